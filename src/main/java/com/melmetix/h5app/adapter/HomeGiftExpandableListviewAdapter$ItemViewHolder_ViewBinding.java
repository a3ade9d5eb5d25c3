/*
 * Fills an item row holder's three text views and two divider views from the source view when it
 * is built. Unbind sets the same five fields to null, and it can run only once per binding because
 * the stored target is cleared afterwards.
 */
package com.melmetix.h5app.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;

public class HomeGiftExpandableListviewAdapter$ItemViewHolder_ViewBinding<T extends HomeGiftExpandableListviewAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  public HomeGiftExpandableListviewAdapter$ItemViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvHomeGiftName = finder.findRequiredViewAsType(source, R.id.tv_home_gift_name, "field 'tvHomeGiftName'", TextView.class);
    target.tvHomeGiftDescription = finder.findRequiredViewAsType(source, R.id.tv_home_gift_description, "field 'tvHomeGiftDescription'", TextView.class);
    target.btnHomeGiftCopyGiftCode = finder.findRequiredViewAsType(source, R.id.btn_home_gift_copy_gift_code, "field 'btnHomeGiftCopyGiftCode'", TextView.class);
    // The two divider lines are bound as plain View, so findRequiredView is used and no type check
    // is made.
    target.vwLineSmall = finder.findRequiredView(source, R.id.vw_line_small, "field 'vwLineSmall'");
    target.vwLineBig = finder.findRequiredView(source, R.id.vw_line_big, "field 'vwLineBig'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind, since target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvHomeGiftName = null;
    target.tvHomeGiftDescription = null;
    target.btnHomeGiftCopyGiftCode = null;
    target.vwLineSmall = null;
    target.vwLineBig = null;

    this.target = null;
  }
}
