/*
 * Supplies ButterKnife's binder for a GameActivitiesFragment: bind creates a
 * GameActivitiesFragment_ViewBinding from target, finder and source and returns it as the
 * Unbinder.
 */
package com.melmetix.h5app.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("unchecked") // Generated code is type-safe.
public final class GameActivitiesFragment_ViewBinder implements ViewBinder<GameActivitiesFragment> {
  @Override
  public Unbinder bind(Finder finder, GameActivitiesFragment target, Object source) {
    return new GameActivitiesFragment_ViewBinding(target, finder, source);
  }
}
