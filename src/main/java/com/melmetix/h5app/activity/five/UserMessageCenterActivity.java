/*
 * Shows the user's message list with pull-to-refresh. initView binds the views, sets up the
 * SpringView and makes the first request, and each pull calls getMessage again. getMessage builds
 * an MCHttp request for API_PERSONAL_USER_MESSAGE. On success it installs a new MessageAdapter and
 * switches between the list and the no-data layout. All three callbacks close the refresh header,
 * and MessageAdapter fills each row with title, content and a formatted time.
 */
package com.melmetix.h5app.activity.five;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.BaseFragmentActivity;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.MCHttp;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 消息中心：用户的消息列表（API_PERSONAL_USER_MESSAGE），下拉刷新，没有消息时显示暂无数据
 */
public class UserMessageCenterActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.rc_user_message_list)
    RecyclerView rcUserMessageList;
    @BindView(R.id.springView)
    SpringView springView;
    @BindView(R.id.ll_user_message_no_data)
    AutoLinearLayout llUserMessageNoData;

    /**
     * 一条消息（Gson）
     */
    static class UserMessage {
        /**
         * Gson fills these fields by name, so the field names must match the response keys.
         */
        String title;
        String content;
        String create_time;//秒级时间戳
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_user_message_center);
        // Binding must come after setContentView, or the @BindView fields stay null.
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText("消息中心");
        rcUserMessageList.setLayoutManager(new LinearLayoutManager(this));
        springView.setType(SpringView.Type.FOLLOW);
        springView.setHeader(new SimpleHeader(this));
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getMessage();
            }

            @Override
            public void onLoadmore() {
                // There is no paging: a load-more gesture only closes the footer so it does not
                // stay in the loading state.
                springView.onFinishFreshAndLoad();
            }
        });
        // This is the first load; later loads come only from pull-to-refresh.
        getMessage();
    }

    private void getMessage() {
        // Constructing the anonymous MCHttp is the only step, and no further call is made to start
        // it. The parameter map is empty, and the response type is an HttpResult wrapping a list
        // of UserMessage.
        new MCHttp<ArrayList<UserMessage>>(new TypeToken<HttpResult<ArrayList<UserMessage>>>() {
        }.getType(), HttpCom.API_PERSONAL_USER_MESSAGE, new HashMap<String, String>(), "消息中心", true) {
            @Override
            protected void _onSuccess(ArrayList<UserMessage> list, String msg) {
                springView.onFinishFreshAndLoad();
                // A null list counts as empty and is replaced by an empty ArrayList, so the
                // adapter never gets null. When empty, the no-data layout shows and springView is
                // hidden; otherwise the reverse.
                boolean none = list == null || list.isEmpty();
                llUserMessageNoData.setVisibility(none ? View.VISIBLE : View.GONE);
                springView.setVisibility(none ? View.GONE : View.VISIBLE);
                // A fresh adapter each time replaces all the old rows at once.
                rcUserMessageList.setAdapter(new MessageAdapter(none ? new ArrayList<UserMessage>() : list));
            }

            @Override
            protected void _onError(String msg, int code) {
                // Closing the header on both error paths stops it spinning after a failed refresh.
                springView.onFinishFreshAndLoad();
                Utils.TS(msg);
            }

            @Override
            protected void _onError() {
                springView.onFinishFreshAndLoad();
                Utils.TS("网络异常");
            }
        };
    }

    @OnClick({R.id.back, R.id.share})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    private static class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<UserMessage> list;

        MessageAdapter(List<UserMessage> list) {
            this.list = list;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; each row
            // looks up its TextViews on every bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_message, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // create_time is a seconds timestamp string, passed to Utils.getData for display.
            UserMessage message = list.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_user_message_title)).setText(message.title);
            ((TextView) holder.itemView.findViewById(R.id.tv_user_message_content)).setText(message.content);
            ((TextView) holder.itemView.findViewById(R.id.tv_user_message_time)).setText(Utils.getData(message.create_time));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
