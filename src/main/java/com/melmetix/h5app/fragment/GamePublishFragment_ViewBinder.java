/*
 * Lets ButterKnife bind a GamePublishFragment: bind passes target, finder and source to a new
 * GamePublishFragment_ViewBinding and returns it as Unbinder.
 */
package com.melmetix.h5app.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("unchecked") // Generated code is type-safe.
public final class GamePublishFragment_ViewBinder implements ViewBinder<GamePublishFragment> {
  @Override
  public Unbinder bind(Finder finder, GamePublishFragment target, Object source) {
    return new GamePublishFragment_ViewBinding(target, finder, source);
  }
}
