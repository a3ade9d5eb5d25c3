/*
 * ButterKnife entry point for HuoDong_Holder that passes each bind request to a new
 * HuoDong_Holder_ViewBinding for the target and source.
 */
package com.melmetix.h5app.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HuoDong_Holder_ViewBinder implements ViewBinder<HuoDong_Holder> {
  @Override
  public Unbinder bind(Finder finder, HuoDong_Holder target, Object source) {
    return new HuoDong_Holder_ViewBinding<>(target, finder, source);
  }
}
