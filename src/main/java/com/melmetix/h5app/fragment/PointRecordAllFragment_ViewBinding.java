/*
 * Fills three view fields of the all-records points fragment (the list, the pull-to-refresh
 * container and the empty-state layout) from the given source, and later clears them. There are no
 * click listeners here, so unbind only nulls fields.
 */
package com.melmetix.h5app.fragment;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoLinearLayout;

public class PointRecordAllFragment_ViewBinding<T extends PointRecordAllFragment> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if its id is missing or of the wrong type, so the layout must contain all
   * three views.
   */
  public PointRecordAllFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.listview = finder.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.springView = finder.findRequiredViewAsType(source, R.id.springView, "field 'springView'", SpringView.class);
    // The empty-state view must be an AutoLinearLayout from the zhy autolayout library, not a
    // plain LinearLayout.
    target.llNull = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Since the end of unbind sets target to null, a repeated call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the three bound fields are cleared, and the fragment's other state is left as it is.
    target.listview = null;
    target.springView = null;
    target.llNull = null;

    this.target = null;
  }
}
