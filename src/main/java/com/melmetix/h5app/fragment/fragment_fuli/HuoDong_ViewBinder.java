/*
 * Creates a HuoDong_ViewBinding that connects the given HuoDong to its views from the source.
 */
package com.melmetix.h5app.fragment.fragment_fuli;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HuoDong_ViewBinder implements ViewBinder<HuoDong> {
  @Override
  public Unbinder bind(Finder finder, HuoDong target, Object source) {
    return new HuoDong_ViewBinding<>(target, finder, source);
  }
}
