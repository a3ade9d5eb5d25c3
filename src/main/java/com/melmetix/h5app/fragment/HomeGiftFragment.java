/*
 * Shows gift packs grouped by game in an expandable list, loaded from the gift-list endpoint and
 * filtered by rec_status for three tabs or left unfiltered for a fourth. Two collections hold the
 * data: the group beans in order, and a map from game id to that game's gift items; after each
 * reply both go to the adapter and every group is expanded. getGift reloads page 1 on resume, on a
 * filter tab click and on two local broadcasts, while pull-to-refresh and load-more go through
 * onLoadMore, which appends and moves pageNumber.
 */
package com.melmetix.h5app.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.utils.ToastUtil;
import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;
import com.melmetix.h5app.activity.five.SearchActivity;
import com.melmetix.h5app.adapter.HomeGiftExpandableListviewAdapter;
import com.melmetix.h5app.bean.HomeGiftBean;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.MCHttp;
import com.melmetix.h5app.view.LoadDialog;
import com.zhy.autolayout.AutoRelativeLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeGiftFragment extends BaseFragment {


    @BindView(R.id.tv_home_gift_commend)
    TextView tvHomeGiftCommend;
    @BindView(R.id.tv_home_gift_hot)
    TextView tvHomeGiftHot;
    @BindView(R.id.tv_home_gift_new)
    TextView tvHomeGiftNew;
    @BindView(R.id.tv_home_gift_all)
    TextView tvHomeGiftAll;
    @BindView(R.id.img_home_gift_head_search)
    ImageView imgHomeGiftHeadSearch;
    @BindView(R.id.ev_home_gift_list)
    ExpandableListView evHomeGiftList;
    @BindView(R.id.ll_home_store_no_data)
    AutoRelativeLayout llHomeStoreNoData;
    @BindView(R.id.springView)
    SpringView springview;


    /**
     * Written by the scroll listener and never read.
     */
    private int state;//ExpandableListView滚动状态
    /**
     * Created in onCreateView and used without null checks by getGift and both success handlers;
     * onResume, which first calls getGift, comes after onCreateView in the fragment lifecycle.
     */
    private HomeGiftExpandableListviewAdapter expandableListviewAdapter;

    /**
     * Groups in the order the server sent them; getGift replaces them with page 1 and onLoadMore
     * appends later pages to the end.
     */
    private List<HomeGiftBean> homeGiftGroupBeanList = new ArrayList<>();

    /**
     * Gift items per game, keyed by game id; each entry is a fresh copy of the bean's list, and a
     * game id seen again replaces its earlier entry.
     */
    private Map<String, List<HomeGiftBean.GblistBean>> homeGiftItemBeanList = new HashMap<>();


    /**
     * Page that load-more last asked for. Refresh and getGift set it to 1, onLoadmore raises it
     * before requesting, and an empty page or a failed onLoadMore request lowers it again.
     * Example: pages 1 and 2 are shown, load-more asks for 3, page 3 comes back empty, so it drops
     * to 2 and the next load-more asks for 3 again.
     */
    private int pageNumber = 1;
    /**
     * rec_status value of the selected tab, "1" to "3" from setpos1 to setpos3; setpos4 leaves it
     * unchanged and sets isAll instead, so later calls still pass the old value while isAll keeps
     * it out of the request.
     */
    private String gameType = "1";

    /**
     * Made by the first getGift and then reused; it is not cancelable, so it closes only when a
     * getGift handler or a setpos method dismisses it.
     */
    private LoadDialog loadDialog;
    /**
     * Kept in fields so onDestroyView can unregister the same instances that onCreateView
     * registered.
     */
    private RegsiterBrodcast regsiterBrodcast;
    private GiftBroadcast personlBroadcast;

    /**
     * When true, reloads and paging requests leave out rec_status, so they match the unfiltered
     * request that setpos4 makes.
     */
    private boolean isAll = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * Both receivers are registered on every onCreateView and unregistered in onDestroyView.
     */
    private void regsiterPersonalBroadcast() {
        // GiftBroadcast reloads the current tab when this action carries login_status 14 or 16.
        personlBroadcast = new GiftBroadcast();
        IntentFilter inf = new IntentFilter("com.yinu.login");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(personlBroadcast, inf);
    }


    private void regsiterBrodcast() {
        regsiterBrodcast = new RegsiterBrodcast();
        // RegsiterBrodcast switches to the first tab when this action carries change_status 28.
        IntentFilter inf = new IntentFilter("com.yinu.change.viewpage.index");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(regsiterBrodcast, inf);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.home_gift_fragment, null);
        // Fills every @BindView field and attaches the click handlers through
        // HomeGiftFragment_ViewBinding, so all code below that touches a view must come after it.
        ButterKnife.bind(this, view);

        regsiterPersonalBroadcast();

        regsiterBrodcast();

        // onFreshListener is a field with an initializer, so it already exists here; its two
        // callbacks both lead into onLoadMore.
        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(onFreshListener);
        springview.setFooter(new SimpleFooter(getActivity()));
        springview.setHeader(new SimpleHeader(getActivity()));

        // The adapter must exist before onResume runs getGift, which calls setData on it straight
        // away.
        expandableListviewAdapter = new HomeGiftExpandableListviewAdapter(getActivity());
        evHomeGiftList.setAdapter(expandableListviewAdapter);

        //返回 true 消费分组点击事件，分组保持展开
        evHomeGiftList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        evHomeGiftList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                state = scrollState;
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });


        return view;
    }

    SpringView.OnFreshListener onFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            pageNumber = 1;
            onLoadMore(true);
        }

        @Override
        public void onLoadmore() {

            // The page is raised before the request; an empty reply or an error lowers it again.
            pageNumber++;
            onLoadMore(false);
        }
    };

    private void onLoadMore(final boolean refresh) {
        // The pull indicator is closed before the request is sent, not when its reply comes back.
        if (springview != null) {
            springview.onFinishFreshAndLoad();

        }


        Map<String, String> params = new HashMap<>();
        // A refresh empties both collections before sending, so if the request then ends in the
        // coded error handler it finds them empty and shows the no-data view.
        if (refresh) {
            homeGiftGroupBeanList.clear();
            homeGiftItemBeanList.clear();
            if (!isAll) {
                params.put("rec_status", gameType);
            }
            // Page 1 is sent as is, matching the pageNumber that onRefresh has just set, so later
            // load-mores continue from 2.
            params.put("p", 1 + "");
        } else {
            if (!isAll) {
                params.put("rec_status", gameType);
            }
            params.put("p", pageNumber + "");
        }
        // The anonymous TypeToken subclass keeps the full generic type
        // HttpResult<List<HomeGiftBean>> for Gson, which a class literal would lose to erasure.
        Type type = new TypeToken<HttpResult<List<HomeGiftBean>>>() {
        }.getType();
        new MCHttp<List<HomeGiftBean>>(type, HttpCom.API_GIFT_LISTS, params, "礼包返回数据", true) {
            @Override
            protected void _onSuccess(final List<HomeGiftBean> listData, String msg) {


                llHomeStoreNoData.setVisibility(View.GONE);
                springview.setVisibility(View.VISIBLE);
                // Each group is appended and its gift list copied into the map under its game id,
                // so a page adds to what earlier pages put there.
                for (int i = 0; i < listData.size(); i++) {
                    homeGiftGroupBeanList.add(listData.get(i));

                    List<HomeGiftBean.GblistBean> gblistBeen = new ArrayList<>();
                    gblistBeen.addAll(listData.get(i).getGblist());
                    homeGiftItemBeanList.put(listData.get(i).getGame_id(), gblistBeen);

                }

                expandableListviewAdapter.setData(homeGiftGroupBeanList, homeGiftItemBeanList);

                // Expanding follows setData so getGroupCount already counts the new groups; every
                // group, old and new, is expanded.
                for (int i = 0; i < expandableListviewAdapter.getGroupCount(); i++) {
                    evHomeGiftList.expandGroup(i);

                }

                // An empty page leaves the current list in place, is asked for again on the next
                // load-more and shows the end-of-list toast.
                if (listData.size() <= 0) {
                    pageNumber--;
                    ToastUtil.showToast("已经到底了~");
                }


            }


            @Override
            protected void _onError(String message, int code) {
                // Steps the page back so the next load-more asks for the same page; the two
                // branches differ only in which of the no-data view and the list is visible.
                pageNumber--;

                if (homeGiftGroupBeanList.size() == 0 && homeGiftItemBeanList.size() == 0) {

                    llHomeStoreNoData.setVisibility(View.VISIBLE);
                    springview.setVisibility(View.GONE);
                    expandableListviewAdapter.setData(homeGiftGroupBeanList, homeGiftItemBeanList);

                } else {

                    llHomeStoreNoData.setVisibility(View.GONE);
                    springview.setVisibility(View.VISIBLE);
                    expandableListviewAdapter.setData(homeGiftGroupBeanList, homeGiftItemBeanList);


                }


            }

            @Override
            protected void _onError() {
                pageNumber--;
                ToastUtil.showToast("网络异常");
                // Only the adapter's Clear is called; the two collections and the visible views
                // are left as they are, so the next setData passes the same data again.
                if (expandableListviewAdapter != null) {
                    expandableListviewAdapter.Clear();
                }


            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume drops the shown data and reloads page 1 of the current tab; isAll still
        // applies, so after the all tab it stays unfiltered.
        homeGiftGroupBeanList.clear();
        homeGiftItemBeanList.clear();
        getGift(gameType);


    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Removes the two receivers registered in onCreateView, so a recreated view does not leave
        // earlier ones listening.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(personlBroadcast);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(regsiterBrodcast);
        super.onDestroyView();
    }

    /**
     * 获取礼包 *
     */
    private void getGift(final String... type) {


        // Closes any open pull indicator and resets paging, so a later load-more asks for page 2.
        if (springview != null) {
            springview.onFinishFreshAndLoad();
        }

        pageNumber = 1;

        if (loadDialog == null) {
            loadDialog = new LoadDialog(getActivity(), R.style.MyDialogStyle);
            loadDialog.setCancelable(false);
            loadDialog.show();
        } else {
            loadDialog.show();
        }

        // Every caller clears both collections first, so the adapter is handed empty data while
        // the request runs.
        expandableListviewAdapter.setData(homeGiftGroupBeanList, homeGiftItemBeanList);


        Map<String, String> params = new HashMap<>();
        // With no argument, as from setpos4, or with isAll true, the request carries no rec_status
        // filter.
        if (type.length > 0 && !isAll) {
            params.put("rec_status", type[0]);
        }

        Type types = new TypeToken<HttpResult<List<HomeGiftBean>>>() {
        }.getType();
        new MCHttp<List<HomeGiftBean>>(types, HttpCom.API_GIFT_LISTS, params, "获取礼包", true) {

            @Override
            protected void _onSuccess(final List<HomeGiftBean> listData, String msg) {


                if (loadDialog != null && loadDialog.isShowing()) {
                    loadDialog.dismiss();
                }


                llHomeStoreNoData.setVisibility(View.GONE);
                springview.setVisibility(View.VISIBLE);
                // This reply is page 1 in full: what an earlier, overlapping request added goes.
                homeGiftGroupBeanList.clear();
                homeGiftItemBeanList.clear();
                for (int i = 0; i < listData.size(); i++) {
                    homeGiftGroupBeanList.add(listData.get(i));

                    List<HomeGiftBean.GblistBean> gblistBeen = new ArrayList<>();
                    gblistBeen.addAll(listData.get(i).getGblist());
                    // After the clear above, index i of the group list is listData's element i, so
                    // this key is that group's own game id.
                    homeGiftItemBeanList.put(homeGiftGroupBeanList.get(i).getGame_id(), gblistBeen);

                }

                expandableListviewAdapter.setData(homeGiftGroupBeanList, homeGiftItemBeanList);

                for (int i = 0; i < expandableListviewAdapter.getGroupCount(); i++) {

                    evHomeGiftList.expandGroup(i);
                }

            }

            @Override
            protected void _onError(String message, int code) {

                if (loadDialog != null && loadDialog.isShowing()) {
                    loadDialog.dismiss();
                }

                // Callers clear both collections before getGift, so this shows the no-data view
                // unless another reply has filled them in the meantime.
                if (homeGiftGroupBeanList.size() == 0 && homeGiftItemBeanList.size() == 0) {

                    llHomeStoreNoData.setVisibility(View.VISIBLE);
                    springview.setVisibility(View.GONE);
                    expandableListviewAdapter.setData(homeGiftGroupBeanList, homeGiftItemBeanList);

                } else {

                    llHomeStoreNoData.setVisibility(View.GONE);
                    springview.setVisibility(View.VISIBLE);
                    expandableListviewAdapter.setData(homeGiftGroupBeanList, homeGiftItemBeanList);


                }

            }

            @Override
            protected void _onError() {

                if (loadDialog != null && loadDialog.isShowing()) {
                    loadDialog.dismiss();
                }

                // A failure here only closes the dialog and shows a toast; unlike in onLoadMore,
                // pageNumber and the adapter are left untouched.
                ToastUtil.showToast("网络异常");

            }
        };
    }


    @OnClick({R.id.tv_home_gift_commend, R.id.tv_home_gift_hot, R.id.tv_home_gift_new, R.id.tv_home_gift_all, R.id.img_home_gift_head_search})
    public void onViewClicked(View view) {
        // isAll is set before each setpos call because getGift, run inside it, reads isAll to
        // decide the filter.
        switch (view.getId()) {

            case R.id.tv_home_gift_commend:
                isAll = false;
                setpos1();
                break;
            case R.id.tv_home_gift_hot:
                isAll = false;
                setpos2();
                break;
            case R.id.tv_home_gift_new:
                isAll = false;
                setpos3();
                break;
            case R.id.tv_home_gift_all:
                isAll = true;
                setpos4();
                break;
            case R.id.img_home_gift_head_search:

                Intent intent = new Intent(getContext(), SearchActivity.class);
                startActivity(intent);


                break;


        }


    }

    /**
     * 推荐
     */

    public void setpos1() {
        // Each setpos method clears the collections, closes a showing dialog, reloads page 1 and
        // restyles the four tabs: the chosen one gets the game_top_tab_shape_normal background and
        // font_blue text, the rest no background and font_white text.
        homeGiftGroupBeanList.clear();
        homeGiftItemBeanList.clear();
        // Stored as well as passed, so onResume, the broadcasts and load-more keep using this
        // tab's value.
        gameType = "1";
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
        getGift(gameType);
        tvHomeGiftCommend.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.game_top_tab_shape_normal));
        tvHomeGiftCommend.setTextColor(getResources().getColor(R.color.font_blue));
        tvHomeGiftHot.setBackground(null);
        tvHomeGiftHot.setTextColor(getResources().getColor(R.color.font_white));
        tvHomeGiftNew.setBackground(null);
        tvHomeGiftNew.setTextColor(getResources().getColor(R.color.font_white));
        tvHomeGiftAll.setBackground(null);
        tvHomeGiftAll.setTextColor(getResources().getColor(R.color.font_white));

    }

    /**
     * 热门
     */
    public void setpos2() {
        homeGiftGroupBeanList.clear();
        homeGiftItemBeanList.clear();
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
        gameType = "2";
        getGift(gameType);
        tvHomeGiftCommend.setBackground(null);
        tvHomeGiftCommend.setTextColor(getResources().getColor(R.color.font_white));
        tvHomeGiftHot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.game_top_tab_shape_normal));
        tvHomeGiftHot.setTextColor(getResources().getColor(R.color.font_blue));
        tvHomeGiftNew.setBackground(null);
        tvHomeGiftNew.setTextColor(getResources().getColor(R.color.font_white));
        tvHomeGiftAll.setBackground(null);
        tvHomeGiftAll.setTextColor(getResources().getColor(R.color.font_white));


    }

    /**
     * 最新
     */

    public void setpos3() {
        homeGiftGroupBeanList.clear();
        homeGiftItemBeanList.clear();
        gameType = "3";
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
        getGift(gameType);
        tvHomeGiftCommend.setBackground(null);
        tvHomeGiftCommend.setTextColor(getResources().getColor(R.color.font_white));
        tvHomeGiftHot.setBackground(null);
        tvHomeGiftHot.setTextColor(getResources().getColor(R.color.font_white));
        tvHomeGiftNew.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.game_top_tab_shape_normal));
        tvHomeGiftNew.setTextColor(getResources().getColor(R.color.font_blue));
        tvHomeGiftAll.setBackground(null);
        tvHomeGiftAll.setTextColor(getResources().getColor(R.color.font_white));

    }


    public void setpos4() {
        homeGiftGroupBeanList.clear();
        homeGiftItemBeanList.clear();
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
        // No argument is passed and gameType keeps the previous tab's value; isAll, set true by
        // onViewClicked before this call, keeps that value out of later requests too.
        getGift();
        tvHomeGiftCommend.setBackground(null);
        tvHomeGiftCommend.setTextColor(getResources().getColor(R.color.font_white));
        tvHomeGiftHot.setBackground(null);
        tvHomeGiftHot.setTextColor(getResources().getColor(R.color.font_white));
        tvHomeGiftNew.setBackground(null);
        tvHomeGiftNew.setTextColor(getResources().getColor(R.color.font_white));
        tvHomeGiftAll.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.game_top_tab_shape_normal));
        tvHomeGiftAll.setTextColor(getResources().getColor(R.color.font_blue));

    }


    /***
     * 注册监听的广播
     */

    private class GiftBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Values 14 and 16 both clear and reload the current tab; any other value, or a
            // missing extra read as -1, is ignored.
            switch (intent.getIntExtra("login_status", -1)) {
                case 14:
                    homeGiftGroupBeanList.clear();
                    homeGiftItemBeanList.clear();
                    getGift(gameType);

                    break;

                case 16:
                    homeGiftGroupBeanList.clear();
                    homeGiftItemBeanList.clear();
                    getGift(gameType);


                    break;
            }

        }

    }

    private class RegsiterBrodcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Only change_status 28 acts, selecting the first tab through setpos1; a missing extra
            // reads as -1 and is ignored.
            switch (intent.getIntExtra("change_status", -1)) {
                case 28:
                    setpos1();

                    break;
            }

        }
    }


}
