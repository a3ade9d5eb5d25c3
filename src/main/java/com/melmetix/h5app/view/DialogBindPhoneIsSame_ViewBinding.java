/*
 * Binds DialogBindPhoneIsSame's close container and two text views. The close container's clicks
 * reach onClick through a debouncing listener. unbind nulls the three fields, removes that
 * listener and clears target, which leaves the binding single-use.
 */
package com.melmetix.h5app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class DialogBindPhoneIsSame_ViewBinding<T extends DialogBindPhoneIsSame> implements Unbinder {
  protected T target;

  /**
   * Remembered only so unbind can remove the close container's listener.
   */
  private View view2131690179;

  public DialogBindPhoneIsSame_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_bind_phone_success_close, "field 'mImgBindPhoneSuccessClose' and method 'onClick'");
    // castView fails unless the found view is an AutoRelativeLayout, so the layout must keep that
    // type.
    target.mImgBindPhoneSuccessClose = finder.castView(view, R.id.img_bind_phone_success_close, "field 'mImgBindPhoneSuccessClose'", AutoRelativeLayout.class);
    view2131690179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both text views are required, so a missing id throws.
    target.tvPhoneBindSuccess = finder.findRequiredViewAsType(source, R.id.tv_phone_bind_success, "field 'tvPhoneBindSuccess'", TextView.class);
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImgBindPhoneSuccessClose = null;
    target.tvPhoneBindSuccess = null;
    target.tvPhone = null;

    view2131690179.setOnClickListener(null);
    view2131690179 = null;

    this.target = null;
  }
}
