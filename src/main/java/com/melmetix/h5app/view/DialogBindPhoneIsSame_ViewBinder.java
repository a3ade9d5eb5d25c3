/*
 * ButterKnife factory for DialogBindPhoneIsSame: bind builds a DialogBindPhoneIsSame_ViewBinding
 * over source and returns it as the Unbinder.
 */
package com.melmetix.h5app.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogBindPhoneIsSame_ViewBinder implements ViewBinder<DialogBindPhoneIsSame> {
  @Override
  public Unbinder bind(Finder finder, DialogBindPhoneIsSame target, Object source) {
    return new DialogBindPhoneIsSame_ViewBinding<>(target, finder, source);
  }
}
