/*
 * Shows the user's gift packs fetched from the server or, when that list comes back empty, a
 * no-gift panel with up to three hot gifts from a second request. initView lays out and binds the
 * views, sets up the spring container and starts getMyGift. Its success callback either flattens
 * the games into header, body and footer rows through formatData, or calls getHotGift, whose
 * callback stores hotGifts and runs formatHotGiftData. Results pass from the callbacks to the
 * format methods through the myGiftBean and hotGifts fields, so each format method depends on its
 * request having succeeded first.
 */
package com.melmetix.h5app.activity.five;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.TimeUtils;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.BaseFragmentActivity;
import com.melmetix.h5app.adapter.MyGiftHotGiftRecyclerAdapter;
import com.melmetix.h5app.adapter.MyGiftRecyclerAdapter;
import com.melmetix.h5app.bean.BaseMulDataBean;
import com.melmetix.h5app.bean.GiftBodyBean;
import com.melmetix.h5app.bean.GiftFootBean;
import com.melmetix.h5app.bean.GiftHeadBean;
import com.melmetix.h5app.bean.MyGiftBean;
import com.melmetix.h5app.bean.MyGiftHotGiftBean;
import com.melmetix.h5app.bean.SingleHotGiftBean;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.MCHttp;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.x;

/**
 * 我的礼包页面
 */

