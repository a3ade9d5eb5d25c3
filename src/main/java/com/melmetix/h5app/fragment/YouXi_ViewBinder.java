/*
 * Lets Butter Knife bind a YouXi by passing target, finder and source to a new YouXi_ViewBinding,
 * returned as the Unbinder.
 */
package com.melmetix.h5app.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class YouXi_ViewBinder implements ViewBinder<YouXi> {
  @Override
  public Unbinder bind(Finder finder, YouXi target, Object source) {
    return new YouXi_ViewBinding<>(target, finder, source);
  }
}
