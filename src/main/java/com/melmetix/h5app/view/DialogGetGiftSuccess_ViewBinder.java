/*
 * Adapts Butter Knife's ViewBinder to DialogGetGiftSuccess: bind builds the
 * DialogGetGiftSuccess_ViewBinding below from target, finder and source and returns it as the
 * Unbinder.
 */
package com.melmetix.h5app.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogGetGiftSuccess_ViewBinder implements ViewBinder<DialogGetGiftSuccess> {
  @Override
  public Unbinder bind(Finder finder, DialogGetGiftSuccess target, Object source) {
    return new DialogGetGiftSuccess_ViewBinding<>(target, finder, source);
  }
}
