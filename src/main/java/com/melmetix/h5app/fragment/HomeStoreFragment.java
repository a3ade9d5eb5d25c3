/*
 * Runs the points store tab. getGoods fetches the points, notices and full goods list into all;
 * filter then copies the matching goods into shown by the selected letter tab and type tab, and
 * both the grid adapter and the item click read shown. Tab clicks only move the selection and
 * refilter locally, while goods are refetched on every resume, on pull to refresh and on the login
 * broadcast. The record, sign and task actions check for a login user first, but the rules page
 * opens for anyone.
 */
package com.melmetix.h5app.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.liaoinstan.springview.widget.SpringView;
import com.mc.developmentkit.utils.MCUtils;
import com.mc.developmentkit.utils.ToastUtil;
import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.five.HomeStoreGoodsDetailActivity;
import com.melmetix.h5app.activity.five.HomeStoreMissionActivity;
import com.melmetix.h5app.activity.five.HomeStoreRegularActivity;
import com.melmetix.h5app.activity.five.HomeStoreScoreRecordActivity;
import com.melmetix.h5app.bean.HomeStoreBean;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.MCHttp;
import com.melmetix.h5app.view.DialogGoLogin;
import com.sunfusheng.marqueeview.MarqueeView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 积分商城：有效积分、签到、公告，商品按字母和类型筛选（点商品看详情）；
 * 图标打开积分记录、积分规则、积分任务，需要登录的地方未登录时提示去登录
 */
