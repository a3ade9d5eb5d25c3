/*
 * Supplies ButterKnife's binder for AboutUsActivity: bind passes the finder, target and source to
 * a new AboutUsActivity_ViewBinding and returns it as the Unbinder.
 */
package com.melmetix.h5app.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("all")
public final class AboutUsActivity_ViewBinder implements ViewBinder<AboutUsActivity> {
  @Override
  public Unbinder bind(Finder finder, AboutUsActivity target, Object source) {
    return new AboutUsActivity_ViewBinding<>(target, finder, source);
  }
}
