/*
 * Builds the home screen: a server-fed banner, an account area and a ViewPager of up to five child
 * pages driven by a row of tab buttons. The account area switches between login/register buttons
 * and the signed-in user with a recently-played row. initPages fills tabs and pages together, so a
 * tab's index in tabs is its page index. Clicks map a tab to a page through indexOf, and page
 * changes call select to restyle the tabs. A local broadcast receiver, registered in onCreateView
 * and removed in onDestroyView, reloads the account area and the activities red dot after login or
 * logout. Several network callbacks check a bound view for null before updating it.
 */
package com.melmetix.h5app.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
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

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.WebActivity;
import com.melmetix.h5app.activity.five.DialogLoginActivity;
import com.melmetix.h5app.activity.five.NormalWebActivity;
import com.melmetix.h5app.activity.five.SearchActivity;
import com.melmetix.h5app.activity.four.RegisterActivity;
import com.melmetix.h5app.bean.HomeGameBean;
import com.melmetix.h5app.bean.IsShowActivitiesRedPoint;
import com.melmetix.h5app.bean.TopTu;
import com.melmetix.h5app.db.UserInfoDB;
import com.melmetix.h5app.fragment.fragment_fuli.KaiFu;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.HttpUtils;
import com.melmetix.h5app.http.MCHttp;
import com.melmetix.h5app.view.DialogWeChatOfficialAccounts;
import com.melmetix.h5app.view.GradientTextView;
import com.melmetix.h5app.view.ShapeImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xutils.x;

/**
 * 首页：轮播图，登录/注册或当前账号，最近在玩，以及热门、最新、小游戏、活动、开服五个分页
 */
