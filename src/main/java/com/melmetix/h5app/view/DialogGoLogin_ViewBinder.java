/*
 * Adapts Butter Knife's ViewBinder to DialogGoLogin: bind builds a DialogGoLogin_ViewBinding from
 * target, finder and source and returns it as the Unbinder.
 */
package com.melmetix.h5app.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogGoLogin_ViewBinder implements ViewBinder<DialogGoLogin> {
  @Override
  public Unbinder bind(Finder finder, DialogGoLogin target, Object source) {
    return new DialogGoLogin_ViewBinding<>(target, finder, source);
  }
}
