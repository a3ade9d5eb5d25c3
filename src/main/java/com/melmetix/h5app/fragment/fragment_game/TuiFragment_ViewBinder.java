/*
 * Lets ButterKnife create a TuiFragment_ViewBinding that fills TuiFragment's view fields.
 */
package com.melmetix.h5app.fragment.fragment_game;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TuiFragment_ViewBinder implements ViewBinder<TuiFragment> {
  @Override public Unbinder bind(Finder finder, TuiFragment target, Object source) {
    return new TuiFragment_ViewBinding<>(target, finder, source);
  }
}
