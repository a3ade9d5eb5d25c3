/*
 * Looks up the list, the no-data layout and the SpringView of a ForeShowServerFragment in source
 * and assigns them to its fields, then nulls them in unbind. Every lookup is required, so a
 * missing id fails in the constructor. The target reference is cleared last, so unbind throws if
 * called again.
 */
package com.melmetix.h5app.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoLinearLayout;

@SuppressWarnings("unchecked")
public class ForeShowServerFragment_ViewBinding<T extends ForeShowServerFragment> implements Unbinder {
  protected T target;

  public ForeShowServerFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rcForeShowServerList = finder.findRequiredViewAsType(source, R.id.rc_fore_show_server_list, "field 'rcForeShowServerList'", RecyclerView.class);
    target.llForeshowServerNoData = finder.findRequiredViewAsType(source, R.id.ll_foreshow_server_no_data, "field 'llForeshowServerNoData'", AutoLinearLayout.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rcForeShowServerList = null;
    target.llForeshowServerNoData = null;
    target.springview = null;

    this.target = null;
  }
}
