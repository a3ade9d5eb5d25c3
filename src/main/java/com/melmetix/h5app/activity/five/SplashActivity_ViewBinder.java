/*
 * Hands ButterKnife a SplashActivity_ViewBinding for the given activity, finder and source; the
 * returned Unbinder undoes those bindings.
 */
package com.melmetix.h5app.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SplashActivity_ViewBinder implements ViewBinder<SplashActivity> {
  @Override
  public Unbinder bind(Finder finder, SplashActivity target, Object source) {
    return new SplashActivity_ViewBinding<>(target, finder, source);
  }
}
