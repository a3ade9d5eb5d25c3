/*
 * Passes ButterKnife bind requests for MyOrderHolder to a new MyOrderHolder_ViewBinding for the
 * given target and view source.
 */
package com.melmetix.h5app.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyOrderHolder_ViewBinder implements ViewBinder<MyOrderHolder> {
  @Override
  public Unbinder bind(Finder finder, MyOrderHolder target, Object source) {
    return new MyOrderHolder_ViewBinding<>(target, finder, source);
  }
}
