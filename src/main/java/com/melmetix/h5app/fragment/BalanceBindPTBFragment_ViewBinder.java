/*
 * Gives ButterKnife its entry point for a BalanceBindPTBFragment: bind creates a
 * BalanceBindPTBFragment_ViewBinding from target, finder and source and returns it as the
 * Unbinder.
 */
package com.melmetix.h5app.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("unchecked") // Generated code is type-safe.
public final class BalanceBindPTBFragment_ViewBinder implements ViewBinder<BalanceBindPTBFragment> {
  @Override
  public Unbinder bind(Finder finder, BalanceBindPTBFragment target, Object source) {
    return new BalanceBindPTBFragment_ViewBinding(target, finder, source);
  }
}
