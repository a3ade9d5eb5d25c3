/*
 * Lets Butter Knife bind a PassDialog: bind builds a PassDialog_ViewBinding from the finder,
 * dialog and source, and returns it as the Unbinder.
 */
package com.melmetix.h5app.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PassDialog_ViewBinder implements ViewBinder<PassDialog> {
  @Override
  public Unbinder bind(Finder finder, PassDialog target, Object source) {
    return new PassDialog_ViewBinding<>(target, finder, source);
  }
}
