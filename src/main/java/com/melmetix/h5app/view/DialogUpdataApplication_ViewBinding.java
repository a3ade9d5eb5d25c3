/*
 * Wires the update dialog to its layout: the constructor finds each required view by id in source
 * through the Finder, stores it in the dialog's field with its declared type, and sends clicks on
 * the cancel and confirm views to the dialog's onViewClicked. The two clickable views are also
 * kept here so that unbind can detach their listeners. unbind clears every field it set and may
 * run only once per binding.
 */
package com.melmetix.h5app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoLinearLayout;

public class DialogUpdataApplication_ViewBinding<T extends DialogUpdataApplication> implements Unbinder {
  protected T target;

  /**
   * Held apart from the target's field so that unbind can still reach the view to remove its
   * listener.
   */
  private View tvUpdateCancelView;

  private View tvUpdateConfirmView;

  public DialogUpdataApplication_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvDialogPaySuccess = finder.findRequiredViewAsType(source, R.id.tv_dialog_pay_success, "field 'tvDialogPaySuccess'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_update_cancel, "field 'tvUpdateCancel' and method 'onViewClicked'");
    target.tvUpdateCancel = finder.castView(view, R.id.tv_update_cancel, "field 'tvUpdateCancel'", TextView.class);
    tvUpdateCancelView = view;
    // Both listeners call the same onViewClicked, so the dialog must tell cancel from confirm by
    // the View it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_update_confirm, "field 'tvUpdateConfirm' and method 'onViewClicked'");
    target.tvUpdateConfirm = finder.castView(view, R.id.tv_update_confirm, "field 'tvUpdateConfirm'", TextView.class);
    tvUpdateConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cc = finder.findRequiredViewAsType(source, R.id.cc, "field 'cc'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call fails here instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDialogPaySuccess = null;
    target.tvUpdateCancel = null;
    target.tvUpdateConfirm = null;
    target.cc = null;

    // Removing the listener drops the anonymous class's hold on target, so the view no longer
    // keeps the dialog alive.
    tvUpdateCancelView.setOnClickListener(null);
    tvUpdateCancelView = null;

    tvUpdateConfirmView.setOnClickListener(null);
    tvUpdateConfirmView = null;

    this.target = null;
  }
}
