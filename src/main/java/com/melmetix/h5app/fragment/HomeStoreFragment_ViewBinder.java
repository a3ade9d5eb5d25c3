/*
 * Fits HomeStoreFragment to ButterKnife's ViewBinder contract: bind builds
 * HomeStoreFragment_ViewBinding, which does the lookups and is returned as the Unbinder.
 */
package com.melmetix.h5app.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeStoreFragment_ViewBinder implements ViewBinder<HomeStoreFragment> {
  @Override
  public Unbinder bind(Finder finder, HomeStoreFragment target, Object source) {
    return new HomeStoreFragment_ViewBinding<>(target, finder, source);
  }
}
