/*
 * Shows a paged list of news items in a pull-to-refresh SpringView and opens a tapped item in
 * NormalWebActivity. A refresh (view creation, pull-down or the retry text) requests page 1 with
 * category "1", and its reply goes to handler, which replaces listDate. A pull-up requests the
 * next page, and its reply goes to mHandler, which appends to listDate. Both handlers read message
 * what 1 as a reply body to parse with HttpUtils.DNFXinWenList and what 2 as a failure.
 * initSpringViewStyle must run before the first request, because both handlers call
 * adapter.setList.
 */
package com.melmetix.h5app.fragment.fragment_fuli;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mc.developmentkit.utils.ToastUtil;
import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;
import com.melmetix.h5app.activity.five.NormalWebActivity;
import com.melmetix.h5app.adapter.XinWenListAdapter;
import com.melmetix.h5app.bean.XinWenBean;
import com.melmetix.h5app.fragment.BaseFragment;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XinWen extends BaseFragment {

    @BindView(R.id.listview)
    ListView listview;//ListView
    @BindView(R.id.springview)
    SpringView springview;
    @BindView(R.id.error_text)
    TextView errorText;
    @BindView(R.id.tv_shuaxin)
    TextView tvShuaxin;
    @BindView(R.id.error_layout)
    LinearLayout errorLayout;
    /**
     * Holds every loaded item in display order and is handed to the adapter after each change.
     */
    List<XinWenBean> listDate = new ArrayList<>();//新闻列表数据
    private XinWenListAdapter adapter;
    /**
     * Number of the last page requested: 1 after a refresh, raised by each load-more and lowered
     * again when one fails.
     */
    private int page;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the layout root's XML layout params are not resolved against
        // container.
        View view = inflater.inflate(R.layout.ftagment_xinwen, null);
        ButterKnife.bind(this, view);
        // Must come before the request below, since the reply handlers use the adapter and the
        // SpringView this sets up.
        initSpringViewStyle();
        initAndReflsh();
        return view;
    }


    /**
     * 刷新加载数据
     */
    SpringView.OnFreshListener onFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            //刷新
            initAndReflsh();
        }

        @Override
        public void onLoadmore() {
            //加载
            onLoadMord();
        }
    };


    /**
     * 初始化和刷新的 方法
     */
    private void initAndReflsh() {

        // Resetting to 1 means the next load-more asks for page 2, however many pages were loaded
        // before.
        page = 1;
        //参数
        Map<String, String> param = new HashMap<>();
        param.put("p", page + "");
        param.put("category", "1");
        //获取数据
        HttpCom.POST(handler, HttpCom.Information, param, false);

    }

    /**
     * 刷新结果
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // The binding's unbind sets the view fields to null, so a reply that arrives after
            // that must not touch springview.
            if (springview != null) {
                // Ends both the header and footer animations, whatever the outcome.
                springview.onFinishFreshAndLoad();
            }
            switch (msg.what) {
                case 1:
                    // The reply is read as text through toString; a null result is treated like a
                    // failed request.
                    List<XinWenBean> xinWenDate = HttpUtils.DNFXinWenList(msg.obj.toString());
                    if (xinWenDate != null) {
                        springview.setVisibility(View.VISIBLE);
                        errorLayout.setVisibility(View.GONE);
                        // Clear then add, so a refresh after several pages leaves only the new
                        // first page.
                        listDate.clear();
                        listDate.addAll(xinWenDate);
                        adapter.setList(listDate);
                    } else {
                        springview.setVisibility(View.GONE);
                        errorLayout.setVisibility(View.VISIBLE);
                        ToastUtil.showToast("\u672a\u8bf7\u6c42\u5230\u6570\u636e");

                    }

                    break;
                case 2:
                    // A network failure hides the list and puts a fixed message in errorText; the
                    // retry text in the error layout runs initAndReflsh again.
                    springview.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                    errorText.setText("\u5f53\u524d\u7f51\u7edc\u73af\u5883\u8f83\u5dee~\u8bf7\u91cd\u65b0\u52a0\u8f7d~");
                    break;
            }
        }
    };

    /**
     * 加载更多
     */
    private void onLoadMord() {
        // page is incremented before the request; a failed load-more steps it back, so the next
        // attempt asks for the same page.
        page++;
        //参数
        Map<String, String> param = new HashMap<>();
        // The same parameters as a refresh except the page number, so each page comes from the
        // same category.
        param.put("p", page + "");
        param.put("category", "1");
        //获取数据
        HttpCom.POST(mHandler, HttpCom.Information, param, false);

    }

    /**
     * 加载更多的 回调
     */
    Handler mHandler = new Handler() {
        // A successful reply (what 1) adds its page to listDate; a failure shows a toast.
        public void handleMessage(Message msg) {
            if (springview != null) {
                springview.onFinishFreshAndLoad();
            }
            switch (msg.what) {
                case 1:
                    List<XinWenBean> more = HttpUtils.DNFXinWenList(msg.obj.toString());
                    // On a null parse result nothing is added and page is not stepped back.
                    if (more != null) {
                        listDate.addAll(more);
                        adapter.setList(listDate);
                    }
                    break;
                case 2:
                    page--;
                    ToastUtil.showToast("\u7f51\u7edc\u5f02\u5e38");
                    break;
            }
        }
    };


    //设置刷新Style
    private void initSpringViewStyle() {

        // Created here, before any request, because both reply handlers call adapter.setList.
        adapter = new XinWenListAdapter(getActivity());//数据适配器
        listview.setAdapter(adapter);

        springview.setType(SpringView.Type.FOLLOW);
        // Pull-down runs initAndReflsh and pull-up runs onLoadMord through onFreshListener.
        springview.setListener(onFreshListener);
        springview.setHeader(new SimpleHeader(getActivity()));
        springview.setFooter(new SimpleFooter(getActivity()));

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // No header views are added to listview here, so position indexes the adapter's
                // list directly.
                List<XinWenBean> list = adapter.getList();
                XinWenBean xinWenBean = list.get(position);
                String URL = xinWenBean.news_URL;
                String news_title = xinWenBean.news_title;
                String newsid = xinWenBean.news_id;
                Intent intent = new Intent(getActivity(), NormalWebActivity.class);
                intent.putExtra("url", URL);
                // The title extra is a fixed string; only the URL and the news id come from the
                // item.
                intent.putExtra("name", "\u65b0\u95fb\u8be6\u60c5");
                intent.putExtra("id", newsid);
                getActivity().startActivity(intent);
            }
        });

    }


    /**
     * Bound by XinWen_ViewBinding to the retry text in the error layout; it restarts from page 1.
     */
    @OnClick(R.id.tv_shuaxin)
    public void onClick() {

        initAndReflsh();
    }
}
