/*
 * Adapts Butter Knife's ViewBinder to DialogChangePwdSuccess: bind builds a
 * DialogChangePwdSuccess_ViewBinding from target, finder and source and returns it as the
 * Unbinder.
 */
package com.melmetix.h5app.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogChangePwdSuccess_ViewBinder implements ViewBinder<DialogChangePwdSuccess> {
  @Override
  public Unbinder bind(Finder finder, DialogChangePwdSuccess target, Object source) {
    return new DialogChangePwdSuccess_ViewBinding<>(target, finder, source);
  }
}
