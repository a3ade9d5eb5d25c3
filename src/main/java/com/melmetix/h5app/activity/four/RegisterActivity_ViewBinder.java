/*
 * Gives ButterKnife its entry for RegisterActivity: bind returns a new
 * RegisterActivity_ViewBinding, which does the lookups and can later undo them.
 */
package com.melmetix.h5app.activity.four;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RegisterActivity_ViewBinder implements ViewBinder<RegisterActivity> {
  @Override public Unbinder bind(Finder finder, RegisterActivity target, Object source) {
    return new RegisterActivity_ViewBinding<>(target, finder, source);
  }
}
