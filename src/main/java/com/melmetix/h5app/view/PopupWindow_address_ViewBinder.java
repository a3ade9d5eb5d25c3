/*
 * Builds a PopupWindow_address_ViewBinding from the given target and source, whose constructor
 * performs every view lookup and click hookup, and returns it as the Unbinder.
 */
package com.melmetix.h5app.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PopupWindow_address_ViewBinder implements ViewBinder<PopupWindow_address> {
  @Override public Unbinder bind(Finder finder, PopupWindow_address target, Object source) {
    return new PopupWindow_address_ViewBinding<>(target, finder, source);
  }
}
