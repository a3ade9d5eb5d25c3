/*
 * Adapts Butter Knife's ViewBinder to DialogCollection: bind builds a DialogCollection_ViewBinding
 * from target, finder and source and returns it as the Unbinder.
 */
package com.melmetix.h5app.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogCollection_ViewBinder implements ViewBinder<DialogCollection> {
  @Override
  public Unbinder bind(Finder finder, DialogCollection target, Object source) {
    return new DialogCollection_ViewBinding<>(target, finder, source);
  }
}
