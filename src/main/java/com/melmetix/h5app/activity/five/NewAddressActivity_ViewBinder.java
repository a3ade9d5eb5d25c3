/*
 * Gives ButterKnife a NewAddressActivity_ViewBinding for the activity and source, returned as the
 * Unbinder that later clears it.
 */
package com.melmetix.h5app.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewAddressActivity_ViewBinder implements ViewBinder<NewAddressActivity> {
  @Override
  public Unbinder bind(Finder finder, NewAddressActivity target, Object source) {
    return new NewAddressActivity_ViewBinding<>(target, finder, source);
  }
}
