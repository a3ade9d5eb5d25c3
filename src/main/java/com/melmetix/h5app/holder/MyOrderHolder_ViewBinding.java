/*
 * Fills six MyOrderHolder view fields from the row by id, failing if any view is missing or of
 * another type, and clears them again in unbind. No click listeners are set, so there is nothing
 * else to release.
 */
package com.melmetix.h5app.holder;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.melmetix.h5app.view.ShapeImageView;
import com.zhy.autolayout.AutoRelativeLayout;

public class MyOrderHolder_ViewBinding<T extends MyOrderHolder> implements Unbinder {
  protected T target;

  public MyOrderHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The field name passed with each id is used only in the error message when the lookup fails.
    target.imgIcon = finder.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ShapeImageView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rlTop = finder.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", AutoRelativeLayout.class);
    target.tvMyOrderCode = finder.findRequiredViewAsType(source, R.id.tv_my_order_code, "field 'tvMyOrderCode'", TextView.class);
    target.tvMyOrderCopy = finder.findRequiredViewAsType(source, R.id.tv_my_order_copy, "field 'tvMyOrderCopy'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws here, because the first call nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgIcon = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.rlTop = null;
    target.tvMyOrderCode = null;
    target.tvMyOrderCopy = null;

    this.target = null;
  }
}