public class MyGiftActivity extends BaseFragmentActivity {


    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rc_my_gift_list)
    RecyclerView mRcMyGiftList;
    @BindView(R.id.rc_my_gift_hot_packge)
    RecyclerView mRcMyGiftHotGiftRecycler;
    @BindView(R.id.rl_my_gift_none)
    RelativeLayout mRlMyGiftNone;
    @BindView(R.id.my_gift_none_hot_gift_list)
    LinearLayout mRlMyGiftNoneHotGiftList;
    @BindView(R.id.sv_springview)
    SpringView svSpringview;
    @BindView(R.id.img_my_gift_more)
    ImageView imgMyGiftMore;

    /**
     * Rows for the hot-gift list, rebuilt from nothing on each formatHotGiftData call.
     */
    private List<MyGiftHotGiftBean> myGiftHotGiftBeenList;
    /**
     * Server list of games with their gifts, set by getMyGift's success callback and then read by
     * formatData.
     */
    private ArrayList<MyGiftBean> myGiftBean;
    /**
     * Raw hot gifts stored by getHotGift's callback so that formatHotGiftData can read them.
     */
    private ArrayList<SingleHotGiftBean> hotGifts;

    @Override
    public void initView() {
        // The layout must be set before ButterKnife.bind, which looks up every @BindView id in it.
        setContentView(R.layout.activity_mine_gift);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText("我的礼包");
        svSpringview.setType(SpringView.Type.FOLLOW);
        // Both refresh and load-more only close the spring indicator and issue no new request, so
        // data is loaded once, by the getMyGift call at the end of initView.
        svSpringview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                svSpringview.onFinishFreshAndLoad();

            }

            @Override
            public void onLoadmore() {

                svSpringview.onFinishFreshAndLoad();

            }
        });
        // The header and footer are built with the application context from x.app(), not with this
        // activity.
        svSpringview.setFooter(new SimpleFooter(x.app()));
        svSpringview.setHeader(new SimpleHeader(x.app()));
        // Called after binding, so the bound views and spring container exist when the callbacks
        // use them.
        getMyGift();
    }

    /**
     * Builds the hot-gift rows from hotGifts, so it must run only after getHotGift has stored
     * a result; a null list here throws.
     */
    public void formatHotGiftData() {
        myGiftHotGiftBeenList = new ArrayList<>();
        // show at most three hot gifts
        for (int i = 0; i < 3 && i < hotGifts.size(); i++) {
            // For five hot gifts the loop builds rows for indices 0 to 2; for two it stops after
            // index 1.
            MyGiftHotGiftBean myGiftHotGiftBean = new MyGiftHotGiftBean();
            myGiftHotGiftBean.setGiftPic(hotGifts.get(i).getIcon());
            myGiftHotGiftBean.setGiftName(hotGifts.get(i).getGiftbag_name());
            myGiftHotGiftBean.setGiftId(hotGifts.get(i).getGift_id());
            myGiftHotGiftBean.setGameName(hotGifts.get(i).getGame_name());
            String endText = "";
            // An end time of "0" is shown as the 永久 label instead of being formatted through
            // TimeUtils.timesThree.
            if ("0".equals(hotGifts.get(i).getEnd_time())) {
                endText = "永久";
            } else {
                endText = TimeUtils.timesThree(hotGifts.get(i).getEnd_time());
            }
            // Validity is set only when both times are non-empty. For example, a start time with
            // end "0" gives the formatted start, a tilde, then 永久; otherwise the bean's validity
            // stays unset.
            if (!TextUtils.isEmpty(hotGifts.get(i).getStart_time()) && !TextUtils.isEmpty(hotGifts.get(i).getEnd_time())) {
                myGiftHotGiftBean.setGiftValidityTime(TimeUtils.timesThree(hotGifts.get(i).getStart_time()) + "~" + endText);
            }

            // Total and remaining counts are stored as strings for the adapter.
            myGiftHotGiftBean.setGiftNumber(String.valueOf(hotGifts.get(i).getNovice_all()));
            myGiftHotGiftBean.setGiftCurrentNumber(String.valueOf(hotGifts.get(i).getNovice_surplus()));

            myGiftHotGiftBeenList.add(myGiftHotGiftBean);
        }
        // A new adapter and layout manager replace any earlier ones on each call.
        MyGiftHotGiftRecyclerAdapter giftRecyclerAdapter = new MyGiftHotGiftRecyclerAdapter(myGiftHotGiftBeenList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyGiftActivity.this);
        mRcMyGiftHotGiftRecycler.setLayoutManager(layoutManager);
        mRcMyGiftHotGiftRecycler.setAdapter(giftRecyclerAdapter);
    }


    /**
     * Only the empty-list branch of getMyGift calls this.
     */
    private void getHotGift() {
        Map<String, String> params = new HashMap<String, String>();
        Type type = new TypeToken<HttpResult<ArrayList<SingleHotGiftBean>>>() {
        }.getType();
        // Fixed filter value sent with every hot-gift request.
        params.put("rec_status", "2");
        new MCHttp<ArrayList<SingleHotGiftBean>>(type, HttpCom.API_PERSONAL_HOT_GIFT, params, "获取热门礼包", true) {

            @Override
            protected void _onSuccess(ArrayList<SingleHotGiftBean> bean, String msg) {
                // The list is stored before formatting, since formatHotGiftData reads hotGifts
                // rather than taking a parameter.
                mRlMyGiftNoneHotGiftList.setVisibility(View.VISIBLE);
                hotGifts = bean;
                formatHotGiftData();
            }

            @Override
            protected void _onError(String message, int code) {
                // A server error with a message is passed to Utils.TS; the no-argument error
                // variant below does nothing.
                Utils.TS(message);
            }

            @Override
            protected void _onError() {

            }
        };
    }


    /**
     * Both ids reach this method through the debouncing listeners set up in the binding.
     */
    @OnClick({R.id.back, R.id.img_my_gift_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.img_my_gift_more:
                // Closes this screen, then sends a local broadcast carrying change_status 28; only
                // receivers registered with LocalBroadcastManager in this process get it.
                finish();
                Intent intent = new Intent("com.yinu.change.viewpage.index");
                intent.putExtra("change_status", 28);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                break;


        }
    }

    public void doClick(int id) {
    }


    /**
     * Flattens the games into one row list: a header (type 1) for each game, a body row (type 2)
     * for each of its gifts, and a footer (type 3) after them.
     */
    public void formatData() {

        List<BaseMulDataBean> rows = new ArrayList<>();
        // Example: two games with three and one gifts give (1 + 3 + 1) + (1 + 1 + 1) = 8 rows, in
        // that order.
        for (int i = 0; i < myGiftBean.size(); i++) {
            GiftHeadBean headModel = new GiftHeadBean(myGiftBean.get(i).getGame_name(), myGiftBean.get(i).getIcon(), 1);
            rows.add(headModel);
            for (int j = 0; j < myGiftBean.get(i).getGblist().size(); j++) {
                GiftBodyBean bodyModel = new GiftBodyBean(myGiftBean.get(i).getGblist().get(j).getGift_id(), myGiftBean.get(i).getGblist().get(j).getGift_name(), myGiftBean.get(i).getGblist().get(j).getNovice(), myGiftBean.get(i).getGblist().get(j).getDesribe(), 2);
                rows.add(bodyModel);
            }
            GiftFootBean footModel = new GiftFootBean("", 3);
            rows.add(footModel);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        mRcMyGiftList.setLayoutManager(layoutManager);
        // Context and rows are given to the adapter after it is attached, with setDatas last
        // carrying the full list.
        MyGiftRecyclerAdapter adapter = new MyGiftRecyclerAdapter();
        mRcMyGiftList.setAdapter(adapter);
        adapter.setContext(this);
        adapter.setDatas(rows);
    }

    /**
     * Sends no parameters; the TypeToken keeps the full HttpResult of ArrayList of MyGiftBean type
     * so the response can be parsed into that list.
     */
    public void getMyGift() {
        Map<String, String> params = new HashMap<String, String>();
        Type type = new TypeToken<HttpResult<ArrayList<MyGiftBean>>>() {
        }.getType();
        new MCHttp<ArrayList<MyGiftBean>>(type, HttpCom.API_PERSONAL_MY_GIFT, params, "获取我的礼包", true) {

            @Override
            protected void _onSuccess(ArrayList<MyGiftBean> bean, String msg) {

                myGiftBean = bean;

                // An empty list hides the spring container, shows the no-gift panel and hot-gift
                // container, and fetches hot gifts; a non-empty list goes straight to formatData.
                if (myGiftBean.size() <= 0) {
                    mRlMyGiftNoneHotGiftList.setVisibility(View.VISIBLE);
                    getHotGift();
                    svSpringview.setVisibility(View.GONE);
                    mRlMyGiftNone.setVisibility(View.VISIBLE);
                } else {
                    formatData();
                }
            }

            @Override
            protected void _onError(String message, int code) {
                Utils.TS(message);
            }

            @Override
            protected void _onError() {

            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
