/*
 * Gives ButterKnife a new ZujiHolder_ViewBinding for the target, which the caller keeps as its
 * Unbinder.
 */
package com.melmetix.h5app.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZujiHolder_ViewBinder implements ViewBinder<ZujiHolder> {
  @Override public Unbinder bind(Finder finder, ZujiHolder target, Object source) {
    return new ZujiHolder_ViewBinding<>(target, finder, source);
  }
}
