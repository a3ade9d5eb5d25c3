/*
 * Adapts Butter Knife's ViewBinder to DialogGetGiftFailed: bind builds a
 * DialogGetGiftFailed_ViewBinding from target, finder and source and returns it as the Unbinder.
 */
package com.melmetix.h5app.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogGetGiftFailed_ViewBinder implements ViewBinder<DialogGetGiftFailed> {
  @Override
  public Unbinder bind(Finder finder, DialogGetGiftFailed target, Object source) {
    return new DialogGetGiftFailed_ViewBinding<>(target, finder, source);
  }
}
