/*
 * Binds the RegisterAccount views through ButterKnife's Finder. The constructor looks up each
 * required view by id and stores it in the target's field. It also attaches debouncing click
 * listeners to xieyi, tvRegister and denglu, each forwarding to target.onClick. The binding keeps
 * the target and those three clickable views so unbind can later null the target's fields and
 * detach the listeners. unbind works only once per binding; a second call throws.
 */
package com.melmetix.h5app.fragment.fragment_wode;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.melmetix.h5app.view.ValidationCode;

public class RegisterAccount_ViewBinding<T extends RegisterAccount> implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  protected T target;

  private View xieyiView;

  private View tvRegisterView;

  private View dengluView;

  public RegisterAccount_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view: the raw view is fetched once, cast into the target field,
    // kept in a private field and given a listener.
    View view;
    target.etPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPassword = finder.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etYzm = finder.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
    // The verification-code control is bound here as a ValidationCode with no click handler,
    // unlike in the phone registration binding.
    target.getyanzhegnma = finder.findRequiredViewAsType(source, R.id.getyanzhegnma, "field 'getyanzhegnma'", ValidationCode.class);
    target.cbTongyi = finder.findRequiredViewAsType(source, R.id.cb_tongyi, "field 'cbTongyi'", CheckBox.class);
    // findRequiredView throws if the id is absent from the source, so the layout must contain
    // every id listed in this constructor.
    view = finder.findRequiredView(source, R.id.xieyi, "field 'xieyi' and method 'onClick'");
    target.xieyi = finder.castView(view, R.id.xieyi, "field 'xieyi'", TextView.class);
    xieyiView = view;
    // All three listeners call the same target.onClick, which must tell the views apart by the
    // View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onClick'");
    target.tvRegister = finder.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.denglu, "field 'denglu' and method 'onClick'");
    target.denglu = finder.castView(view, R.id.denglu, "field 'denglu'", TextView.class);
    dengluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.errorText = finder.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
    target.error = finder.findRequiredViewAsType(source, R.id.error, "field 'error'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since this.target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etPhone = null;
    target.etPassword = null;
    target.etYzm = null;
    target.getyanzhegnma = null;
    target.cbTongyi = null;
    target.xieyi = null;
    target.tvRegister = null;
    target.denglu = null;
    target.errorText = null;
    target.error = null;

    // Each listener captures the final target from the constructor, so detaching them keeps later
    // clicks from reaching a released target.
    xieyiView.setOnClickListener(null);
    xieyiView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    dengluView.setOnClickListener(null);
    dengluView = null;

    this.target = null;
  }
}
