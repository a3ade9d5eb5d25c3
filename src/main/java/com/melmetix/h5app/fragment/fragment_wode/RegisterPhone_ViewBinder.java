/*
 * Factory that ButterKnife calls to bind a RegisterPhone; it only constructs a
 * RegisterPhone_ViewBinding, which performs the view lookups and listener setup.
 */
package com.melmetix.h5app.fragment.fragment_wode;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RegisterPhone_ViewBinder implements ViewBinder<RegisterPhone> {
  @Override public Unbinder bind(Finder finder, RegisterPhone target, Object source) {
    return new RegisterPhone_ViewBinding<>(target, finder, source);
  }
}
