/*
 * Lets ButterKnife create a HotFragment_ViewBinding that fills HotFragment's view fields.
 */
package com.melmetix.h5app.fragment.fragment_game;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HotFragment_ViewBinder implements ViewBinder<HotFragment> {
  @Override public Unbinder bind(Finder finder, HotFragment target, Object source) {
    return new HotFragment_ViewBinding<>(target, finder, source);
  }
}
