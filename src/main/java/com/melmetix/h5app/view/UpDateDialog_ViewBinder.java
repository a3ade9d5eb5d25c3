package com.melmetix.h5app.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife binder for UpDateDialog; returns a fresh binding each time.
 */
public final class UpDateDialog_ViewBinder implements ViewBinder<UpDateDialog> {
  @Override public Unbinder bind(Finder finder, UpDateDialog target, Object source) {
    return new UpDateDialog_ViewBinding<>(target, finder, source);
  }
}
