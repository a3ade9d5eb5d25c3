/*
 * Shows a pull-to-refresh list of server-opening entries fetched from HttpCom.gameStartFu with
 * type 2. handler takes page-1 replies from initAndReflsh, replacing the list or showing a hint or
 * error layout. mHandler takes load-more replies from onLoadMord and appends them. Both share the
 * page counter and the listDate list, and each stops the SpringView animation first.
 * ButterKnife.bind must run before initSpringViewStyle and the first request, because both use the
 * bound views.
 */
package com.melmetix.h5app.fragment.fragment_fuli;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.melmetix.h5app.adapter.KaiFuAdapter;
import com.melmetix.h5app.bean.KaiFuBean;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KaifuFuture extends Fragment {
    /**
     * The inflated root view, kept as a field and returned from onCreateView.
     */
    private View inflate;

    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.springview)
    SpringView springview;
    /**
     * Shown when a page-1 reply parses to null.
     */
    @BindView(R.id.tvHint)
    TextView tvHint;

    @BindView(R.id.error_text)
    TextView errorText;
    @BindView(R.id.tv_shuaxin)
    TextView tvShuaxin;
    @BindView(R.id.error_layout)
    LinearLayout errorLayout;

    public KaifuFuture() {
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        inflate = inflater.inflate(R.layout.fragment_today, null);

        ButterKnife.bind(this, inflate);
        initSpringViewStyle();
        initAndReflsh();
        return inflate;
    }

    private KaiFuAdapter adapter;
    /**
     * One list object is shared by both handlers and handed to the adapter. Refresh replaces its
     * contents, and load-more appends to it.
     */
    List<KaiFuBean> listDate = new ArrayList<>();

    /**
     * Creates the adapter and attaches it, then sets the SpringView's follow mode, refresh
     * listener, header and footer.
     */
    private void initSpringViewStyle() {
        // The second argument 2 is passed to the adapter, which stores it but does not read it.
        adapter = new KaiFuAdapter(getActivity(), 2);
        listview.setAdapter(adapter);
        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(onFreshListener);
        springview.setHeader(new SimpleHeader(getActivity()));
        springview.setFooter(new SimpleFooter(getActivity()));
    }

    /**
     * The last page requested. It is reset to 1 on refresh, raised by load-more, and lowered when
     * a load-more request fails.
     */
    private int page = 1;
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

    /**
     * Sends page 1 with handler as the reply target, using HttpCom.POST_2.
     */
    private void initAndReflsh() {
        page = 1;
        Map<String, String> map = new HashMap<>();
        map.put("p", "" + page);
        map.put("type", "2");
        HttpCom.POST_2(handler, HttpCom.gameStartFu, map, false);
    }

    private void onLoadMord() {
        // From 1 this sends page 2; a failed request steps it back.
        page++;
        Map<String, String> map = new HashMap<>();
        map.put("p", "" + page);
        map.put("type", "2");
        // Replies go to mHandler, so a success is appended to the entries already shown.
        HttpCom.POST_2(mHandler, HttpCom.gameStartFu, map, false);
    }

    /**
     * Load-more replies: a page is added to the list; a failure shows a toast and steps the page
     * back.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // springview is null once the bindings are cleared, so a late reply would fail without
            // this check.
            if (springview != null) {
                springview.onFinishFreshAndLoad();
            }
            // what 1 carries the response text in msg.obj, and what 2 marks a failed request.
            switch (msg.what) {
                case 1:
                    List<KaiFuBean> more = HttpUtils.DNSStartFu(msg.obj.toString());
                    if (more != null) {
                        listDate.addAll(more);
                        adapter.setList(listDate);
                    }
                    break;
                case 2:
                    // For example, a failed request for page 4 leaves page at 3, so the next
                    // load-more sends 4 again.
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
                    List<KaiFuBean> kaiFuList = HttpUtils.DNSStartFu(msg.obj.toString());
                    // A null result hides the list behind tvHint; a list shows the list again and
                    // hides the retry layout.
                    if (kaiFuList != null) {
                        springview.setVisibility(View.VISIBLE);
                        errorLayout.setVisibility(View.GONE);
                        // Clearing first means a refresh replaces the shown entries rather than
                        // adding to them.
                        listDate.clear();
                        listDate.addAll(kaiFuList);
                        adapter.setList(listDate);
                    } else {
                        springview.setVisibility(View.GONE);
                        tvHint.setVisibility(View.VISIBLE);
                    }
                    break;
                // Shows the retry layout; tapping tv_shuaxin reloads page 1.
                case 2:
                    springview.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                    errorText.setText("当前网络环境较差~请重新加载~");
                    break;
            }
        }
    };

}
