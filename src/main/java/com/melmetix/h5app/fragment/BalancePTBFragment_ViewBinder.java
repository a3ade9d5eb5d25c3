/*
 * Serves as ButterKnife's binder for a BalancePTBFragment: bind builds a
 * BalancePTBFragment_ViewBinding from target, finder and source and returns it as Unbinder.
 */
package com.melmetix.h5app.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("unchecked") // Generated code is type-safe.
public final class BalancePTBFragment_ViewBinder implements ViewBinder<BalancePTBFragment> {
  @Override
  public Unbinder bind(Finder finder, BalancePTBFragment target, Object source) {
    return new BalancePTBFragment_ViewBinding(target, finder, source);
  }
}
