/*
 * Shows a gift list under a header icon, both requested on creation. The list is paged from
 * HttpCom.giftList: initAndReflsh sends p=1 to handler, which replaces list, and onLoadMord sends
 * the next page to mHandler, which appends. Pull gestures and the retry tap drive these calls.
 * getTu posts type 1 to HttpCom.giftTu through the developmentkit HttpUtils, and tuHandler loads
 * the returned image into icon; every handler treats code 1 as a reply whose msg.obj text is
 * parsed and code 2 as a failure.
 */
package com.melmetix.h5app.fragment.fragment_fuli;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.mc.developmentkit.utils.ToastUtil;
import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;
import com.melmetix.h5app.adapter.GiftAdapter_L;
import com.melmetix.h5app.bean.GiftBean;
import com.melmetix.h5app.fragment.BaseFragment;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.x;

/**
 * 游戏礼包
 */
public class LiBao extends BaseFragment {
    /**
     * Backing list shared by handler and mHandler and passed to the adapter on every update.
     */
    List<GiftBean> list = new ArrayList<>();
    @BindView(R.id.icon)
    ImageView icon;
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

    private GiftAdapter_L adapter;
    /**
     * Page last requested: onLoadMord raises it before sending, and mHandler lowers it again on
     * failure.
     */
    private int page = 1;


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
     * Image reply: code 1 parses the URL with DNSgetTu, and code 2 falls back to the bundled
     * h5app1 image.
     */
    Handler tuHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    String tu = HttpUtils.DNSgetTu(msg.obj.toString());
                    // Glide is bound to the application, so a reply arriving after the fragment has
                    // detached still loads.
                    Glide.with(x.app())
                            .load(tu)
                            .error(R.mipmap.h5app1)
                            .into(icon);
                    break;
                case 2:
                    icon.setImageResource(R.mipmap.h5app1);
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
                    List<GiftBean> beens = HttpUtils.DNSGiftList_L(msg.obj.toString());
                    if (beens != null) {
                        Log.e("所有福利游戏", beens.toString());
                        // Clearing before adding makes a refresh replace the list rather than
                        // extend it.
                        list.clear();
                        springview.setVisibility(View.VISIBLE);
                        errorLayout.setVisibility(View.GONE);
                        list.addAll(beens);
                        adapter.setList(list);
                    } else {
                        // A null parse result reuses the retry layout, with a different message
                        // than a network failure.
                        springview.setVisibility(View.GONE);
                        errorLayout.setVisibility(View.VISIBLE);
                        errorText.setText("未请求到数据");
                    }
                    break;
                case 2:
                    springview.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                    errorText.setText("当前网络环境较差~请重新加载~");
                    break;
            }

        }
    };
    /**
     * Shows a toast for code 2 only; other codes do nothing.
     */
    Handler TuHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    ToastUtil.showToast("图片请求失败");
                    break;
            }
        }
    };

    /**
     * Load-more replies. Each page is added to the list; a network error steps the page back.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (springview != null)
                springview.onFinishFreshAndLoad();
            switch (msg.what) {
                case 1:
                    List<GiftBean> beens = HttpUtils.DNSGiftList_L(msg.obj.toString());
                    if (beens != null) {
                        list.addAll(beens);
                        adapter.setList(list);
                    } else {
                        ToastUtil.showToast("已经到底了~");
                    }
                    break;
                case 2:
                    // Undoes onLoadMord's increment so the same page is retried. The list is also
                    // hidden behind the retry layout, whose tap restarts at page 1.
                    page--;
                    springview.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                    ToastUtil.showToast("网络异常");
                    break;
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.libao_fragment, null);
        // Any exception from binding or the first requests is logged and the inflated view still
        // returned. Steps after the failing one are skipped.
        try {
            ButterKnife.bind(this, view);
            initSpringViewStyle();
            initAndReflsh();
            getTu();
        } catch (Exception e) {
            Log.e("福利-礼包 报错", e.toString());
        }

        return view;
    }

    private void initSpringViewStyle() {
        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(onFreshListener);
        springview.setHeader(new SimpleHeader(getActivity()));
        springview.setFooter(new SimpleFooter(getActivity()));

        // The adapter is set before initAndReflsh runs, since handler calls adapter.setList on the
        // first reply.
        adapter = new GiftAdapter_L(getActivity());
        listview.setAdapter(adapter);
    }

    //初始化
    private void initAndReflsh() {
        // A refresh always restarts at page 1: after three pull-ups (page 4), a pull-down sends
        // p=1 and the next pull-up sends p=2.
        page = 1;
        Map<String, String> map = new HashMap<>();
        map.put("p", page + "");
        HttpCom.POST(handler, HttpCom.giftList, map, false);
    }

    private void onLoadMord() {
        page++;
        Map<String, String> map = new HashMap<>();
        map.put("p", page + "");
        HttpCom.POST(mHandler, HttpCom.giftList, map, false);
    }

    //请求图片
    private void getTu() {
        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(1));
        com.mc.developmentkit.https.HttpUtils.POST(tuHandler, HttpCom.giftTu, map, false);
    }

    /**
     * A retry tap from the error layout reloads the first page.
     */
    @OnClick(R.id.tv_shuaxin)
    public void onClick() {
        initAndReflsh();
    }
}
