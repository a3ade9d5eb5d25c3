/*
 * Supplies the binder for the all-records points fragment, and its only work is to build the
 * binding that fills that fragment's view fields.
 */
package com.melmetix.h5app.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PointRecordAllFragment_ViewBinder implements ViewBinder<PointRecordAllFragment> {
  @Override
  public Unbinder bind(Finder finder, PointRecordAllFragment target, Object source) {
    // The binding constructor does all the lookups right away, and the returned object is the
    // handle whose unbind releases them.
    return new PointRecordAllFragment_ViewBinding<>(target, finder, source);
  }
}
