/*
 * Fits HomeNewItemsFragment to ButterKnife's ViewBinder contract: bind creates
 * HomeNewItemsFragment_ViewBinding, which resolves the views and is returned as the Unbinder.
 */
package com.melmetix.h5app.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeNewItemsFragment_ViewBinder implements ViewBinder<HomeNewItemsFragment> {
  @Override
  public Unbinder bind(Finder finder, HomeNewItemsFragment target, Object source) {
    return new HomeNewItemsFragment_ViewBinding<>(target, finder, source);
  }
}
