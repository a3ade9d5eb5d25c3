/*
 * Factory that ButterKnife calls to bind a RegisterAccount; it only constructs a
 * RegisterAccount_ViewBinding, which does all the view lookups and listener setup.
 */
package com.melmetix.h5app.fragment.fragment_wode;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RegisterAccount_ViewBinder implements ViewBinder<RegisterAccount> {
  @Override public Unbinder bind(Finder finder, RegisterAccount target, Object source) {
    return new RegisterAccount_ViewBinding<>(target, finder, source);
  }
}
