/*
 * ButterKnife factory for DialogBindPhoneFailed: bind builds a DialogBindPhoneFailed_ViewBinding
 * over source and returns it as the Unbinder.
 */
package com.melmetix.h5app.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogBindPhoneFailed_ViewBinder implements ViewBinder<DialogBindPhoneFailed> {
  @Override
  public Unbinder bind(Finder finder, DialogBindPhoneFailed target, Object source) {
    return new DialogBindPhoneFailed_ViewBinding<>(target, finder, source);
  }
}
