/*
 * Butter Knife entry point for HomeBottomShop. bind delegates to HomeBottomShop_ViewBinding and
 * returns it as the Unbinder.
 */
package com.melmetix.h5app.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeBottomShop_ViewBinder implements ViewBinder<HomeBottomShop> {
  @Override
  public Unbinder bind(Finder finder, HomeBottomShop target, Object source) {
    return new HomeBottomShop_ViewBinding<>(target, finder, source);
  }
}
