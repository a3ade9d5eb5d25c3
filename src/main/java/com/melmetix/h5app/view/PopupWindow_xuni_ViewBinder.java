/*
 * Builds a PopupWindow_xuni_ViewBinding from the given target and source, whose constructor does
 * the lookups and click hookup, and returns it as the Unbinder.
 */
package com.melmetix.h5app.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PopupWindow_xuni_ViewBinder implements ViewBinder<PopupWindow_xuni> {
  @Override public Unbinder bind(Finder finder, PopupWindow_xuni target, Object source) {
    return new PopupWindow_xuni_ViewBinding<>(target, finder, source);
  }
}
