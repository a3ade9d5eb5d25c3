/*
 * Shows a points-store item, loaded by the good_id extra, and lets the user pick a quantity and
 * exchange it for points. The detail request and the exchange both go through post(), whose
 * success handler replaces good and point from the HomeStoreBean response, refreshes the views,
 * and clamps the quantity to the new stock through setNumber. The quantity buttons and the
 * exchange button do nothing until good has loaded. The exchange popup is built from good and the
 * current number, and exchange() expects popupWindow to be set, because its success handler
 * dismisses it.
 */
package com.melmetix.h5app.activity.five;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.utils.MCUtils;
import com.mc.developmentkit.utils.ToastUtil;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.BaseFragmentActivity;
import com.melmetix.h5app.bean.HomeStoreBean;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.MCHttp;
import com.melmetix.h5app.view.DialogGoLogin;
import com.melmetix.h5app.view.PopupWindow_address;
import com.melmetix.h5app.view.PopupWindow_xuni;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * 积分商品详情（extra：good_id）：数量在 1 和库存之间加减，显示所需积分和有效积分；
 * 兑换先弹出确认（虚拟商品 PopupWindow_xuni，实物商品 PopupWindow_address），确认后兑换
 */
public class HomeStoreGoodsDetailActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.ee)
    ImageView ee;
    @BindView(R.id.back)
    AutoRelativeLayout back;
    @BindView(R.id.tv_home_gift_detail_title)
    TextView tvHomeGiftDetailTitle;
    @BindView(R.id.img_home_gift_detail_game_pic)
    ImageView imgHomeGiftDetailGamePic;
    @BindView(R.id.tv_home_store_detail_game_name)
    TextView tvHomeStoreDetailGameName;
    @BindView(R.id.tv_home_store_detail_need_cost)
    TextView tvHomeStoreDetailNeedCost;
    @BindView(R.id.tv_home_store_detail_inventory)
    TextView tvHomeStoreDetailInventory;
    @BindView(R.id.tv_home_store_detail_valid_score)
    TextView tvHomeStoreDetailValidScore;
    @BindView(R.id.tv_home_store_detail_score_not_enough)
    TextView tvHomeStoreDetailScoreNotEnough;
    @BindView(R.id.rl_home_store_goods_decrease)
    AutoRelativeLayout rlHomeStoreGoodsDecrease;
    @BindView(R.id.edt_home_store_get_goods_number)
    TextView edtHomeStoreGetGoodsNumber;
    @BindView(R.id.img_home_store_goods_increase)
    ImageView imgHomeStoreGoodsIncrease;
    @BindView(R.id.rl_home_store_goods_add)
    AutoRelativeLayout rlHomeStoreGoodsAdd;
    @BindView(R.id.tv_home_gift_content)
    TextView tvHomeGiftContent;
    @BindView(R.id.tv_home_gift_detail_step1)
    TextView tvHomeGiftDetailStep1;
    @BindView(R.id.tv_home_gift_detail_step2)
    TextView tvHomeGiftDetailStep2;
    @BindView(R.id.tv_home_gift_detail_step3)
    TextView tvHomeGiftDetailStep3;
    @BindView(R.id.tv_home_gift_detail_step4)
    TextView tvHomeGiftDetailStep4;
    @BindView(R.id.tv_duihuan_title)
    TextView tvDuihuanTitle;
    @BindView(R.id.tv_shiyong)
    TextView tvShiyong;
    @BindView(R.id.tv_home_gift_detail_get_function)
    TextView tvHomeGiftDetailGetFunction;
    @BindView(R.id.ll_duihuan_detail)
    RelativeLayout llDuihuanDetail;
    @BindView(R.id.tv_home_gift_detail_duty)
    TextView tvHomeGiftDetailDuty;
    @BindView(R.id.tv_xigu)
    TextView tvXigu;
    @BindView(R.id.tv_kefu)
    TextView tvKefu;
    @BindView(R.id.tv_home_gift_detail_start_game)
    TextView tvHomeGiftDetailStartGame;
    @BindView(R.id.img_home_store_goods_decrease)
    ImageView getImgHomeStoreGoodsDecrease;
    @BindView(R.id.tv_home_gift_detail_get_function_click)
    TextView tvHomeGiftDetailGetFunctionClick;
    @BindView(R.id.ll_cost_step)
    LinearLayout llCostStep;

    /**
     * Null until the first successful response and replaced by every later one.
     */
    private HomeStoreBean.Goods good;
    private int point;//有效积分
    /**
     * Starts at 1; callers of setNumber keep it between 1 and the stock, and it stays 1 even when
     * the stock is 0.
     */
    private int number = 1;//兑换数量
    /**
     * The confirmation popup shown most recently, kept so the exchange success handler can dismiss
     * it.
     */
    private PopupWindow popupWindow;

    @Override
    public void initView() {
        setContentView(R.layout.activity_home_store_goods_detail);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        tvHomeGiftDetailTitle.setText("商品详情");
        Map<String, String> params = new HashMap<>();
        params.put("good_id", getIntent().getStringExtra("good_id"));
        post(HttpCom.API_SHOP_GIFT_DETAIL, params, "商品详情");
    }

    @OnClick({R.id.back, R.id.rl_home_store_goods_decrease, R.id.rl_home_store_goods_add, R.id.tv_kefu,
            R.id.tv_home_gift_detail_start_game, R.id.tv_home_gift_detail_get_function_click})
    public void onViewClicked(View view) {
        // Back, customer service and the claim-method toggle work before the item loads; every
        // other button returns early while good is null.
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.tv_kefu) {
            Utils.talkWithQQCustom(this);
        } else if (view.getId() == R.id.tv_home_gift_detail_get_function_click) {
            tvHomeGiftDetailGetFunction.setVisibility(tvHomeGiftDetailGetFunction.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (good == null) {
            return;
        } else if (view.getId() == R.id.rl_home_store_goods_decrease) {
            // Never drops below 1; for example, 1 stays 1.
            setNumber(Math.max(number - 1, 1));
        } else if (view.getId() == R.id.rl_home_store_goods_add) {
            // Increments up to the stock, then floors at 1; with 5 in stock, 5 stays 5, and with 0
            // in stock the result is still 1.
            setNumber(Math.max(Math.min(number + 1, good.number), 1));
        } else if (Utils.getLoginUser() == null) {
            new DialogGoLogin(this, R.style.MyDialogStyle, "登录后才能兑换商品哦~").show();
        } else {
            // good_type 2 gets the address popup and any other type the virtual-item popup; both
            // receive the current number.
            popupWindow = good.good_type == 2 ? new PopupWindow_address(this, good, number) : new PopupWindow_xuni(this, good, number);
            popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 兑换选中的数量：成功后关闭确认弹窗，显示新的积分和库存；不成功时提示服务器的说明
     */
    public void exchange() {
        Map<String, String> params = new HashMap<>();
        // good must be loaded here; the quantity sent is whatever number holds at call time.
        params.put("good_id", good.id);
        params.put("number", number + "");
        post(HttpCom.API_SHOP_EXCHANGE, params, "兑换");
    }

    /**
     * 商品详情和兑换都回答商品和有效积分
     */
    private void post(final String url, Map<String, String> params, String name) {
        new MCHttp<HomeStoreBean>(new TypeToken<HttpResult<HomeStoreBean>>() {
        }.getType(), url, params, name, true) {
            @Override
            protected void _onSuccess(HomeStoreBean data, String msg) {
                // Only the exchange response closes the popup and shows the server message; after
                // that, both responses update the page the same way.
                if (url.equals(HttpCom.API_SHOP_EXCHANGE)) {
                    popupWindow.dismiss();
                    ToastUtil.showToast(msg);
                }
                good = data.good;
                point = data.point;
                MCUtils.fillImage(imgHomeGiftDetailGamePic, good.cover);
                tvHomeStoreDetailGameName.setText(good.good_name);
                tvHomeStoreDetailInventory.setText("库存：" + good.number);
                tvHomeStoreDetailValidScore.setText("我的积分：" + point);
                tvHomeGiftContent.setText(good.good_info);
                // Re-clamps the quantity to the new stock; for example, a chosen 4 becomes 2 when
                // only 2 remain after an exchange.
                setNumber(Math.max(Math.min(number, good.number), 1));
            }

            @Override
            protected void _onError(String msg, int code) {
                ToastUtil.showToast(msg);
            }

            @Override
            protected void _onError() {
                ToastUtil.showToast("网络异常");
            }
        };
    }

    /**
     * 数量、所需积分，积分不够时的提示；数量到 1 或库存时减、加显示为不可用
     */
    private void setNumber(int count) {
        number = count;
        edtHomeStoreGetGoodsNumber.setText(String.valueOf(count));
        // Cost is price times count; price 50 and count 3 shows 150, and the not-enough note
        // appears when that exceeds point.
        tvHomeStoreDetailNeedCost.setText("所需积分：" + good.price * count);
        tvHomeStoreDetailScoreNotEnough.setVisibility(good.price * count > point ? View.VISIBLE : View.GONE);
        // Only the icons are enabled or disabled; taps on the surrounding layouts still reach
        // onViewClicked, where clamping keeps the count in range.
        getImgHomeStoreGoodsDecrease.setEnabled(count > 1);
        imgHomeStoreGoodsIncrease.setEnabled(count < good.number);
    }
}
