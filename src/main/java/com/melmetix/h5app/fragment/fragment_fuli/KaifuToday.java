/*
 * Shows a pull-to-refresh list of KaiFuBean entries, fetched page by page from HttpCom.gameStartFu
 * with type 1. A refresh (on creation, pull-down or retry tap) resets page to 1 and posts to
 * handler, which replaces listDate. A pull-up increments page and posts to mHandler, which
 * appends. Both handlers parse msg.obj text with HttpUtils.DNSStartFu and hand the shared listDate
 * to the adapter; code 1 carries the reply text and code 2 a failure.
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

public class KaifuToday extends Fragment {
    /**
     * Shared backing list: handler clears and refills it, mHandler appends to it, and both pass
     * this same object to adapter.setList.
     */
    List<KaiFuBean> listDate = new ArrayList<>();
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
    @BindView(R.id.tvHint)
    TextView tvHint;

    private KaiFuAdapter adapter;
    private View inflate;

    //请求的页码：
    private int page = 1;


    /**
     * Routes SpringView gestures: pull-down restarts at page 1 and pull-up requests the next page.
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
     * Load-more replies: a page (what == 1) is added to the list; a network failure (what == 2)
     * toasts and steps the page back.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Sits before the switch so it runs for success and failure replies alike.
            if (springview != null)
                springview.onFinishFreshAndLoad();
            switch (msg.what) {
                case 1:
                    List<KaiFuBean> more = HttpUtils.DNSStartFu(msg.obj.toString());
                    // A null parse leaves both the list and page untouched, so after a null page 2
                    // the next pull-up asks for page 3.
                    if (more != null) {
                        listDate.addAll(more);
                        adapter.setList(listDate);
                    }
                    break;
                case 2:
                    // Undoes the increment from onLoadMord: if page 2 fails, page returns to 1 and
                    // the next pull-up asks for page 2 again.
                    page--;
                    ToastUtil.showToast("网络异常");
                    break;
            }
        }
    };
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (springview != null)
                springview.onFinishFreshAndLoad();
            switch (msg.what) {
                case 1:
                    List<KaiFuBean> kaiFuBeen = HttpUtils.DNSStartFu(msg.obj.toString());
                    // A null parse result means no data: the list is hidden and the hint shown
                    // instead. A list shows the list again and hides the retry layout.
                    if (kaiFuBeen != null) {
                        springview.setVisibility(View.VISIBLE);
                        errorLayout.setVisibility(View.GONE);
                        listDate.clear();
                        listDate.addAll(kaiFuBeen);
                        adapter.setList(listDate);
                    } else {
                        springview.setVisibility(View.GONE);
                        tvHint.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                    // A failure hides the list and shows the retry layout, whose tv_shuaxin tap
                    // calls onClick.
                    springview.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                    errorText.setText("当前网络环境较差~请重新加载~");
                    break;
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must come before initSpringViewStyle, which uses listview and springview. The
        // adapter must exist before initAndReflsh, because its reply calls adapter.setList.
        inflate = inflater.inflate(R.layout.fragment_today, null);
        ButterKnife.bind(this, inflate);
        initSpringViewStyle();
        initAndReflsh();
        return inflate;
    }

    private void initSpringViewStyle() {
        adapter = new KaiFuAdapter(getActivity(), 1);
        listview.setAdapter(adapter);
        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(onFreshListener);
        springview.setHeader(new SimpleHeader(getActivity()));
        springview.setFooter(new SimpleFooter(getActivity()));
    }

    //初始化
    private void initAndReflsh() {
        // Resetting here keeps pull-up in step with a refresh: after one, the next load-more sends
        // p=2.
        page = 1;
        Map<String, String> map = new HashMap<>();
        map.put("p", page + "");
        map.put("type", 1 + "");
        HttpCom.POST_2(handler, HttpCom.gameStartFu, map, false);
    }

    private void onLoadMord() {
        ++page;
        Map<String, String> map = new HashMap<>();
        map.put("p", page + "");
        map.put("type", 1 + "");
        HttpCom.POST_2(mHandler, HttpCom.gameStartFu, map, false);
    }

    //网络异常刷新：
    @OnClick(R.id.tv_shuaxin)
    public void onClick() {
        initAndReflsh();
    }
}
