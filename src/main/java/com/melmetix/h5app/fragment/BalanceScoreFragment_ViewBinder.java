/*
 * Acts as ButterKnife's binder for a BalanceScoreFragment: bind constructs a
 * BalanceScoreFragment_ViewBinding from target, finder and source and returns it as the Unbinder.
 */
package com.melmetix.h5app.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("unchecked") // Generated code is type-safe.
public final class BalanceScoreFragment_ViewBinder implements ViewBinder<BalanceScoreFragment> {
  @Override
  public Unbinder bind(Finder finder, BalanceScoreFragment target, Object source) {
    return new BalanceScoreFragment_ViewBinding(target, finder, source);
  }
}
