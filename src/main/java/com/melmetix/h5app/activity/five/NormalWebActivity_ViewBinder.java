/*
 * Gives ButterKnife a NormalWebActivity_ViewBinding for the activity and source, returned as the
 * Unbinder that later clears it.
 */
package com.melmetix.h5app.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NormalWebActivity_ViewBinder implements ViewBinder<NormalWebActivity> {
  @Override
  public Unbinder bind(Finder finder, NormalWebActivity target, Object source) {
    return new NormalWebActivity_ViewBinding<>(target, finder, source);
  }
}
