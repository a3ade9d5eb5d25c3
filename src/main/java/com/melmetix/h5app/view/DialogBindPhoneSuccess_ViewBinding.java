/*
 * Wires up DialogBindPhoneSuccess: it finds the close area, stores it in the field, and attaches a
 * debounced listener that forwards to onClick, then finds the message text. unbind nulls both
 * fields, removes the listener and clears target, so a second unbind throws.
 */
package com.melmetix.h5app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class DialogBindPhoneSuccess_ViewBinding<T extends DialogBindPhoneSuccess> implements Unbinder {
  protected T target;

  /**
   * The close view is kept here as well, so unbind can still remove its listener after the field
   * on target has been nulled.
   */
  private View imgBindPhoneSuccessCloseView;

  public DialogBindPhoneSuccess_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_bind_phone_success_close, "field 'mImgBindPhoneSuccessClose' and method 'onClick'");
    target.mImgBindPhoneSuccessClose = finder.castView(view, R.id.img_bind_phone_success_close, "field 'mImgBindPhoneSuccessClose'", AutoRelativeLayout.class);
    imgBindPhoneSuccessCloseView = view;
    // DebouncingOnClickListener ignores taps that come in quick succession, so a double tap calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPhoneBindSuccess = finder.findRequiredViewAsType(source, R.id.tv_phone_bind_success, "field 'tvPhoneBindSuccess'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImgBindPhoneSuccessClose = null;
    target.tvPhoneBindSuccess = null;

    // Removing the listener stops the view from keeping the dialog reachable after unbind.
    imgBindPhoneSuccessCloseView.setOnClickListener(null);
    imgBindPhoneSuccessCloseView = null;

    this.target = null;
  }
}
