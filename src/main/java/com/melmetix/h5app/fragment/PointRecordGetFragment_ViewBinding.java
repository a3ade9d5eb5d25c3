/*
 * Binds three view fields of the earned-records points fragment (a list, a pull-to-refresh
 * container and an empty-state layout) and clears them on unbind. With no listeners attached, the
 * binding holds only the target reference.
 */
package com.melmetix.h5app.fragment;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoLinearLayout;

public class PointRecordGetFragment_ViewBinding<T extends PointRecordGetFragment> implements Unbinder {
  protected T target;

  /**
   * Every id is required; if any is missing, or its view is not the listed class, the constructor
   * throws.
   */
  public PointRecordGetFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.listview = finder.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.springView = finder.findRequiredViewAsType(source, R.id.springView, "field 'springView'", SpringView.class);
    target.llNull = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because unbind finishes by setting target to null, a repeated call is rejected here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listview = null;
    target.springView = null;
    target.llNull = null;

    this.target = null;
  }
}
