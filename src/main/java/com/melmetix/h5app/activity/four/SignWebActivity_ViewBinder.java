/*
 * Butter Knife view binder for SignWebActivity: bind builds a SignWebActivity_ViewBinding that
 * looks up the target's views in source through finder.
 */
package com.melmetix.h5app.activity.four;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SignWebActivity_ViewBinder implements ViewBinder<SignWebActivity> {
  @Override public Unbinder bind(Finder finder, SignWebActivity target, Object source) {
    return new SignWebActivity_ViewBinding<>(target, finder, source);
  }
}
