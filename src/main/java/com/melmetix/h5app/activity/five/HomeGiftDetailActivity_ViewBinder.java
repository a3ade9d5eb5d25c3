/*
 * Implements ButterKnife's ViewBinder for HomeGiftDetailActivity, so that each bind call returns a
 * new HomeGiftDetailActivity_ViewBinding that wires up the activity's views and click handlers.
 */
package com.melmetix.h5app.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeGiftDetailActivity_ViewBinder
    implements ViewBinder<HomeGiftDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, HomeGiftDetailActivity target, Object source) {
    return new HomeGiftDetailActivity_ViewBinding<>(target, finder, source);
  }
}
