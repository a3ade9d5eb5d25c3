/*
 * Supplies ButterKnife's binder for WebActivity: bind passes the finder, target and view source to
 * a new WebActivity_ViewBinding and returns it.
 */
package com.melmetix.h5app.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("all")
public final class WebActivity_ViewBinder implements ViewBinder<WebActivity> {
  @Override
  public Unbinder bind(Finder finder, WebActivity target, Object source) {
    return new WebActivity_ViewBinding<>(target, finder, source);
  }
}
