/*
 * Passes ButterKnife bind requests for PointRecordHolder to a new PointRecordHolder_ViewBinding
 * for the given target and source.
 */
package com.melmetix.h5app.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PointRecordHolder_ViewBinder implements ViewBinder<PointRecordHolder> {
  @Override
  public Unbinder bind(Finder finder, PointRecordHolder target, Object source) {
    return new PointRecordHolder_ViewBinding<>(target, finder, source);
  }
}
