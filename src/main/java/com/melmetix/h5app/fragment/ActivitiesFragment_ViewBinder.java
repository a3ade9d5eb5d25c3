/*
 * Butter Knife entry point for ActivitiesFragment. bind returns an ActivitiesFragment_ViewBinding,
 * which sets the fields and later clears them.
 */
package com.melmetix.h5app.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActivitiesFragment_ViewBinder implements ViewBinder<ActivitiesFragment> {
  @Override
  public Unbinder bind(Finder finder, ActivitiesFragment target, Object source) {
    return new ActivitiesFragment_ViewBinding<>(target, finder, source);
  }
}
