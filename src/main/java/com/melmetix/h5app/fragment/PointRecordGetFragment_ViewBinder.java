/*
 * Supplies the binder for the earned-records points fragment; bind simply builds its binding from
 * the finder, target and source.
 */
package com.melmetix.h5app.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PointRecordGetFragment_ViewBinder implements ViewBinder<PointRecordGetFragment> {
  @Override
  public Unbinder bind(Finder finder, PointRecordGetFragment target, Object source) {
    return new PointRecordGetFragment_ViewBinding<>(target, finder, source);
  }
}
