/*
 * Fits HomeMiniProgramFragment to ButterKnife's ViewBinder contract: bind creates
 * HomeMiniProgramFragment_ViewBinding, which resolves the views and is returned as the Unbinder.
 */
package com.melmetix.h5app.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeMiniProgramFragment_ViewBinder implements ViewBinder<HomeMiniProgramFragment> {
  @Override
  public Unbinder bind(Finder finder, HomeMiniProgramFragment target, Object source) {
    return new HomeMiniProgramFragment_ViewBinding<>(target, finder, source);
  }
}
