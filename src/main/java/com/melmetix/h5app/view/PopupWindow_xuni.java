/*
 * Shows a full-screen, focusable popup confirming a store exchange: item name, quantity, total
 * points and the account the item goes to. The protected constructor takes a layout id, so a
 * subclass reuses the binding and text setup with its own layout. That layout must contain every
 * bound id, since ButterKnife requires them. The exchange view hands the work to the detail
 * activity's exchange(); any other bound click dismisses.
 */
package com.melmetix.h5app.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.five.HomeStoreGoodsDetailActivity;
import com.melmetix.h5app.bean.HomeStoreBean;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 兑换虚拟商品的确认弹窗：商品、数量、所需积分和发放到的账号；确认后由商品详情兑换
 */
public class PopupWindow_xuni extends PopupWindow {
    @BindView(R.id.btn_close)
    AutoRelativeLayout btnClose;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.layout_address)
    AutoLinearLayout layoutAddress;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_need_point)
    TextView tvNeedPoint;
    @BindView(R.id.btn_duihuan)
    TextView btnDuihuan;
    @BindView(R.id.layout_main)
    AutoLinearLayout layoutMain;
    @BindView(R.id.tv_num)
    TextView tvNum;

    protected final HomeStoreGoodsDetailActivity activity;

    public PopupWindow_xuni(HomeStoreGoodsDetailActivity activity, HomeStoreBean.Goods good, int number) {
        this(activity, good, number, R.layout.popupwindow_xuni);
    }

    protected PopupWindow_xuni(HomeStoreGoodsDetailActivity activity, HomeStoreBean.Goods good, int number, int layout) {
        super(LayoutInflater.from(activity).inflate(layout, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        this.activity = activity;
        ButterKnife.bind(this, getContentView());
        tvGoodsName.setText(good.good_name);
        tvNum.setText("x" + number);
        // The total is price times number: price 50 and number 3 give 150.
        tvNeedPoint.setText("所需积分：" + good.price * number);
        // Expects Utils.getLoginUser() to return a user here; its account fills the line.
        tvAddress.setText("发放到账号：" + Utils.getLoginUser().account);
    }

    @OnClick({R.id.btn_close, R.id.btn_duihuan})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_duihuan) {
            activity.exchange();
        } else {
            dismiss();
        }
    }
}
