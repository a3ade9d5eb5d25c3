/*
 * Gives ButterKnife its binder for a HomeActivitiesFragment: bind creates a
 * HomeActivitiesFragment_ViewBinding from target, finder and source and returns it as the
 * Unbinder.
 */
package com.melmetix.h5app.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("unchecked") // Generated code is type-safe.
public final class HomeActivitiesFragment_ViewBinder implements ViewBinder<HomeActivitiesFragment> {
  @Override
  public Unbinder bind(Finder finder, HomeActivitiesFragment target, Object source) {
    return new HomeActivitiesFragment_ViewBinding(target, finder, source);
  }
}
