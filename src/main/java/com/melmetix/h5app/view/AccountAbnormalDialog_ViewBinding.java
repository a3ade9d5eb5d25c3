/*
 * Connects AccountAbnormalDialog's fields and click handlers to views found in source, and undoes
 * that in unbind. The constructor assigns the four text views. For each button it then finds the
 * view, casts it into its field, remembers it and attaches a debouncing listener that forwards to
 * onViewClicked. unbind nulls those fields, removes both listeners and drops the target.
 */
package com.melmetix.h5app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class AccountAbnormalDialog_ViewBinding<T extends AccountAbnormalDialog> implements Unbinder {
  protected T target;

  /**
   * Remembered only so unbind can remove the close button's listener.
   */
  private View view2131690122;

  /**
   * Remembered only so unbind can remove the OK button's listener.
   */
  private View view2131689821;

  public AccountAbnormalDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvHint = finder.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", PartColorTextView.class);
    target.tvMsg1 = finder.findRequiredViewAsType(source, R.id.tv_msg_1, "field 'tvMsg1'", PartColorTextView.class);
    target.tvMsg2 = finder.findRequiredViewAsType(source, R.id.tv_msg_2, "field 'tvMsg2'", PartColorTextView.class);
    target.tvMsg3 = finder.findRequiredViewAsType(source, R.id.tv_msg_3, "field 'tvMsg3'", PartColorTextView.class);
    View view;
    // findRequiredView throws if the id is absent from source. The description string names the
    // field and method for that error.
    view = finder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    // castView fails unless the view really is an AutoRelativeLayout, so the layout must keep that
    // type for btn_close.
    target.btnClose = finder.castView(view, R.id.btn_close, "field 'btnClose'", AutoRelativeLayout.class);
    view2131690122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = finder.castView(view, R.id.btn_ok, "field 'btnOk'", TextView.class);
    view2131689821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so calling it a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvHint = null;
    target.tvMsg1 = null;
    target.tvMsg2 = null;
    target.tvMsg3 = null;
    target.btnClose = null;
    target.btnOk = null;

    view2131690122.setOnClickListener(null);
    view2131690122 = null;
    view2131689821.setOnClickListener(null);
    view2131689821 = null;

    this.target = null;
  }
}
