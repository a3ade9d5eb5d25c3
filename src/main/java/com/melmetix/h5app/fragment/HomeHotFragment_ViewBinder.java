/*
 * Fits HomeHotFragment to ButterKnife's ViewBinder contract: bind builds
 * HomeHotFragment_ViewBinding, which does the lookups and is returned as the Unbinder.
 */
package com.melmetix.h5app.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeHotFragment_ViewBinder implements ViewBinder<HomeHotFragment> {
  @Override
  public Unbinder bind(Finder finder, HomeHotFragment target, Object source) {
    return new HomeHotFragment_ViewBinding<>(target, finder, source);
  }
}
