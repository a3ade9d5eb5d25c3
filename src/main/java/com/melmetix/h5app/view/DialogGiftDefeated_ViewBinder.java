/*
 * Adapts Butter Knife's ViewBinder to DialogGiftDefeated: bind builds a
 * DialogGiftDefeated_ViewBinding from target, finder and source and returns it as the Unbinder.
 */
package com.melmetix.h5app.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogGiftDefeated_ViewBinder implements ViewBinder<DialogGiftDefeated> {
  @Override
  public Unbinder bind(Finder finder, DialogGiftDefeated target, Object source) {
    return new DialogGiftDefeated_ViewBinding<>(target, finder, source);
  }
}
