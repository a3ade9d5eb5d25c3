/*
 * Binds RegisterActivity's header, two radio buttons with their group, a divider view and a
 * ViewPager, and wires a click handler only to the back view. unbind clears all seven fields,
 * detaches that one listener and refuses to run again.
 */
package com.melmetix.h5app.activity.four;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  private View backView;

  public RegisterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    View view;
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onClick, so the activity receives no View; back is the only view
        // wired to it.
        target.onClick();
      }
    });
    target.rgPhoneRegister = finder.findRequiredViewAsType(source, R.id.rg_phone_register, "field 'rgPhoneRegister'", RadioButton.class);
    target.rgAccountRegister = finder.findRequiredViewAsType(source, R.id.rg_account_register, "field 'rgAccountRegister'", RadioButton.class);
    target.rgGroup = finder.findRequiredViewAsType(source, R.id.rg_group, "field 'rgGroup'", RadioGroup.class);
    // line is bound as a plain View with no cast, so any view type under that id is accepted.
    target.line = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.vp = finder.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.rgPhoneRegister = null;
    target.rgAccountRegister = null;
    target.rgGroup = null;
    target.line = null;
    target.vp = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
