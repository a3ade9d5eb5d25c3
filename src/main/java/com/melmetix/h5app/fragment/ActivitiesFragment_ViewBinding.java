/*
 * Fills ActivitiesFragment's list, refresh container and empty-state layout from the view
 * hierarchy, and nulls them on unbind. A missing view or wrong type fails construction, naming the
 * field.
 */
package com.melmetix.h5app.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ActivitiesFragment_ViewBinding<T extends ActivitiesFragment> implements Unbinder {
  protected T target;

  public ActivitiesFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mRcActivitiesList = finder.findRequiredViewAsType(source, R.id.rc_activities_list, "field 'mRcActivitiesList'", RecyclerView.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
    target.llActivitiesNoData = finder.findRequiredViewAsType(source, R.id.ll_activities_no_data, "field 'llActivitiesNoData'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target becomes null after the first unbind, so calling unbind twice throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRcActivitiesList = null;
    target.springview = null;
    target.llActivitiesNoData = null;

    this.target = null;
  }
}
