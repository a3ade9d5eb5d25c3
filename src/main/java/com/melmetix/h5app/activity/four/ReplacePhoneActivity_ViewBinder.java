/*
 * Links ButterKnife to ReplacePhoneActivity: bind hands target, finder and source to a new
 * ReplacePhoneActivity_ViewBinding and returns it as the Unbinder.
 */
package com.melmetix.h5app.activity.four;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReplacePhoneActivity_ViewBinder implements ViewBinder<ReplacePhoneActivity> {
  @Override public Unbinder bind(Finder finder, ReplacePhoneActivity target, Object source) {
    return new ReplacePhoneActivity_ViewBinding<>(target, finder, source);
  }
}
