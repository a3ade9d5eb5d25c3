/*
 * Shows a pull-to-refresh list of activity entries fetched from HttpCom.gameActivity with category
 * 2, and opens a tapped entry's URL in NormalWebActivity. Two handlers split the replies. handler
 * takes page-1 results from initAndReflsh and switches between the list and the error layout,
 * while mHandler takes load-more results from onLoadMord. Both share the page counter and the list
 * field, and each stops the SpringView animation before reading the reply. ButterKnife.bind must
 * run before initSpringViewStyle, which uses the bound views, and the adapter must exist before
 * any reply arrives.
 */
package com.melmetix.h5app.fragment.fragment_fuli;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Patterns;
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
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.five.NormalWebActivity;
import com.melmetix.h5app.adapter.HuoDongAdapter;
import com.melmetix.h5app.bean.HuoDongBean;
import com.melmetix.h5app.fragment.BaseFragment;
import com.melmetix.h5app.fragment.fragment_wode.XieYi;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity list with pull-to-refresh and load-more. Page 1 replaces the list, and later pages are
 * added to it.
 */
public class HuoDong extends BaseFragment {


    /**
     * These views are assigned by HuoDong_ViewBinding when onCreateView calls ButterKnife.bind,
     * and its unbind sets them back to null.
     */
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.springview)
    SpringView springview;
    @BindView(R.id.error_text)
    TextView errorText;
    @BindView(R.id.tv_shuaxin)
    TextView tvShuaxin;
    @BindView(R.id.error_layout)
    LinearLayout errorLayout;

    private HuoDongAdapter adapter;
    /**
     * One list object is reused for the life of the fragment and handed to the adapter each time,
     * so the refresh and load-more handlers both change the same data.
     */
    private List<HuoDongBean> list = new ArrayList<>();

    public HuoDong() {
    }

    /**
     * The last page requested. initAndReflsh resets it to 1, onLoadMord raises it by one, and a
     * failed load-more lowers it again.
     */
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.huodong_fragment, null);
        // Must come before initSpringViewStyle and initAndReflsh, because both use the bound
        // listview and springview.
        ButterKnife.bind(this, view);
        initSpringViewStyle();
        initAndReflsh();
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the adapter's list, which is what the ListView shows.
                List<HuoDongBean> list = adapter.getList();
                HuoDongBean huoDongBean = list.get(position);
                String URL = huoDongBean.hd_Url;
                String hd_Name = huoDongBean.hd_Name;
                String HuoDong_id = huoDongBean.id;
                // Opens the web screen with the entry's URL and id, using a fixed title string in
                // place of hd_Name.
                Intent intent = new Intent(getActivity(), NormalWebActivity.class);
                intent.putExtra("url",URL);
                intent.putExtra("name","活动详情");
                intent.putExtra("id",HuoDong_id);
                getActivity().startActivity(intent);
            }
        });
        return view;
    }

    /**
     * Creates the adapter and attaches it, then sets the SpringView's follow mode, refresh
     * listener, header and footer.
     */
    private void initSpringViewStyle() {
        adapter = new HuoDongAdapter(getActivity());
        listview.setAdapter(adapter);
        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(onFreshListener);
        springview.setHeader(new SimpleHeader(getActivity()));
        springview.setFooter(new SimpleFooter(getActivity()));
    }

    /**
     * A pull down reloads from page 1, and a pull up asks for the next page.
     */
    SpringView.OnFreshListener onFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            initAndReflsh();
        }

        @Override
        public void onLoadmore() {
            onLoadMord();
        }
    };

    // Checks the activity link and fills XieYi arguments; not attached to the list
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            XieYi xieYi = new XieYi();
            Bundle bundle = new Bundle();
            HuoDongBean huoDongBean = (HuoDongBean) parent.getAdapter().getItem(position);
            if (!Patterns.WEB_URL.matcher(huoDongBean.hd_Url).matches()) {
                Utils.TS("活动链接不合法");
            } else {
                bundle.putString("xieyi", huoDongBean.hd_Url);
                bundle.putString("title", huoDongBean.hd_Name);
                bundle.putString("id", huoDongBean.id);
                xieYi.setArguments(bundle);
            }
        }
    };

    /**
     * Sends page 1 with handler as the reply target, so a success replaces the whole list instead
     * of adding to it.
     */
    private void initAndReflsh() {
        page = 1;
        Map<String, String> map = new HashMap<>();
        map.put("p", "" + page);
        map.put("category", "2");
        HttpCom.POST(handler, HttpCom.gameActivity, map, false);
    }

    /**
     * Replies go to mHandler, so a success is appended to the entries already shown.
     */
    private void onLoadMord() {
        // With page at 1, the first load-more sends "p"=2.
        page++;
        Map<String, String> map = new HashMap<>();
        map.put("p", "" + page);
        map.put("category", "2");
        HttpCom.POST(mHandler, HttpCom.gameActivity, map, false);
    }

    /**
     * Load-more results are added to the list. A failure (what 2) shows a toast, and the spinner
     * is always stopped.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // springview is null once the bindings are cleared, so a reply that arrives after
            // unbind would fail without this check.
            if (springview != null) {
                springview.onFinishFreshAndLoad();
            }
            // what 1 carries the response in msg.obj, read as text, and what 2 marks a failed
            // request. Any other value only stops the animation.
            switch (msg.what) {
                case 1:
                    List<HuoDongBean> more = HttpUtils.DNSHuoDong(msg.obj.toString());
                    if (more != null) {
                        list.addAll(more);
                        adapter.setList(list);
                    }
                    break;
                case 2:
                    // Stepping back lets the next pull ask for the same page again. For example, a
                    // failed request for page 3 leaves page at 2, so the next load-more sends 3
                    // again.
                    page--;
                    ToastUtil.showToast("网络异常");
                    break;
            }
        }
    };

    /**
     * The retry text in the error layout reloads from page 1.
     */
    @OnClick(R.id.tv_shuaxin)
    public void onClick() {
        initAndReflsh();
    }


    /**
     * Handles page-1 replies from initAndReflsh, the SpringView refresh, and the retry click.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (springview != null) {
                springview.onFinishFreshAndLoad();
            }
            switch (msg.what) {
                case 1:
                    List<HuoDongBean> hdBeens = HttpUtils.DNSHuoDong(msg.obj.toString());
                    if (hdBeens != null) {
                        // Clearing first means a refresh replaces the shown entries rather than
                        // duplicating them.
                        list.clear();
                        // Shows the list and hides the error layout again, in case an earlier
                        // reply switched them.
                        springview.setVisibility(View.VISIBLE);
                        errorLayout.setVisibility(View.GONE);
                        list.addAll(hdBeens);
                        adapter.setList(list);
                    } else {
                        // A reply that parses to null hides the list and shows the error layout.
                        // errorText keeps whatever text it last had.
                        springview.setVisibility(View.GONE);
                        errorLayout.setVisibility(View.VISIBLE);
                        ToastUtil.showToast("未请求到数据");
                    }
                    break;
                case 2:
                    // A failed request shows the error layout with a poor-network message, and
                    // tapping the retry text reloads page 1.
                    springview.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                    errorText.setText("当前网络环境较差~请重新加载~");
                    break;
            }
        }
    };
}
