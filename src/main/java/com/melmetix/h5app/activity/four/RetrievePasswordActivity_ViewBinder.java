/*
 * Serves as ButterKnife's binder for RetrievePasswordActivity: bind constructs a
 * RetrievePasswordActivity_ViewBinding, which performs every lookup, and returns it for later
 * unbinding.
 */
package com.melmetix.h5app.activity.four;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RetrievePasswordActivity_ViewBinder implements ViewBinder<RetrievePasswordActivity> {
  @Override public Unbinder bind(Finder finder, RetrievePasswordActivity target, Object source) {
    return new RetrievePasswordActivity_ViewBinding<>(target, finder, source);
  }
}
