/*
 * Builds an UpDataHintDialog_ViewBinding for the dialog and source, which binds and wires
 * everything at construction, and returns it as the Unbinder.
 */
package com.melmetix.h5app.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpDataHintDialog_ViewBinder implements ViewBinder<UpDataHintDialog> {
  @Override public Unbinder bind(Finder finder, UpDataHintDialog target, Object source) {
    return new UpDataHintDialog_ViewBinding<>(target, finder, source);
  }
}
