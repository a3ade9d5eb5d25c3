/*
 * Adapts Butter Knife's ViewBinder to DialogLoginPopTipBind: bind builds a
 * DialogLoginPopTipBind_ViewBinding from target, finder and source and returns it as the Unbinder.
 */
package com.melmetix.h5app.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogLoginPopTipBind_ViewBinder implements ViewBinder<DialogLoginPopTipBind> {
  @Override
  public Unbinder bind(Finder finder, DialogLoginPopTipBind target, Object source) {
    return new DialogLoginPopTipBind_ViewBinding<>(target, finder, source);
  }
}