public class ShouYe extends BaseFragment {
    @BindView(R.id.img_home_search)
    ImageView imgHomeSearch;
    @BindView(R.id.btn_home_login)
    TextView mBtnHomeLogin;
    @BindView(R.id.btn_home_register)
    TextView mBtnHomeRegister;
    @BindView(R.id.sreach_btn)
    AutoRelativeLayout sreachBtn;
    @BindView(R.id.btn_jingpin)
    RelativeLayout btnJingpin;
    @BindView(R.id.btn_hot)
    RelativeLayout btnHot;
    @BindView(R.id.btn_new)
    RelativeLayout btnNew;
    @BindView(R.id.btn_fenlei)
    RelativeLayout btnFenlei;
    @BindView(R.id.btn_gift)
    RelativeLayout btnGift;
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.error)
    TextView error;
    @BindView(R.id.rc_home_slide_recently_play)
    RecyclerView mRcHomeSlideRecentlyPlay;
    @BindView(R.id.ll_recently_play)
    AutoLinearLayout mLlRecentlyPlay;
    @BindView(R.id.tab_tv_hot)
    TextView tabTvHot;
    @BindView(R.id.tab_tv_point_hot)
    TextView tabTvPointHot;
    @BindView(R.id.tab_btn_hot)
    AutoLinearLayout tabBtnHot;
    @BindView(R.id.tab_tv_new)
    TextView tabTvNew;
    @BindView(R.id.tab_tv_point_new)
    TextView tabTvPointNew;
    @BindView(R.id.tab_btn_new)
    AutoLinearLayout tabBtnNew;
    @BindView(R.id.tab_tv_mini_program)
    GradientTextView tabTvMiniProgram;
    @BindView(R.id.tab_tv_point_mini_program)
    TextView tabTvPointMiniProgram;
    @BindView(R.id.tab_btn_mini_program)
    AutoLinearLayout tabBtnMiniProgram;
    @BindView(R.id.tab_tv_act)
    TextView tabTvAct;
    @BindView(R.id.tab_tv_point_act)
    TextView tabTvPointAct;
    @BindView(R.id.tab_btn_act)
    AutoLinearLayout tabBtnAct;
    @BindView(R.id.tab_tv_new_server)
    TextView tabTvNewServer;
    @BindView(R.id.tab_tv_point_new_server)
    TextView tabTvPointNewServer;
    @BindView(R.id.tab_btn_new_server)
    AutoLinearLayout tabBtnNewServer;
    @BindView(R.id.tab_button_img_hot)
    ImageView tabButtonImgHot;
    @BindView(R.id.tab_button_img_new)
    ImageView tabButtonImgNew;
    @BindView(R.id.tab_button_img_mini_program)
    ImageView tabButtonImgMiniProgram;
    @BindView(R.id.tab_button_img_act)
    ImageView tabButtonImgAct;
    @BindView(R.id.tab_button_img_new_server)
    ImageView tabButtonImgNewServer;
    @BindView(R.id.app_BarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.vp_home_viewpager)
    ViewPager mVpHomeViewPager;
    @BindView(R.id.SmartrefreshLayout)
    SmartRefreshLayout SmartrefreshLayout;
    @BindView(R.id.ll_no_login)
    AutoLinearLayout llNoLogin;
    @BindView(R.id.ll_is_login)
    AutoLinearLayout llIsLogin;
    @BindView(R.id.tv_home_account)
    TextView tvHomeAccount;
    @BindView(R.id.img_person_icon)
    ShapeImageView imgPersonIcon;
    @BindView(R.id.btn_home_follow)
    ImageView btnHomeFollow;

    /** 显示着的分页标签，与 pages 一一对应 */
    private final List<View> tabs = new ArrayList<>();
    /**
     * Child fragments in page order; the pager adapter returns them directly, so the list must be
     * complete before setAdapter.
     */
    private final List<Fragment> pages = new ArrayList<>();
    /**
     * Backing list for RecentlyPlayAdapter; it is replaced as a whole only when a non-empty
     * response arrives.
     */
    private final List<HomeGameBean> recentlyPlay = new ArrayList<>();
    /**
     * Kept so the same instance can be unregistered in onDestroyView.
     */
    private LoginBroadcast loginBroadcast;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shouye, null);
        ButterKnife.bind(this, view);
        // The binding sets no click listener on the "new" tab.
        tabBtnNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        // Runs after binding because select(0) inside it restyles the bound tab views.
        initPages();
        initBanner();
        mRcHomeSlideRecentlyPlay.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRcHomeSlideRecentlyPlay.setAdapter(new RecentlyPlayAdapter());
        showUser();
        loginBroadcast = new LoginBroadcast();
        // Only broadcasts with this action sent through LocalBroadcastManager reach the receiver.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(loginBroadcast, new IntentFilter("com.yinu.login"));
        return view;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onCreateView, so broadcasts stop once the view is gone.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(loginBroadcast);
        super.onDestroyView();
    }

    @OnClick({R.id.img_home_search, R.id.btn_home_login, R.id.btn_home_register, R.id.tab_btn_hot,
            R.id.tab_btn_mini_program, R.id.tab_btn_act, R.id.tab_btn_new_server, R.id.btn_home_follow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_home_search:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.btn_home_login:
                // The login dialog is added to the activity's framework fragment manager under the
                // tag "WoDe". commitAllowingStateLoss lets the add proceed even after the activity
                // has saved its state.
                DialogLoginActivity loginActivity = new DialogLoginActivity(getActivity(), "LGOIN");
                getActivity().getFragmentManager().beginTransaction().add(loginActivity, "WoDe").commitAllowingStateLoss();
                break;
            case R.id.btn_home_register:
                startActivity(new Intent(getActivity(), RegisterActivity.class));
                break;
            case R.id.btn_home_follow:
                new DialogWeChatOfficialAccounts(getActivity(), R.style.MyDialogStyle, "").show();
                break;
            default:
                // Every remaining id is a tab button, and a tab's position in tabs equals its page
                // index. Only the mini-game tab can be missing from tabs, and in that case it is
                // hidden.
                mVpHomeViewPager.setCurrentItem(tabs.indexOf(view));
                break;
        }
    }

    /**
     * 分页按标签顺序：热门、最新、小游戏（HttpCom.SHOW_SMALL_GAME 为 1 时才有）、活动、开服
     */
    private void initPages() {
        addPage(tabBtnHot, new HomeHotFragment());
        addPage(tabBtnNew, new HomeNewItemsFragment());
        // With SHOW_SMALL_GAME off there are four pages: hot 0, new 1, activities 2, servers 3.
        // With it on, activities is 3 and servers is 4.
        if (HttpCom.SHOW_SMALL_GAME == 1) {
            addPage(tabBtnMiniProgram, new HomeMiniProgramFragment());
        } else {
            tabBtnMiniProgram.setVisibility(View.GONE);
        }
        addPage(tabBtnAct, new GameActivitiesFragment());
        addPage(tabBtnNewServer, new KaiFu());
        // Uses the child fragment manager, so the pages are nested inside this fragment.
        mVpHomeViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        mVpHomeViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Styles the tabs for the page shown first, since no page change has happened yet to call
        // select.
        select(0);
        // Asks the server whether the activities tab should show its red dot.
        getRedPoint();
    }

    private void addPage(View tab, Fragment page) {
        // Both lists grow together, keeping tab index and page index equal.
        tabs.add(tab);
        pages.add(page);
    }

    /**
     * 第 position 页选中时：它的标签变蓝并显示下划线；选中活动页时清除活动红点
     */
    private void select(int position) {
        // Walks all five tabs, including one that may be hidden; styling a hidden tab has no
        // visible effect.
        View[] all = {tabBtnHot, tabBtnNew, tabBtnMiniProgram, tabBtnAct, tabBtnNewServer};
        TextView[] texts = {tabTvHot, tabTvNew, tabTvMiniProgram, tabTvAct, tabTvNewServer};
        ImageView[] marks = {tabButtonImgHot, tabButtonImgNew, tabButtonImgMiniProgram, tabButtonImgAct, tabButtonImgNewServer};
        for (int i = 0; i < all.length; i++) {
            // A tab not in tabs gives -1 and is never marked selected. Example: with four pages,
            // position 2 matches tabBtnAct, whose index in tabs is 2, while tabBtnMiniProgram
            // gives -1.
            boolean selected = tabs.indexOf(all[i]) == position;
            texts[i].setTextColor(getResources().getColor(selected ? R.color.font_blue : R.color.zi_hui));
            marks[i].setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
        // The server call to clear the dot is made only while the dot is showing, so later visits
        // to the tab send nothing.
        if (tabs.get(position) == tabBtnAct && tabTvPointAct.getVisibility() == View.VISIBLE) {
            cancelRedPoint();
        }
    }

    private void getRedPoint() {
        new MCHttp<IsShowActivitiesRedPoint>(new TypeToken<HttpResult<IsShowActivitiesRedPoint>>() {
        }.getType(), HttpCom.API_HOME_IS_SHOW_RED_POINT, new HashMap<String, String>(), "活动红点", true) {
            @Override
            protected void _onSuccess(IsShowActivitiesRedPoint data, String msg) {
                if (tabTvPointAct != null) {
                    // Shows the dot only when hdmark is 1; any other value hides it.
                    tabTvPointAct.setVisibility(data.getHdmark() == 1 ? View.VISIBLE : View.GONE);
                }
            }

            // Errors leave the dot in its current state.
            @Override
            protected void _onError(String msg, int code) {
            }

            @Override
            protected void _onError() {
            }
        };
    }

    private void cancelRedPoint() {
        new MCHttp<Object>(new TypeToken<HttpResult<Object>>() {
        }.getType(), HttpCom.API_HOME_CANCEL_RED_POINT, new HashMap<String, String>(), "取消活动红点", true) {
            @Override
            protected void _onSuccess(Object data, String msg) {
                // The dot is hidden only after the server confirms; on error it stays visible and
                // selecting the tab again retries.
                if (tabTvPointAct != null) {
                    tabTvPointAct.setVisibility(View.GONE);
                }
            }

            @Override
            protected void _onError(String msg, int code) {
            }

            @Override
            protected void _onError() {
            }
        };
    }

    /**
     * 轮播图：点一张打开它的链接
     */
    private void initBanner() {
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each banner model is a TopTu whose url is the image; a failed load shows
                // default_picture.
                Glide.with(x.app()).load(((TopTu) model).url).error(R.drawable.default_picture).into((ImageView) view);
            }
        });
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Opens the item's wang_url in NormalWebActivity and passes its name along as
                // "name".
                Intent intent = new Intent(getActivity(), NormalWebActivity.class);
                intent.putExtra("url", ((TopTu) model).wang_url);
                intent.putExtra("name", ((TopTu) model).name);
                startActivity(intent);
            }
        });
        new MCHttp<JsonArray>(new TypeToken<HttpResult<JsonArray>>() {
        }.getType(), HttpCom.API_HOME_BANNER, new HashMap<String, String>(), "轮播图", false) {
            @Override
            protected void _onSuccess(JsonArray data, String msg) {
                // The banner list arrives as a JSON array and is parsed from its string form.
                List<TopTu> list = HttpUtils.DNSCarouselFigure(String.valueOf(data));
                // A null parse result or a null banner view counts as a failure and shows the
                // error text.
                if (list != null && banner != null) {
                    banner.setData(list);
                    error.setVisibility(View.GONE);
                } else {
                    _onError();
                }
            }

            @Override
            protected void _onError(String msg, int code) {
                // Both failure paths end up showing the same error text.
                _onError();
            }

            @Override
            protected void _onError() {
                if (error != null) {
                    error.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    /**
     * 登录后显示账号、头像和最近在玩，未登录显示登录、注册按钮
     */
    private void showUser() {
        UserInfoDB user = Utils.getPersistentUserInfo();
        // The two account areas are always opposite. The recently-played row starts hidden and is
        // shown only after a non-empty response.
        llNoLogin.setVisibility(user == null ? View.VISIBLE : View.GONE);
        llIsLogin.setVisibility(user == null ? View.GONE : View.VISIBLE);
        mLlRecentlyPlay.setVisibility(View.GONE);
        if (user == null) {
            return;
        }
        tvHomeAccount.setText(user.account);
        Glide.with(x.app()).load(user.portrait).error(R.drawable.default_picture).into(imgPersonIcon);
        // Requested only when a user is stored, so a logged-out screen never fetches it.
        new MCHttp<List<HomeGameBean>>(new TypeToken<HttpResult<List<HomeGameBean>>>() {
        }.getType(), HttpCom.API_HOME_RECENTLY_PALY, new HashMap<String, String>(), "最近在玩", true) {
            @Override
            protected void _onSuccess(List<HomeGameBean> data, String msg) {
                // An empty or failed response leaves the row hidden and the previous list
                // untouched.
                if (mLlRecentlyPlay != null && data != null && !data.isEmpty()) {
                    recentlyPlay.clear();
                    recentlyPlay.addAll(data);
                    mRcHomeSlideRecentlyPlay.getAdapter().notifyDataSetChanged();
                    mLlRecentlyPlay.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void _onError(String msg, int code) {
            }

            @Override
            protected void _onError() {
            }
        };
    }

    /**
     * 最近在玩：图标和游戏名，点一个开始游戏
     */
    private class RecentlyPlayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Uses a bare anonymous ViewHolder, so onBindViewHolder looks up the child views by id
            // on each bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_recently_play, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final HomeGameBean game = recentlyPlay.get(position);
            Glide.with(x.app()).load(game.getIcon()).error(R.drawable.default_picture)
                    .into((ImageView) holder.itemView.findViewById(R.id.img_recently_play));
            ((TextView) holder.itemView.findViewById(R.id.tv_recently_play)).setText(game.getGame_name());
            // The listener is set on every bind so it captures the game at this position, not the
            // one the recycled view showed before.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url", game.getPlay_url());
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return recentlyPlay.size();
        }
    }

    /**
     * 登录（14）和退出登录（16）后刷新账号区与活动红点
     */
    private class LoginBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Status 14 and 16 refresh the account area and the red dot; any other value, or a
            // missing extra read as -1, is ignored.
            switch (intent.getIntExtra("login_status", -1)) {
                case 14:
                case 16:
                    showUser();
                    getRedPoint();
                    break;
            }
        }
    }
}
