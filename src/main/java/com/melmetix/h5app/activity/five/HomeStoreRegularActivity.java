/*
 * Shows the points rules in a list, with a back button and a customer-service button. initView
 * builds the layout and attaches RuleAdapter to the still-empty rules list. It then sends one
 * request whose success callback appends the returned rules and refreshes the adapter, so the list
 * stays blank until the reply arrives. The rules list is the only state, shared by that callback
 * and the adapter; an error shows a toast and leaves the list empty.
 */
package com.melmetix.h5app.activity.five;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.utils.ToastUtil;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.BaseFragmentActivity;
import com.melmetix.h5app.holder.GuiZeHolder;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.MCHttp;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 积分规则：每条规则一行（GuiZeHolder），点一行的帮助展开或收起它的内容；客服打开 QQ 客服
 */
public class HomeStoreRegularActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.img_home_store_score_mission_back)
    ImageView imgHomeStoreScoreMissionBack;
    @BindView(R.id.back)
    AutoRelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_home_store_score_mission_custom)
    AutoRelativeLayout imgHomeStoreScoreMissionCustom;
    @BindView(R.id.lv_guize)
    ListView lvGuize;

    /**
     * Backing list for RuleAdapter, which reads it directly; it starts empty and only the request
     * callback appends to it, so the adapter must be notified after each change.
     */
    private final List<Rule> rules = new ArrayList<>();

    /**
     * 一条规则；open 为内容是否展开
     */
    public static class Rule {
        public String title;
        public String content;
        public boolean open;
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_home_store_regular);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText("积分规则");
        final RuleAdapter adapter = new RuleAdapter();
        lvGuize.setAdapter(adapter);
        new MCHttp<List<Rule>>(new TypeToken<HttpResult<List<Rule>>>() {
        }.getType(), HttpCom.Business_City_Rules, new HashMap<String, String>(), "积分规则", false) {
            @Override
            protected void _onSuccess(List<Rule> data, String msg) {
                // Append first, then notify: the ListView asks the adapter for its count again
                // only after notifyDataSetChanged, so without it the list keeps showing zero rows.
                rules.addAll(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            protected void _onError(String msg, int code) {
                ToastUtil.showToast(msg);
            }

            @Override
            protected void _onError() {
                ToastUtil.showToast("网络异常");
            }
        };
    }

    @OnClick({R.id.back, R.id.img_home_store_score_mission_custom})
    public void onViewClicked(View view) {
        // Only two ids are bound here, so any click that is not back comes from the
        // customer-service button.
        if (view.getId() == R.id.back) {
            finish();
        } else {
            Utils.talkWithQQCustom(this);
        }
    }

    class RuleAdapter extends BaseAdapter {
        public int getCount() {
            return rules.size();
        }

        public Object getItem(int position) {
            return rules.get(position);
        }

        public long getItemId(int position) {
            // The position doubles as the id; rules are only ever appended, so an existing row
            // keeps its id.
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row gets a fresh holder, and a recycled row reuses the holder stored as its
            // view's tag. Either way setData rebinds the holder to this position's rule, and the
            // holder's content view is the row returned to the list.
            GuiZeHolder holder = convertView == null ? new GuiZeHolder() : (GuiZeHolder) convertView.getTag();
            holder.setData(rules.get(position), position, HomeStoreRegularActivity.this);
            return holder.getContentView();
        }
    }
}
