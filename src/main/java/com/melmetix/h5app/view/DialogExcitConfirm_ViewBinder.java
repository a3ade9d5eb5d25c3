/*
 * Adapts Butter Knife's ViewBinder to DialogExcitConfirm: bind builds a
 * DialogExcitConfirm_ViewBinding from target, finder and source and returns it as the Unbinder.
 */
package com.melmetix.h5app.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogExcitConfirm_ViewBinder implements ViewBinder<DialogExcitConfirm> {
  @Override
  public Unbinder bind(Finder finder, DialogExcitConfirm target, Object source) {
    return new DialogExcitConfirm_ViewBinding<>(target, finder, source);
  }
}
