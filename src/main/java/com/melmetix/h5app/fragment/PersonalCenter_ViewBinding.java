/*
 * Connects the personal-center fragment to its laid-out views: the constructor looks up every
 * required view by id, casts it to the declared widget type, stores it in a field of the target,
 * and for clickable views also attaches a listener. Every click listener forwards to the single
 * target.onClick, so the fragment must tell clicks apart by the view it receives. The binding
 * keeps its own reference to each clickable view so that unbind can later detach those listeners.
 * unbind must run after construction and at most once, and it clears both the target's fields and
 * the binding's own references.
 */
package com.melmetix.h5app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;

import ezy.ui.view.BadgeButton;

/**
 * The bound T extends PersonalCenter, so the same binding also serves subclasses of the fragment,
 * whose inherited fields are filled in the same way.
 */
public class PersonalCenter_ViewBinding<T extends PersonalCenter> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  protected T target;

  /**
   * Each view field like this one keeps a clickable view that received a listener, because unbind
   * needs it to remove that listener after the target's own fields are already null.
   */
  private View view2131690591;

  private View view2131690592;

  private View view2131690948;

  private View view2131690951;

  private View view2131690705;

  private View view2131690716;

  private View view2131690711;

  private View view2131690722;

  private View view2131690725;

  private View view2131690727;

  private View view2131690730;

  private View view2131690733;

  private View view2131690736;

  private View view2131690588;

  private View view2131690581;

  private View view2131690582;

  private View view2131690580;

  /**
   * The target parameter is final because every anonymous click listener below captures it; source
   * is whatever the finder searches for the ids.
   */
  public PersonalCenter_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // One local is reused for each clickable view, so each view must be saved to its field before
    // the next lookup overwrites it.
    View view;
    // The description string only appears in the exception if the id cannot be found, and a
    // missing required view aborts construction.
    view = finder.findRequiredView(source, R.id.tv_personal_center_login, "field 'mTvPersonalCenterLogin' and method 'onClick'");
    // castView checks the found view against TextView and fails with the field description if the
    // layout element is of another type.
    target.mTvPersonalCenterLogin = finder.castView(view, R.id.tv_personal_center_login, "field 'mTvPersonalCenterLogin'", TextView.class);
    view2131690591 = view;
    // All listeners here forward to target.onClick; the debouncing base class drops a click that
    // arrives while an earlier one is still being handled, so a rapid double tap opens at most one
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_personal_center_register, "field 'mTvPersonalCenterRegister' and method 'onClick'");
    target.mTvPersonalCenterRegister = finder.castView(view, R.id.tv_personal_center_register, "field 'mTvPersonalCenterRegister'", TextView.class);
    view2131690592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_personal_pay, "field 'mRlPersonalPay' and method 'onClick'");
    target.mRlPersonalPay = finder.castView(view, R.id.rl_personal_pay, "field 'mRlPersonalPay'", RelativeLayout.class);
    view2131690948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_personal_balance, "field 'mRlPersonalBalance' and method 'onClick'");
    target.mRlPersonalBalance = finder.castView(view, R.id.rl_personal_balance, "field 'mRlPersonalBalance'", RelativeLayout.class);
    view2131690951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_personal_center_real_name, "field 'mRlPersonalRealName' and method 'onClick'");
    target.mRlPersonalRealName = finder.castView(view, R.id.rl_personal_center_real_name, "field 'mRlPersonalRealName'", RelativeLayout.class);
    view2131690705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_personal_center_bind_phone, "field 'mRlPersonalCenterBindPhone' and method 'onClick'");
    target.mRlPersonalCenterBindPhone = finder.castView(view, R.id.rl_personal_center_bind_phone, "field 'mRlPersonalCenterBindPhone'", RelativeLayout.class);
    view2131690716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name beginning with getm is a plain field, not a getter, and it is assigned
    // directly like the others.
    view = finder.findRequiredView(source, R.id.rl_personal_center_bind_account, "field 'getmRlPersonalCenterBindAccount' and method 'onClick'");
    target.getmRlPersonalCenterBindAccount = finder.castView(view, R.id.rl_personal_center_bind_account, "field 'getmRlPersonalCenterBindAccount'", RelativeLayout.class);
    view2131690711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that need no listener use findRequiredViewAsType, which does the lookup and the cast
    // in one step, and the binding keeps no reference of its own because unbind has nothing to
    // detach from them.
    target.tvPersonalCenterAlreadyBindPhone = finder.findRequiredViewAsType(source, R.id.tv_personal_center_already_bind_phone, "field 'tvPersonalCenterAlreadyBindPhone'", TextView.class);
    target.tvPersonalCenterBindPhoneTips = finder.findRequiredViewAsType(source, R.id.tv_personal_center_already_bind_phone_tips, "field 'tvPersonalCenterBindPhoneTips'", TextView.class);
    target.tvPersonalCenterUnRealName = finder.findRequiredViewAsType(source, R.id.tv_home_persoanl_center_un_real_name, "field 'tvPersonalCenterUnRealName'", TextView.class);
    target.llPersonalCenterAlreadyRealName = finder.findRequiredViewAsType(source, R.id.ll_personal_center_already_real_name, "field 'llPersonalCenterAlreadyRealName'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.rl_personal_center_change_password, "field 'mRlPersonalCneterChangerPassword' and method 'onClick'");
    target.mRlPersonalCneterChangerPassword = finder.castView(view, R.id.rl_personal_center_change_password, "field 'mRlPersonalCneterChangerPassword'", RelativeLayout.class);
    view2131690722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_personal_center_address, "field 'mRlPersonalCenterAddress' and method 'onClick'");
    target.mRlPersonalCenterAddress = finder.castView(view, R.id.rl_personal_center_address, "field 'mRlPersonalCenterAddress'", RelativeLayout.class);
    view2131690725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_personal_center_package, "field 'mRlPersonalCenterPackage' and method 'onClick'");
    target.mRlPersonalCenterPackage = finder.castView(view, R.id.rl_personal_center_package, "field 'mRlPersonalCenterPackage'", RelativeLayout.class);
    view2131690727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_personal_center_collect, "field 'mRlPersonalCenterCollect' and method 'onClick'");
    target.mRlPersonalCenterCollect = finder.castView(view, R.id.rl_personal_center_collect, "field 'mRlPersonalCenterCollect'", RelativeLayout.class);
    view2131690730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_personal_center_order, "field 'mRlPersonalCenterOrder' and method 'onClick'");
    target.mRlPersonalCenterOrder = finder.castView(view, R.id.rl_personal_center_order, "field 'mRlPersonalCenterOrder'", RelativeLayout.class);
    view2131690733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_personal_center_contact_us, "field 'mRlPersonalCenterConcatUs' and method 'onClick'");
    target.mRlPersonalCenterConcatUs = finder.castView(view, R.id.rl_personal_center_contact_us, "field 'mRlPersonalCenterConcatUs'", RelativeLayout.class);
    view2131690736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views are display-only and are filled without any click handling, so changing
    // them to clickable would need a listener and a saved view field as above.
    target.mLlPersonalAlreadyLogin = finder.findRequiredViewAsType(source, R.id.ll_personal_center_already_login, "field 'mLlPersonalAlreadyLogin'", LinearLayout.class);
    target.mImgAlreadyLoginHeadPic = finder.findRequiredViewAsType(source, R.id.img_personal_center_already_head_pic, "field 'mImgAlreadyLoginHeadPic'", ImageView.class);
    target.mTvAlreadyNickname = finder.findRequiredViewAsType(source, R.id.tv_personal_center_already_nickname, "field 'mTvAlreadyNickname'", TextView.class);
    target.mTvAlreadyUid = finder.findRequiredViewAsType(source, R.id.tv_personal_center_uid, "field 'mTvAlreadyUid'", TextView.class);
    // Although the field name suggests a button, the cast is to TextView, so the layout element
    // only has to be a TextView or a subclass of it.
    view = finder.findRequiredView(source, R.id.btn_personal_already_sign, "field 'mBtnAlreadySign' and method 'onClick'");
    target.mBtnAlreadySign = finder.castView(view, R.id.btn_personal_already_sign, "field 'mBtnAlreadySign'", TextView.class);
    view2131690588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgRedHint = finder.findRequiredViewAsType(source, R.id.img_red_hint, "field 'imgRedHint'", ImageView.class);
    target.tvHintPoint = finder.findRequiredViewAsType(source, R.id.tv_hint_point, "field 'tvHintPoint'", TextView.class);
    view = finder.findRequiredView(source, R.id.img_personal_center_message, "field 'mImgAlreadyMessage' and method 'onClick'");
    // The cast target is BadgeButton from the ezy.ui library; any other widget under this id makes
    // construction fail.
    target.mImgAlreadyMessage = finder.castView(view, R.id.img_personal_center_message, "field 'mImgAlreadyMessage'", BadgeButton.class);
    view2131690581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_personal_center_login_out, "field 'mImgAlreadyLoginOut' and method 'onClick'");
    target.mImgAlreadyLoginOut = finder.castView(view, R.id.img_personal_center_login_out, "field 'mImgAlreadyLoginOut'", ImageView.class);
    view2131690582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The not-logged-in container is looked up after the message and logout views, but the order
    // of lookups has no effect because each one is independent.
    target.mLlPersonalUnLogin = finder.findRequiredViewAsType(source, R.id.ll_personal_center_unlogin, "field 'mLlPersonalUnLogin'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.btn_kefu, "field 'btnKefu' and method 'onClick'");
    target.btnKefu = finder.castView(view, R.id.btn_kefu, "field 'btnKefu'", ImageView.class);
    view2131690580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up, so the fragment and its views can be freed
   * separately once its view hierarchy is gone.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target null because the last step below clears it, so calling unbind
    // twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field stops the fragment from holding on to views of a destroyed layout and
    // makes any later use fail as a null access rather than touch a stale view.
    target.mTvPersonalCenterLogin = null;
    target.mTvPersonalCenterRegister = null;
    target.mRlPersonalPay = null;
    target.mRlPersonalBalance = null;
    target.mRlPersonalRealName = null;
    target.mRlPersonalCenterBindPhone = null;
    target.getmRlPersonalCenterBindAccount = null;
    target.tvPersonalCenterAlreadyBindPhone = null;
    target.tvPersonalCenterBindPhoneTips = null;
    target.tvPersonalCenterUnRealName = null;
    target.llPersonalCenterAlreadyRealName = null;
    target.mRlPersonalCneterChangerPassword = null;
    target.mRlPersonalCenterAddress = null;
    target.mRlPersonalCenterPackage = null;
    target.mRlPersonalCenterCollect = null;
    target.mRlPersonalCenterOrder = null;
    target.mRlPersonalCenterConcatUs = null;
    target.mLlPersonalAlreadyLogin = null;
    target.mImgAlreadyLoginHeadPic = null;
    target.mTvAlreadyNickname = null;
    target.mTvAlreadyUid = null;
    target.mBtnAlreadySign = null;
    target.imgRedHint = null;
    target.tvHintPoint = null;
    target.mImgAlreadyMessage = null;
    target.mImgAlreadyLoginOut = null;
    target.mLlPersonalUnLogin = null;
    target.btnKefu = null;

    // Removing the listener breaks the chain from the view to the listener and on to the captured
    // target; the saved view field is used here because the target's field was nulled just above.
    view2131690591.setOnClickListener(null);
    view2131690591 = null;
    view2131690592.setOnClickListener(null);
    view2131690592 = null;
    view2131690948.setOnClickListener(null);
    view2131690948 = null;
    view2131690951.setOnClickListener(null);
    view2131690951 = null;
    view2131690705.setOnClickListener(null);
    view2131690705 = null;
    view2131690716.setOnClickListener(null);
    view2131690716 = null;
    view2131690711.setOnClickListener(null);
    view2131690711 = null;
    view2131690722.setOnClickListener(null);
    view2131690722 = null;
    view2131690725.setOnClickListener(null);
    view2131690725 = null;
    view2131690727.setOnClickListener(null);
    view2131690727 = null;
    view2131690730.setOnClickListener(null);
    view2131690730 = null;
    view2131690733.setOnClickListener(null);
    view2131690733 = null;
    view2131690736.setOnClickListener(null);
    view2131690736 = null;
    view2131690588.setOnClickListener(null);
    view2131690588 = null;
    view2131690581.setOnClickListener(null);
    view2131690581 = null;
    view2131690582.setOnClickListener(null);
    view2131690582 = null;
    view2131690580.setOnClickListener(null);
    view2131690580 = null;

    // Clearing target last marks this binding as spent for the check at the top of unbind.
    this.target = null;
  }
}
