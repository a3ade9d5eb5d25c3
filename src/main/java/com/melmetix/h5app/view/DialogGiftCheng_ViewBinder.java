/*
 * Adapts Butter Knife's ViewBinder to DialogGiftCheng: bind builds the DialogGiftCheng_ViewBinding
 * below from target, finder and source and returns it as the Unbinder.
 */
package com.melmetix.h5app.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogGiftCheng_ViewBinder implements ViewBinder<DialogGiftCheng> {
  @Override
  public Unbinder bind(Finder finder, DialogGiftCheng target, Object source) {
    return new DialogGiftCheng_ViewBinding<>(target, finder, source);
  }
}
