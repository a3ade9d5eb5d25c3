/*
 * Connects ButterKnife to the dialog: bind creates a DialogYKBindAccount_ViewBinding for the
 * target and returns it as the Unbinder.
 */
package com.melmetix.h5app.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogYKBindAccount_ViewBinder implements ViewBinder<DialogYKBindAccount> {
  @Override
  public Unbinder bind(final Finder finder, final DialogYKBindAccount target, Object source) {
    return new DialogYKBindAccount_ViewBinding<>(target, finder, source);
  }
}
