/*
 * Lets Butter Knife bind a FeedBackDialog: bind builds a FeedBackDialog_ViewBinding from the
 * finder, dialog and source, and returns it as the Unbinder.
 */
package com.melmetix.h5app.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FeedBackDialog_ViewBinder implements ViewBinder<FeedBackDialog> {
  @Override
  public Unbinder bind(Finder finder, FeedBackDialog target, Object source) {
    return new FeedBackDialog_ViewBinding<>(target, finder, source);
  }
}
