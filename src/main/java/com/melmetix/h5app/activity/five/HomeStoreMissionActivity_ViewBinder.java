/*
 * bind creates a HomeStoreMissionActivity_ViewBinding, which does all lookups when it is built,
 * and returns it as the Unbinder to call unbind on later.
 */
package com.melmetix.h5app.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeStoreMissionActivity_ViewBinder implements ViewBinder<HomeStoreMissionActivity> {
  @Override
  public Unbinder bind(Finder finder, HomeStoreMissionActivity target, Object source) {
    return new HomeStoreMissionActivity_ViewBinding<>(target, finder, source);
  }
}