public class HomeStoreFragment extends BaseFragment {
    @BindView(R.id.img_store_score_record)
    ImageView imgStoreScoreRecord;
    @BindView(R.id.img_store_score_regular)
    ImageView imgStoreScoreRegular;
    @BindView(R.id.tv_home_store_valid_score)
    TextView tvHomeStoreValidScore;
    @BindView(R.id.tv_home_store_sign)
    TextView tvHomeStoreSign;
    @BindView(R.id.tv_home_store_score_mission)
    TextView tvHomeStoreScoreMission;
    @BindView(R.id.tv_home_store_Letter_all)
    TextView tvHomeStoreLetterAll;
    @BindView(R.id.ll_home_store_letter_layout)
    AutoLinearLayout llHomeStoreLetterLayout;
    @BindView(R.id.tv_home_store_Letter_abcd)
    TextView tvHomeStoreLetterAbcd;
    @BindView(R.id.tv_home_store_Letter_efgh)
    TextView tvHomeStoreLetterEfgh;
    @BindView(R.id.tv_home_store_Letter_ijkl)
    TextView tvHomeStoreLetterIjkl;
    @BindView(R.id.tv_home_store_Letter_mnop)
    TextView tvHomeStoreLetterMnop;
    @BindView(R.id.tv_home_store_Letter_qrst)
    TextView tvHomeStoreLetterQrst;
    @BindView(R.id.tv_home_store_Letter_uvwx)
    TextView tvHomeStoreLetterUvwx;
    @BindView(R.id.tv_home_store_Letter_yz)
    TextView tvHomeStoreLetterYz;
    @BindView(R.id.tv_home_store_type_all)
    TextView tvHomeStoreTypeAll;
    @BindView(R.id.tv_home_store_type_virtual)
    TextView tvHomeStoreTypeVirtual;
    @BindView(R.id.tv_home_store_type_true)
    TextView tvHomeStoreTypeTrue;
    @BindView(R.id.gv_home_store_list)
    GridView gvHomeStoreList;
    @BindView(R.id.springView)
    SpringView springview;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_home_store_no_data)
    LinearLayout llHomeStoreNoData;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.tv_jifen)
    TextView tvJifen;
    @BindView(R.id.ll_jifen)
    AutoLinearLayout llJifen;
    @BindView(R.id.img_store_score_sign)
    ImageView imgStoreScoreSign;
    @BindView(R.id.img_store_score_task)
    ImageView imgStoreScoreTask;
    @BindView(R.id.rl_xianshi)
    AutoRelativeLayout rlXianshi;
    @BindView(R.id.ll_home_store_marquee)
    AutoLinearLayout llHomestoreMarquee;
    @BindView(R.id.img_red_hint)
    ImageView imgRedHint;
    @BindView(R.id.tv_hint_point)
    TextView tvHintPoint;

    /**
     * Replaced wholesale by each successful getGoods and never filtered in place, so switching
     * tabs can always widen the selection again.
     */
    private final List<HomeStoreBean.Goods> all = new ArrayList<>();//商城的全部商品
    /**
     * Only filter() writes this; the adapter and item clicks index into it, so every position
     * refers to the filtered list.
     */
    private final List<HomeStoreBean.Goods> shown = new ArrayList<>();//筛选后显示的商品
    /**
     * Created with the fragment and attached to the grid once; it reads shown directly.
     */
    private final GoodsAdapter adapter = new GoodsAdapter();
    /**
     * Starts at the all-letters tab; filter() uses both its identity and its label text.
     */
    private TextView letterTab;//选中的字母标签
    /**
     * Starts at the all-types tab; compared by identity against the three type views.
     */
    private TextView typeTab;//选中的类型标签

    //登录、退出后清除签到标记并刷新积分
    private final BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The sign hints belong to the previous user, so they are hidden before goods and
            // points are reloaded.
            tvHintPoint.setVisibility(View.GONE);
            imgRedHint.setVisibility(View.GONE);
            getGoods();
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_store_fragment, null);
        ButterKnife.bind(this, view);
        // Both tabs start at all, so the first filter shows every good.
        letterTab = tvHomeStoreLetterAll;
        typeTab = tvHomeStoreTypeAll;
        letterTab.setSelected(true);
        typeTab.setSelected(true);
        gvHomeStoreList.setAdapter(adapter);
        gvHomeStoreList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), HomeStoreGoodsDetailActivity.class);
                // position indexes the filtered list, not all.
                intent.putExtra("good_id", shown.get(position).id);
                startActivity(intent);
            }
        });
        springview.setType(SpringView.Type.FOLLOW);
        springview.setHeader(new SimpleHeader(getActivity()));
        springview.setFooter(new SimpleFooter(getActivity()));
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getGoods();
            }

            @Override
            public void onLoadmore() {
                // The store has no paging, so load-more only ends the footer animation.
                springview.onFinishFreshAndLoad();
            }
        });
        // Registered per view and removed in onDestroyView; PersonalCenter sends this same action
        // on logout.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(loginReceiver, new IntentFilter("com.yinu.login"));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView, so a destroyed view receives no broadcasts.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(loginReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume; this also covers the first load, since onCreateView issues no
        // request.
        getGoods();
    }

    @OnClick({R.id.img_store_score_record, R.id.img_store_score_regular, R.id.tv_home_store_sign, R.id.tv_home_store_score_mission,
            R.id.tv_home_store_Letter_all, R.id.ll_home_store_letter_layout, R.id.tv_home_store_Letter_abcd, R.id.tv_home_store_Letter_efgh,
            R.id.tv_home_store_Letter_ijkl, R.id.tv_home_store_Letter_mnop, R.id.tv_home_store_Letter_qrst, R.id.tv_home_store_Letter_uvwx,
            R.id.tv_home_store_Letter_yz, R.id.tv_home_store_type_all, R.id.tv_home_store_type_virtual, R.id.tv_home_store_type_true,
            R.id.img_store_score_sign, R.id.img_store_score_task})
    public void onViewClicked(View view) {
        // Letter and type tabs are handled locally, and the rules icon and the letter container
        // need no login. Every other id falls to default, which requires a login user.
        switch (view.getId()) {
            case R.id.tv_home_store_Letter_all:
            case R.id.tv_home_store_Letter_abcd:
            case R.id.tv_home_store_Letter_efgh:
            case R.id.tv_home_store_Letter_ijkl:
            case R.id.tv_home_store_Letter_mnop:
            case R.id.tv_home_store_Letter_qrst:
            case R.id.tv_home_store_Letter_uvwx:
            case R.id.tv_home_store_Letter_yz:
                // Moves the selection: deselect the old tab, select the clicked one, then refilter
                // with no request.
                letterTab.setSelected(false);
                letterTab = (TextView) view;
                letterTab.setSelected(true);
                filter();
                break;
            case R.id.tv_home_store_type_all:
            case R.id.tv_home_store_type_virtual:
            case R.id.tv_home_store_type_true:
                typeTab.setSelected(false);
                typeTab = (TextView) view;
                typeTab.setSelected(true);
                filter();
                break;
            case R.id.img_store_score_regular:
                startActivity(new Intent(getActivity(), HomeStoreRegularActivity.class));
                break;
            // Clicks on the letter container itself are swallowed so they never reach the login
            // check.
            case R.id.ll_home_store_letter_layout:
                break;
            default:
                // Reached by the record icon, sign text, mission text, sign icon and task icon;
                // without a login user it only shows the login dialog.
                if (Utils.getLoginUser() == null) {
                    new DialogGoLogin(getActivity(), R.style.MyDialogStyle, "登录后才能签到、做任务和查看积分哦~").show();
                } else if (view == imgStoreScoreRecord) {
                    startActivity(new Intent(getActivity(), HomeStoreScoreRecordActivity.class));
                } else if (view == tvHomeStoreSign || view == imgStoreScoreSign) {
                    sign();
                } else {
                    startActivity(new Intent(getActivity(), HomeStoreMissionActivity.class));
                }
        }
    }

    /**
     * 商品列表、有效积分和公告
     */
    private void getGoods() {
        // Sends empty params; the request carries no filter, because filtering is done locally.
        new MCHttp<HomeStoreBean>(new TypeToken<HttpResult<HomeStoreBean>>() {
        }.getType(), HttpCom.API_SHOP_GOODS_LIST, new HashMap<String, String>(), "积分商城", true) {
            @Override
            protected void _onSuccess(HomeStoreBean data, String msg) {
                // Ends the refresh animation on every outcome, including both error paths below.
                springview.onFinishFreshAndLoad();
                tvHomeStoreValidScore.setText(String.valueOf(data.point));
                marqueeView.startWithList(data.notice);
                all.clear();
                // Replaces the full list, then refilters with the current tabs so the selection
                // survives a reload.
                all.addAll(data.goods);
                filter();
            }

            @Override
            protected void _onError(String msg, int code) {
                springview.onFinishFreshAndLoad();
                ToastUtil.showToast(msg);
            }

            @Override
            protected void _onError() {
                springview.onFinishFreshAndLoad();
                ToastUtil.showToast("网络异常");
            }
        };
    }

    /**
     * 按选中的字母标签（标签上的字母）和类型标签显示商品，没有商品时显示暂无数据
     */
    private void filter() {
        // The tab label is the set of letters; both sides are upper-cased, so case does not
        // matter.
        String letters = letterTab.getText().toString().toUpperCase();
        shown.clear();
        // Type test in the condition below: the all tab passes everything. Otherwise a good passes
        // when "virtual tab selected" equals "good_type is 1", so the virtual tab keeps good_type
        // 1 and the real tab keeps any other good_type, such as 2.
        for (HomeStoreBean.Goods goods : all) {
            // Example: with tab ABCD, a good with letter b becomes B, which ABCD contains, so it
            // passes; the all tab skips the letter test.
            if ((letterTab == tvHomeStoreLetterAll || letters.contains(goods.letter.toUpperCase()))
                    && (typeTab == tvHomeStoreTypeAll || (typeTab == tvHomeStoreTypeVirtual) == (goods.good_type == 1))) {
                shown.add(goods);
            }
        }
        // Redraws the grid from shown, then shows the empty view when no good matched.
        adapter.notifyDataSetChanged();
        llHomeStoreNoData.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * 签到：显示获得的积分和新的有效积分；今天已签到时提示服务器的说明
     */
    private void sign() {
        new MCHttp<HomeStoreBean>(new TypeToken<HttpResult<HomeStoreBean>>() {
        }.getType(), HttpCom.API_PERSONAL_USER_SIGN, new HashMap<String, String>(), "签到", true) {
            @Override
            protected void _onSuccess(HomeStoreBean data, String msg) {
                // The response carries the new total in point and the gain in sign_point; for
                // example, 120 and 5 show 120 and +5.
                tvHomeStoreValidScore.setText(String.valueOf(data.point));
                tvHintPoint.setText("+" + data.sign_point);
                // These hints stay visible until the login broadcast hides them.
                tvHintPoint.setVisibility(View.VISIBLE);
                imgRedHint.setVisibility(View.VISIBLE);
                ToastUtil.showToast(msg);
            }

            @Override
            protected void _onError(String msg, int code) {
                // The server message is shown as it is.
                ToastUtil.showToast(msg);
            }

            @Override
            protected void _onError() {
                ToastUtil.showToast("网络异常");
            }
        };
    }

    /**
     * 商品格子：图片、名称、所需积分
     */
    class GoodsAdapter extends BaseAdapter {
        /**
         * Counts shown, so notifyDataSetChanged after filter is enough to redraw.
         */
        public int getCount() {
            return shown.size();
        }

        public Object getItem(int position) {
            return shown.get(position);
        }

        public long getItemId(int position) {
            // The position doubles as the id, so ids are not stable across filters.
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses recycled cells; image, name and price are all rewritten below, so no old
            // content carries over.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(getActivity()).inflate(R.layout.item_home_store_goods, parent, false);
            HomeStoreBean.Goods goods = shown.get(position);
            // Loads the cover into the cell; the name and price text follow, with the points
            // suffix added to the price.
            MCUtils.fillImage((ImageView) view.findViewById(R.id.img_goods_pic), goods.cover);
            ((TextView) view.findViewById(R.id.tv_goods_name)).setText(goods.good_name);
            ((TextView) view.findViewById(R.id.tv_goods_price)).setText(goods.price + "积分");
            return view;
        }
    }
}
