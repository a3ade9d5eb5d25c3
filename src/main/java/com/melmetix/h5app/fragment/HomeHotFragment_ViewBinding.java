/*
 * Looks up three required views of HomeHotFragment from source: a RecyclerView, a SpringView and
 * an AutoLinearLayout. It assigns them to the fragment's fields, and unbind nulls those fields
 * exactly once.
 */
package com.melmetix.h5app.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoLinearLayout;

public class HomeHotFragment_ViewBinding<T extends HomeHotFragment> implements Unbinder {
  protected T target;

  public HomeHotFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.mRcHomeHotList = finder.findRequiredViewAsType(source, R.id.rc_home_hot_list, "field 'mRcHomeHotList'", RecyclerView.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
    target.llNoData = finder.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRcHomeHotList = null;
    target.springview = null;
    target.llNoData = null;

    this.target = null;
  }
}
