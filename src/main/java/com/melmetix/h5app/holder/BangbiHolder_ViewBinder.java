/*
 * Lets ButterKnife bind a BangbiHolder by passing the finder, target and source to a new
 * BangbiHolder_ViewBinding, which is returned as the Unbinder.
 */
package com.melmetix.h5app.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BangbiHolder_ViewBinder implements ViewBinder<BangbiHolder> {
  @Override public Unbinder bind(Finder finder, BangbiHolder target, Object source) {
    return new BangbiHolder_ViewBinding<>(target, finder, source);
  }
}
