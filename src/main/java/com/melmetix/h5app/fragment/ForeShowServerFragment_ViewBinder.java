/*
 * Provides ButterKnife's binder for a ForeShowServerFragment: bind wraps target, finder and source
 * in a new ForeShowServerFragment_ViewBinding and returns it as Unbinder.
 */
package com.melmetix.h5app.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("unchecked") // Generated code is type-safe.
public final class ForeShowServerFragment_ViewBinder implements ViewBinder<ForeShowServerFragment> {
  @Override
  public Unbinder bind(Finder finder, ForeShowServerFragment target, Object source) {
    return new ForeShowServerFragment_ViewBinding(target, finder, source);
  }
}
