/*
 * Looks up the widgets of an account-binding dialog in a source view and stores each one in a
 * field of the target dialog. The lookups use Butter Knife's Finder: the dialog's account,
 * verification-code and password fields. Nine of the widgets are clickable, and each one gets a
 * debouncing listener that forwards to the target's single onViewClicked handler, so that handler
 * must tell the views apart by its View argument. The binding also keeps its own reference to each
 * of those nine views, so that unbind can detach their listeners. unbind clears every field it set
 * and works only once.
 */
package com.melmetix.h5app.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class DialogYKBindAccount_ViewBinding<T extends DialogYKBindAccount> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here means the bindings have already been
   * released.
   */
  protected T target;

  /**
   * Each clickable view is also held here as a plain View, apart from the target's typed field, so
   * unbind can remove its listener after the target fields are nulled.
   */
  private View btnClearAccountView;

  private View btnVerificationCodeView;

  private View btnImgVerificationCodeView;

  private View btnClearPwdView;

  private View cbShowPasswordView;

  private View btnConfirmClearPwdView;

  private View cbConfirmShowPwdView;

  private View btnOkView;

  private View btnCloseView;

  /**
   * Each findRequired call throws if the id is absent from source, and the quoted description
   * names the field in that error; a missing widget therefore fails here rather than leaving a
   * null field.
   */
  public DialogYKBindAccount_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.imgUser = finder.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", ImageView.class);
    target.edtAccount = finder.findRequiredViewAsType(source, R.id.edt_account, "field 'edtAccount'", EditText.class);
    // For clickable widgets the lookup is split: findRequiredView gets the raw View for the
    // listener, then castView checks its type and throws if it is not an ImageView.
    View view = finder.findRequiredView(source, R.id.btn_clear_account, "field 'btnClearAccount' and method 'onViewClicked'");
    target.btnClearAccount = finder.castView(view, R.id.btn_clear_account, "field 'btnClearAccount'", ImageView.class);
    btnClearAccountView = view;
    // Butter Knife's debouncing listener ignores a click that arrives before the previous one's
    // re-enable has run on the main thread, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This uses the constructor's final target parameter, not this.target, so the call does
        // not depend on the binding's field.
        target.onViewClicked(p0);
      }
    });
    target.imgInonVerificationCode = finder.findRequiredViewAsType(source, R.id.img_inon_verification_code, "field 'imgInonVerificationCode'", ImageView.class);
    target.edtVerificationCode = finder.findRequiredViewAsType(source, R.id.edt_verification_code, "field 'edtVerificationCode'", EditText.class);
    // The local view is reused for each clickable widget; the copy saved in the matching field is
    // what unbind later relies on.
    view = finder.findRequiredView(source, R.id.btn_verification_code, "field 'btnVerificationCode' and method 'onViewClicked'");
    target.btnVerificationCode = finder.castView(view, R.id.btn_verification_code, "field 'btnVerificationCode'", TextView.class);
    btnVerificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVerificationAlreadySend = finder.findRequiredViewAsType(source, R.id.tv_verification_already_send, "field 'tvVerificationAlreadySend'", TextView.class);
    target.tvVerificationSecond = finder.findRequiredViewAsType(source, R.id.tv_verification_second, "field 'tvVerificationSecond'", TextView.class);
    target.llVerificationSecond = finder.findRequiredViewAsType(source, R.id.ll_verification_second, "field 'llVerificationSecond'", AutoRelativeLayout.class);
    view = finder.findRequiredView(source, R.id.btn_img_verification_code, "field 'btnImgVerificationCode' and method 'onViewClicked'");
    // The cast is to ValidationCode, the type the target field declares, and it throws if the
    // layout holds another widget type under this id.
    target.btnImgVerificationCode = finder.castView(view, R.id.btn_img_verification_code, "field 'btnImgVerificationCode'", ValidationCode.class);
    btnImgVerificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlVerificationCode = finder.findRequiredViewAsType(source, R.id.rl_verification_code, "field 'rlVerificationCode'", AutoRelativeLayout.class);
    target.imgRegPassword = finder.findRequiredViewAsType(source, R.id.img_reg_password, "field 'imgRegPassword'", ImageView.class);
    target.edtPassword = finder.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    view = finder.findRequiredView(source, R.id.btn_clear_pwd, "field 'btnClearPwd' and method 'onViewClicked'");
    target.btnClearPwd = finder.castView(view, R.id.btn_clear_pwd, "field 'btnClearPwd'", ImageView.class);
    btnClearPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The check box is wired with a click listener, not a checked-change listener, so setChecked
    // calls made in code never reach onViewClicked; only user clicks do.
    view = finder.findRequiredView(source, R.id.cb_show_password, "field 'cbShowPassword' and method 'onViewClicked'");
    target.cbShowPassword = finder.castView(view, R.id.cb_show_password, "field 'cbShowPassword'", CheckBox.class);
    cbShowPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgRegConfirmPassword = finder.findRequiredViewAsType(source, R.id.img_reg_confirm_password, "field 'imgRegConfirmPassword'", ImageView.class);
    target.etConfirmPassword = finder.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", EditText.class);
    view = finder.findRequiredView(source, R.id.btn_confirm_clear_pwd, "field 'btnConfirmClearPwd' and method 'onViewClicked'");
    target.btnConfirmClearPwd = finder.castView(view, R.id.btn_confirm_clear_pwd, "field 'btnConfirmClearPwd'", ImageView.class);
    btnConfirmClearPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_confirm_show_pwd, "field 'cbConfirmShowPwd' and method 'onViewClicked'");
    target.cbConfirmShowPwd = finder.castView(view, R.id.cb_confirm_show_pwd, "field 'cbConfirmShowPwd'", CheckBox.class);
    cbConfirmShowPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = finder.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    // The close control is a layout rather than a button; any View accepts a click listener, so it
    // is bound the same way.
    target.btnClose = finder.castView(view, R.id.btn_close, "field 'btnClose'", AutoRelativeLayout.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local once, so the null check and the clearing below both act on
    // the same target.
    T target = this.target;
    // A second call finds the target already null and throws, so unbind must be called exactly
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each of the 21 bound fields stops the dialog from holding the inflated views after
    // it is unbound.
    target.imgUser = null;
    target.edtAccount = null;
    target.btnClearAccount = null;
    target.imgInonVerificationCode = null;
    target.edtVerificationCode = null;
    target.btnVerificationCode = null;
    target.tvVerificationAlreadySend = null;
    target.tvVerificationSecond = null;
    target.llVerificationSecond = null;
    target.btnImgVerificationCode = null;
    target.rlVerificationCode = null;
    target.imgRegPassword = null;
    target.edtPassword = null;
    target.btnClearPwd = null;
    target.cbShowPassword = null;
    target.imgRegConfirmPassword = null;
    target.etConfirmPassword = null;
    target.btnConfirmClearPwd = null;
    target.cbConfirmShowPwd = null;
    target.btnOk = null;
    target.btnClose = null;

    // Each listener captures the target, so removing it stops the view from keeping the dialog
    // reachable. The listener must be removed before the saved reference is dropped.
    btnClearAccountView.setOnClickListener(null);
    btnClearAccountView = null;
    btnVerificationCodeView.setOnClickListener(null);
    btnVerificationCodeView = null;
    btnImgVerificationCodeView.setOnClickListener(null);
    btnImgVerificationCodeView = null;
    btnClearPwdView.setOnClickListener(null);
    btnClearPwdView = null;
    cbShowPasswordView.setOnClickListener(null);
    cbShowPasswordView = null;
    btnConfirmClearPwdView.setOnClickListener(null);
    btnConfirmClearPwdView = null;
    cbConfirmShowPwdView.setOnClickListener(null);
    cbConfirmShowPwdView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;

    // Cleared last, so that a repeated call is caught by the check at the top.
    this.target = null;
  }
}
