/*
 * ButterKnife binder for HomeStoreGoodsDetailActivity: bind() passes the target, finder and source
 * to a new HomeStoreGoodsDetailActivity_ViewBinding and returns it as the Unbinder.
 */
package com.melmetix.h5app.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeStoreGoodsDetailActivity_ViewBinder implements ViewBinder<HomeStoreGoodsDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, HomeStoreGoodsDetailActivity target, Object source) {
    return new HomeStoreGoodsDetailActivity_ViewBinding<>(target, finder, source);
  }
}
