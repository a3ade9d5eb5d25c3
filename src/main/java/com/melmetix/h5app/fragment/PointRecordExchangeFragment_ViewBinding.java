/*
 * Binds and later releases three view fields of the exchange-records points fragment: a ListView,
 * a SpringView and an AutoLinearLayout for the empty case. It uses the same ids as the other two
 * point-record bindings, so each fragment must inflate its own layout that defines them.
 */
package com.melmetix.h5app.fragment;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoLinearLayout;

public class PointRecordExchangeFragment_ViewBinding<T extends PointRecordExchangeFragment> implements Unbinder {
  protected T target;

  /**
   * The lookups run in order and stop at the first missing or mistyped view, which throws from the
   * constructor.
   */
  public PointRecordExchangeFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.listview = finder.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.springView = finder.findRequiredViewAsType(source, R.id.springView, "field 'springView'", SpringView.class);
    target.llNull = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is null only after a completed unbind, so this check turns a second unbind into
    // an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listview = null;
    target.springView = null;
    // After this the fragment holds no views from the binding, and this.target is cleared next to
    // mark the binding used.
    target.llNull = null;

    this.target = null;
  }
}
