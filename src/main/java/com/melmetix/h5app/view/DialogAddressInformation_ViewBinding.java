/*
 * Binds DialogAddressInformation's information text and confirm view. Confirm clicks are forwarded
 * through a debouncing listener to onClick. unbind nulls both fields, removes that listener and
 * clears target, so a second unbind throws.
 */
package com.melmetix.h5app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;

public class DialogAddressInformation_ViewBinding<T extends DialogAddressInformation> implements Unbinder {
  protected T target;

  /**
   * Remembered only so unbind can detach the confirm view's listener.
   */
  private View view2131690127;

  public DialogAddressInformation_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvDialogInformation = finder.findRequiredViewAsType(source, R.id.tv_dialog_information, "field 'tvDialogInformation'", TextView.class);
    View view;
    // Both lookups throw if their ids are missing from source.
    view = finder.findRequiredView(source, R.id.tv_dialog_confirm, "field 'tvDialogConfirm' and method 'onClick'");
    target.tvDialogConfirm = finder.castView(view, R.id.tv_dialog_confirm, "field 'tvDialogConfirm'", TextView.class);
    view2131690127 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDialogInformation = null;
    target.tvDialogConfirm = null;

    view2131690127.setOnClickListener(null);
    view2131690127 = null;

    this.target = null;
  }
}
