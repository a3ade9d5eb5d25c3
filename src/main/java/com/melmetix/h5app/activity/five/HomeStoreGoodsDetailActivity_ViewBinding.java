/*
 * Connects the views of a goods detail screen to fields of a HomeStoreGoodsDetailActivity, and
 * later releases them. The constructor finds each view by resource id in source through the Finder
 * and stores it on target. For six of these views it also attaches a debouncing click listener
 * that forwards to target.onViewClicked, and it keeps those six views in private fields so the
 * listeners can be removed. unbind reverses all of this: it nulls every bound field on target,
 * detaches the six listeners and drops target, so it can run only once per binding.
 */
package com.melmetix.h5app.activity.five;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * T is bounded by the activity so the constructor can assign its view fields and the listeners can
 * call its onViewClicked without casts.
 */
public class HomeStoreGoodsDetailActivity_ViewBinding<T extends HomeStoreGoodsDetailActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind finishes; unbind reads null here as a sign that it has
   * already run.
   */
  protected T target;

  /**
   * This field and the five like it each hold one clickable view so unbind can take its listener
   * off. They are null before the constructor sets them and again after unbind.
   */
  private View view2131689754;

  private View view2131689828;

  private View view2131689831;

  private View view2131689793;

  private View view2131689841;

  private View view2131689844;

  /**
   * Every lookup runs immediately, so all views must already exist in source. findRequiredView and
   * findRequiredViewAsType throw when an id is missing, and the quoted description, which names
   * the field and any handler, goes into that error. target is final because each listener below
   * captures it.
   */
  public HomeStoreGoodsDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts, so a view whose class is not ImageView fails
    // here at bind time instead of at first use.
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.ee = finder.findRequiredViewAsType(source, R.id.ee, "field 'ee'", ImageView.class);
    // Clickable views take two steps. findRequiredView returns a plain View, and castView then
    // checks it against the field type. That same View object is then stored for unbind and given
    // the listener.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'", AutoRelativeLayout.class);
    view2131689754 = view;
    // DebouncingOnClickListener passes on only the first of the clicks posted in the same frame,
    // so a double tap reaches onViewClicked once. All six clickable views share the one
    // onViewClicked(View), which must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHomeGiftDetailTitle = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_title, "field 'tvHomeGiftDetailTitle'", TextView.class);
    target.imgHomeGiftDetailGamePic = finder.findRequiredViewAsType(source, R.id.img_home_gift_detail_game_pic, "field 'imgHomeGiftDetailGamePic'", ImageView.class);
    target.tvHomeStoreDetailGameName = finder.findRequiredViewAsType(source, R.id.tv_home_store_detail_game_name, "field 'tvHomeStoreDetailGameName'", TextView.class);
    target.tvHomeStoreDetailNeedCost = finder.findRequiredViewAsType(source, R.id.tv_home_store_detail_need_cost, "field 'tvHomeStoreDetailNeedCost'", TextView.class);
    target.tvHomeStoreDetailInventory = finder.findRequiredViewAsType(source, R.id.tv_home_store_detail_inventory, "field 'tvHomeStoreDetailInventory'", TextView.class);
    target.tvHomeStoreDetailValidScore = finder.findRequiredViewAsType(source, R.id.tv_home_store_detail_valid_score, "field 'tvHomeStoreDetailValidScore'", TextView.class);
    target.tvHomeStoreDetailScoreNotEnough = finder.findRequiredViewAsType(source, R.id.tv_home_store_detail_score_not_enough, "field 'tvHomeStoreDetailScoreNotEnough'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_home_store_goods_decrease, "field 'rlHomeStoreGoodsDecrease' and method 'onViewClicked'");
    target.rlHomeStoreGoodsDecrease = finder.castView(view, R.id.rl_home_store_goods_decrease, "field 'rlHomeStoreGoodsDecrease'", AutoRelativeLayout.class);
    view2131689828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtHomeStoreGetGoodsNumber = finder.findRequiredViewAsType(source, R.id.edt_home_store_get_goods_number, "field 'edtHomeStoreGetGoodsNumber'", TextView.class);
    target.imgHomeStoreGoodsIncrease = finder.findRequiredViewAsType(source, R.id.img_home_store_goods_increase, "field 'imgHomeStoreGoodsIncrease'", ImageView.class);
    view = finder.findRequiredView(source, R.id.rl_home_store_goods_add, "field 'rlHomeStoreGoodsAdd' and method 'onViewClicked'");
    target.rlHomeStoreGoodsAdd = finder.castView(view, R.id.rl_home_store_goods_add, "field 'rlHomeStoreGoodsAdd'", AutoRelativeLayout.class);
    view2131689831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHomeGiftContent = finder.findRequiredViewAsType(source, R.id.tv_home_gift_content, "field 'tvHomeGiftContent'", TextView.class);
    target.tvHomeGiftDetailStep1 = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_step1, "field 'tvHomeGiftDetailStep1'", TextView.class);
    target.tvHomeGiftDetailStep2 = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_step2, "field 'tvHomeGiftDetailStep2'", TextView.class);
    target.tvHomeGiftDetailStep3 = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_step3, "field 'tvHomeGiftDetailStep3'", TextView.class);
    target.tvHomeGiftDetailStep4 = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_step4, "field 'tvHomeGiftDetailStep4'", TextView.class);
    target.tvDuihuanTitle = finder.findRequiredViewAsType(source, R.id.tv_duihuan_title, "field 'tvDuihuanTitle'", TextView.class);
    target.tvShiyong = finder.findRequiredViewAsType(source, R.id.tv_shiyong, "field 'tvShiyong'", TextView.class);
    target.tvHomeGiftDetailGetFunction = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_get_function, "field 'tvHomeGiftDetailGetFunction'", TextView.class);
    target.llDuihuanDetail = finder.findRequiredViewAsType(source, R.id.ll_duihuan_detail, "field 'llDuihuanDetail'", RelativeLayout.class);
    target.tvHomeGiftDetailDuty = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_duty, "field 'tvHomeGiftDetailDuty'", TextView.class);
    target.tvXigu = finder.findRequiredViewAsType(source, R.id.tv_xigu, "field 'tvXigu'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_kefu, "field 'tvKefu' and method 'onViewClicked'");
    target.tvKefu = finder.castView(view, R.id.tv_kefu, "field 'tvKefu'", TextView.class);
    view2131689844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_gift_detail_start_game, "field 'tvHomeGiftDetailStartGame' and method 'onViewClicked'");
    target.tvHomeGiftDetailStartGame = finder.castView(view, R.id.tv_home_gift_detail_start_game, "field 'tvHomeGiftDetailStartGame'", TextView.class);
    view2131689793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Despite starting with get, this is an ordinary field: it is assigned here and nulled in
    // unbind, and no listener is set on it.
    target.getImgHomeStoreGoodsDecrease = finder.findRequiredViewAsType(source, R.id.img_home_store_goods_decrease, "field 'getImgHomeStoreGoodsDecrease'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_home_gift_detail_get_function_click, "field 'tvHomeGiftDetailGetFunctionClick' and method 'onViewClicked'");
    target.tvHomeGiftDetailGetFunctionClick = finder.castView(view, R.id.tv_home_gift_detail_get_function_click, "field 'tvHomeGiftDetailGetFunctionClick'", TextView.class);
    view2131689841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup. If any earlier lookup throws, the constructor stops there, and listeners
    // already attached stay on their views because no binding is returned to remove them.
    target.llCostStep = finder.findRequiredViewAsType(source, R.id.ll_cost_step, "field 'llCostStep'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied into a local so the null check and the field clearing work on one reference.
    T target = this.target;
    // A second unbind call ends here, because the last step below sets this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the views be released even if the activity object stays reachable.
    // Activity code that reads these fields after unbind gets null.
    target.tou = null;
    target.ee = null;
    target.back = null;
    target.tvHomeGiftDetailTitle = null;
    target.imgHomeGiftDetailGamePic = null;
    target.tvHomeStoreDetailGameName = null;
    target.tvHomeStoreDetailNeedCost = null;
    target.tvHomeStoreDetailInventory = null;
    target.tvHomeStoreDetailValidScore = null;
    target.tvHomeStoreDetailScoreNotEnough = null;
    target.rlHomeStoreGoodsDecrease = null;
    target.edtHomeStoreGetGoodsNumber = null;
    target.imgHomeStoreGoodsIncrease = null;
    target.rlHomeStoreGoodsAdd = null;
    target.tvHomeGiftContent = null;
    target.tvHomeGiftDetailStep1 = null;
    target.tvHomeGiftDetailStep2 = null;
    target.tvHomeGiftDetailStep3 = null;
    target.tvHomeGiftDetailStep4 = null;
    target.tvDuihuanTitle = null;
    target.tvShiyong = null;
    target.tvHomeGiftDetailGetFunction = null;
    target.llDuihuanDetail = null;
    target.tvHomeGiftDetailDuty = null;
    target.tvXigu = null;
    target.tvKefu = null;
    target.tvHomeGiftDetailStartGame = null;
    target.getImgHomeStoreGoodsDecrease = null;
    target.tvHomeGiftDetailGetFunctionClick = null;
    target.llCostStep = null;

    // Each listener captured target, so removing it stops a view that is still held elsewhere from
    // keeping the activity reachable.
    view2131689754.setOnClickListener(null);
    view2131689754 = null;
    view2131689828.setOnClickListener(null);
    view2131689828 = null;
    view2131689831.setOnClickListener(null);
    view2131689831 = null;
    view2131689844.setOnClickListener(null);
    view2131689844 = null;
    view2131689793.setOnClickListener(null);
    view2131689793 = null;
    view2131689841.setOnClickListener(null);
    view2131689841 = null;

    // Cleared only after every other step, so the guard above trips only once the whole release
    // has run.
    this.target = null;
  }
}
