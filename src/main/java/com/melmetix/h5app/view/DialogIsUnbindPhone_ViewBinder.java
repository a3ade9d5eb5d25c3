/*
 * Adapts Butter Knife's ViewBinder to DialogIsUnbindPhone: bind builds a
 * DialogIsUnbindPhone_ViewBinding from target, finder and source and returns it as the Unbinder.
 */
package com.melmetix.h5app.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogIsUnbindPhone_ViewBinder implements ViewBinder<DialogIsUnbindPhone> {
  @Override
  public Unbinder bind(Finder finder, DialogIsUnbindPhone target, Object source) {
    return new DialogIsUnbindPhone_ViewBinding<>(target, finder, source);
  }
}
