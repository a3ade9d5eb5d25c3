/*
 * Supplies the binder for the exchange-records points fragment by building its binding, which
 * looks up that fragment's views at once.
 */
package com.melmetix.h5app.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PointRecordExchangeFragment_ViewBinder implements ViewBinder<PointRecordExchangeFragment> {
  @Override
  public Unbinder bind(Finder finder, PointRecordExchangeFragment target, Object source) {
    return new PointRecordExchangeFragment_ViewBinding<>(target, finder, source);
  }
}
