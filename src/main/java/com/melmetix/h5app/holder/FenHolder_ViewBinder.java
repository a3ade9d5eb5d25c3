/*
 * Lets ButterKnife bind a FenHolder by passing the finder, target and source to a new
 * FenHolder_ViewBinding, which is returned as the Unbinder.
 */
package com.melmetix.h5app.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FenHolder_ViewBinder implements ViewBinder<FenHolder> {
  @Override public Unbinder bind(Finder finder, FenHolder target, Object source) {
    return new FenHolder_ViewBinding<>(target, finder, source);
  }
}
