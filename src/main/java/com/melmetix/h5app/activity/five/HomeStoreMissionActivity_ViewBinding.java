/*
 * Connects the views of a score mission screen to fields of a HomeStoreMissionActivity, and
 * releases them again. The constructor finds each view by id in source and stores it on target.
 * For seven clickable views it also sets a debouncing listener that forwards the click to
 * target.onViewClicked, and keeps those seven views in private fields. unbind nulls every target
 * field, removes the seven listeners and clears target, and it may be called only once.
 */
package com.melmetix.h5app.activity.five;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Bounding T by the activity lets the constructor write its fields and the listeners call
 * onViewClicked directly.
 */
public class HomeStoreMissionActivity_ViewBinding<T extends HomeStoreMissionActivity> implements Unbinder {
  /**
   * Non-null while bound; unbind uses null here to reject a repeated call.
   */
  protected T target;

  /**
   * This field and the six after it each keep one clickable view, so unbind can later clear the
   * listener set on it.
   */
  private View view2131690418;

  private View view2131690421;

  private View view2131690422;

  private View view2131690427;

  private View view2131690433;

  private View view2131690439;

  private View view2131690445;

  /**
   * Every lookup is required. A missing id, or a view of a different class, throws with the quoted
   * field description, and binding stops at that point. target is final so the anonymous listeners
   * can capture it.
   */
  public HomeStoreMissionActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The back image gets no listener of its own; the click handler is attached to
    // llHomeStoreScoreMissionBack below.
    target.tvHomeStoreMissionBack = finder.findRequiredViewAsType(source, R.id.tv_home_store_mission_back, "field 'tvHomeStoreMissionBack'", ImageView.class);
    // findRequiredView returns an untyped View, and castView checks it against AutoLinearLayout
    // before storing it. The same object then carries the listener.
    view = finder.findRequiredView(source, R.id.ll_home_store_score_mission_back, "field 'llHomeStoreScoreMissionBack' and method 'onViewClicked'");
    target.llHomeStoreScoreMissionBack = finder.castView(view, R.id.ll_home_store_score_mission_back, "field 'llHomeStoreScoreMissionBack'", AutoLinearLayout.class);
    view2131690418 = view;
    // All seven listeners call the same onViewClicked(View) with the clicked view, so the activity
    // must branch on that view or its id. The debouncing base passes on only the first of the
    // clicks posted in the same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_home_store_score_mission_record, "field 'imgHomeStoreScoreMissionRecord' and method 'onViewClicked'");
    target.imgHomeStoreScoreMissionRecord = finder.castView(view, R.id.img_home_store_score_mission_record, "field 'imgHomeStoreScoreMissionRecord'", ImageView.class);
    view2131690421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_home_store_score_mission_help, "field 'imgHomeStoreScoreMissionHelp' and method 'onViewClicked'");
    target.imgHomeStoreScoreMissionHelp = finder.castView(view, R.id.img_home_store_score_mission_help, "field 'imgHomeStoreScoreMissionHelp'", ImageView.class);
    view2131690422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Score display views are plain lookups with no listener, so unbind only has to null their
    // fields.
    target.tvHomeStoreScoreMissionMineScoreTip = finder.findRequiredViewAsType(source, R.id.tv_home_store_score_mission_mine_score_tip, "field 'tvHomeStoreScoreMissionMineScoreTip'", TextView.class);
    target.tvHomeStoreScoreMissionMineScore = finder.findRequiredViewAsType(source, R.id.tv_home_store_score_mission_mine_score, "field 'tvHomeStoreScoreMissionMineScore'", TextView.class);
    target.imgHomeStoreScoreMission = finder.findRequiredViewAsType(source, R.id.img_home_store_score_mission, "field 'imgHomeStoreScoreMission'", ImageView.class);
    // The sign, bind-phone, first-pay and game-pay rows follow one pattern: the icon and the
    // container are bound as plain fields, and only the action text gets a click listener.
    view = finder.findRequiredView(source, R.id.tv_home_store_score_mission_go_sign, "field 'tvHomeStoreScoreMissionGoSign' and method 'onViewClicked'");
    target.tvHomeStoreScoreMissionGoSign = finder.castView(view, R.id.tv_home_store_score_mission_go_sign, "field 'tvHomeStoreScoreMissionGoSign'", TextView.class);
    view2131690427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHomeStoreSignLayout = finder.findRequiredViewAsType(source, R.id.ll_home_store_sign_layout, "field 'llHomeStoreSignLayout'", AutoRelativeLayout.class);
    target.imgHomeStoreScoreMissionBindPhone = finder.findRequiredViewAsType(source, R.id.img_home_store_score_mission_bind_phone, "field 'imgHomeStoreScoreMissionBindPhone'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_home_store_score_mission_go_bind_phone, "field 'tvHomeStoreScoreMissionGoBindPhone' and method 'onViewClicked'");
    target.tvHomeStoreScoreMissionGoBindPhone = finder.castView(view, R.id.tv_home_store_score_mission_go_bind_phone, "field 'tvHomeStoreScoreMissionGoBindPhone'", TextView.class);
    view2131690433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHomeStoreBindPhoneLayout = finder.findRequiredViewAsType(source, R.id.ll_home_store_bind_phone_layout, "field 'llHomeStoreBindPhoneLayout'", AutoRelativeLayout.class);
    target.imgHomeStoreScoreMissionFirstPay = finder.findRequiredViewAsType(source, R.id.img_home_store_score_mission_first_pay, "field 'imgHomeStoreScoreMissionFirstPay'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_home_store_score_mission_start_first_pay, "field 'tvHomeStoreScoreMissionStartFirstPay' and method 'onViewClicked'");
    target.tvHomeStoreScoreMissionStartFirstPay = finder.castView(view, R.id.tv_home_store_score_mission_start_first_pay, "field 'tvHomeStoreScoreMissionStartFirstPay'", TextView.class);
    view2131690439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHomeStoreFirstPayLayout = finder.findRequiredViewAsType(source, R.id.ll_home_store_first_pay_layout, "field 'llHomeStoreFirstPayLayout'", AutoRelativeLayout.class);
    target.imgHomeStoreScoreMissionGamePay = finder.findRequiredViewAsType(source, R.id.img_home_store_score_mission_game_pay, "field 'imgHomeStoreScoreMissionGamePay'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_home_store_score_mission_start_game_pay, "field 'tvHomeStoreScoreMissionStartGamePay' and method 'onViewClicked'");
    target.tvHomeStoreScoreMissionStartGamePay = finder.castView(view, R.id.tv_home_store_score_mission_start_game_pay, "field 'tvHomeStoreScoreMissionStartGamePay'", TextView.class);
    view2131690445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHomeStoreGamePayLayout = finder.findRequiredViewAsType(source, R.id.ll_home_store_game_pay_layout, "field 'llHomeStoreGamePayLayout'", AutoRelativeLayout.class);
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // These title, message and point texts are bound without listeners, so unbind only clears
    // their fields.
    target.tvSignTitle = finder.findRequiredViewAsType(source, R.id.tv_sign_title, "field 'tvSignTitle'", TextView.class);
    target.tvSignMessage = finder.findRequiredViewAsType(source, R.id.tv_sign_message, "field 'tvSignMessage'", TextView.class);
    target.tvSignPoint = finder.findRequiredViewAsType(source, R.id.tv_sign_point, "field 'tvSignPoint'", TextView.class);
    target.tvBindTitle = finder.findRequiredViewAsType(source, R.id.tv_bind_title, "field 'tvBindTitle'", TextView.class);
    target.tvBindMessage = finder.findRequiredViewAsType(source, R.id.tv_bind_message, "field 'tvBindMessage'", TextView.class);
    target.tvBindPoint = finder.findRequiredViewAsType(source, R.id.tv_bind_point, "field 'tvBindPoint'", TextView.class);
    target.tvRechargegameTitle = finder.findRequiredViewAsType(source, R.id.tv_rechargegame_title, "field 'tvRechargegameTitle'", TextView.class);
    target.tvRechargegameMessage = finder.findRequiredViewAsType(source, R.id.tv_rechargegame_message, "field 'tvRechargegameMessage'", TextView.class);
    target.tvRechargegamePoint = finder.findRequiredViewAsType(source, R.id.tv_rechargegame_point, "field 'tvRechargegamePoint'", TextView.class);
    target.tvRechargeTitle = finder.findRequiredViewAsType(source, R.id.tv_recharge_title, "field 'tvRechargeTitle'", TextView.class);
    target.tvRechargeMessage = finder.findRequiredViewAsType(source, R.id.tv_recharge_message, "field 'tvRechargeMessage'", TextView.class);
    // Last lookup. A throw anywhere above leaves the listeners attached so far in place, since no
    // binding object is returned to unbind them.
    target.tvShop = finder.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied into a local so the null check and the clearing below use one reference.
    T target = this.target;
    // Reached on a second unbind call, because this.target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these lets the views be released even while the activity object is still reachable.
    // Activity code must not use them after unbind.
    target.tvHomeStoreMissionBack = null;
    target.llHomeStoreScoreMissionBack = null;
    target.imgHomeStoreScoreMissionRecord = null;
    target.imgHomeStoreScoreMissionHelp = null;
    target.tvHomeStoreScoreMissionMineScoreTip = null;
    target.tvHomeStoreScoreMissionMineScore = null;
    target.imgHomeStoreScoreMission = null;
    target.tvHomeStoreScoreMissionGoSign = null;
    target.llHomeStoreSignLayout = null;
    target.imgHomeStoreScoreMissionBindPhone = null;
    target.tvHomeStoreScoreMissionGoBindPhone = null;
    target.llHomeStoreBindPhoneLayout = null;
    target.imgHomeStoreScoreMissionFirstPay = null;
    target.tvHomeStoreScoreMissionStartFirstPay = null;
    target.llHomeStoreFirstPayLayout = null;
    target.imgHomeStoreScoreMissionGamePay = null;
    target.tvHomeStoreScoreMissionStartGamePay = null;
    target.llHomeStoreGamePayLayout = null;
    target.tou = null;
    target.tvSignTitle = null;
    target.tvSignMessage = null;
    target.tvSignPoint = null;
    target.tvBindTitle = null;
    target.tvBindMessage = null;
    target.tvBindPoint = null;
    target.tvRechargegameTitle = null;
    target.tvRechargegameMessage = null;
    target.tvRechargegamePoint = null;
    target.tvRechargeTitle = null;
    target.tvRechargeMessage = null;
    target.tvShop = null;

    // Each listener holds target through its capture, so removing it stops a retained view from
    // keeping the activity alive.
    view2131690418.setOnClickListener(null);
    view2131690418 = null;
    view2131690421.setOnClickListener(null);
    view2131690421 = null;
    view2131690422.setOnClickListener(null);
    view2131690422 = null;
    view2131690427.setOnClickListener(null);
    view2131690427 = null;
    view2131690433.setOnClickListener(null);
    view2131690433 = null;
    view2131690439.setOnClickListener(null);
    view2131690439 = null;
    view2131690445.setOnClickListener(null);
    view2131690445 = null;

    // Cleared last so that the guard above rejects any later call only after the full release has
    // run.
    this.target = null;
  }
}
