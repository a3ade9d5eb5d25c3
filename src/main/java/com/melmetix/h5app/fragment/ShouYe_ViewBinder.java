/*
 * Supplies the binder for the ShouYe fragment, returning a new ShouYe_ViewBinding built from the
 * same three arguments.
 */
package com.melmetix.h5app.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShouYe_ViewBinder implements ViewBinder<ShouYe> {
  @Override
  public Unbinder bind(Finder finder, ShouYe target, Object source) {
    return new ShouYe_ViewBinding<>(target, finder, source);
  }
}
