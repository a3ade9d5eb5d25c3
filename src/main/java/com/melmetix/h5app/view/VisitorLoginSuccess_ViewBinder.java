/*
 * Builds a VisitorLoginSuccess_ViewBinding from the given finder, target and source and returns it
 * as the Unbinder for that target.
 */
package com.melmetix.h5app.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VisitorLoginSuccess_ViewBinder implements ViewBinder<VisitorLoginSuccess> {
  @Override public Unbinder bind(Finder finder, VisitorLoginSuccess target, Object source) {
    return new VisitorLoginSuccess_ViewBinding<>(target, finder, source);
  }
}
