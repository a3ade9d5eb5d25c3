/*
 * Adapts Butter Knife's ViewBinder to DialogBindPhoneSuccess: bind builds a
 * DialogBindPhoneSuccess_ViewBinding from target, finder and source and returns it as the
 * Unbinder.
 */
package com.melmetix.h5app.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogBindPhoneSuccess_ViewBinder implements ViewBinder<DialogBindPhoneSuccess> {
  @Override
  public Unbinder bind(Finder finder, DialogBindPhoneSuccess target, Object source) {
    return new DialogBindPhoneSuccess_ViewBinding<>(target, finder, source);
  }
}
