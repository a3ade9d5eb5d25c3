/*
 * Lets ButterKnife bind a GiftDetHolder by passing the finder, target and source to a new
 * GiftDetHolder_ViewBinding, which is returned as the Unbinder.
 */
package com.melmetix.h5app.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GiftDetHolder_ViewBinder implements ViewBinder<GiftDetHolder> {
  @Override public Unbinder bind(Finder finder, GiftDetHolder target, Object source) {
    return new GiftDetHolder_ViewBinding<>(target, finder, source);
  }
}
