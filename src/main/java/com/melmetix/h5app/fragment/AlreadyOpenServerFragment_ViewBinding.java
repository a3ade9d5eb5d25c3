/*
 * Finds the server list, the no-data layout and the SpringView of an AlreadyOpenServerFragment
 * inside source and stores them in the fragment's fields, then nulls them again in unbind. All
 * lookups run in the constructor, so a layout missing any required id fails at bind time. After
 * unbind the target reference is gone.
 */
package com.melmetix.h5app.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoLinearLayout;

@SuppressWarnings("unchecked")
public class AlreadyOpenServerFragment_ViewBinding<T extends AlreadyOpenServerFragment> implements Unbinder {
  protected T target;

  public AlreadyOpenServerFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rcAlreadyOpenServerList = finder.findRequiredViewAsType(source, R.id.rc_already_open_server_list, "field 'rcAlreadyOpenServerList'", RecyclerView.class);
    target.llForeshowServerNoData = finder.findRequiredViewAsType(source, R.id.ll_foreshow_server_no_data, "field 'llForeshowServerNoData'", AutoLinearLayout.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rcAlreadyOpenServerList = null;
    target.llForeshowServerNoData = null;
    target.springview = null;

    this.target = null;
  }
}
