/*
 * Lets ButterKnife bind an AlreadyOpenServerFragment: bind hands target, finder and source to a
 * new AlreadyOpenServerFragment_ViewBinding and returns it as the Unbinder.
 */
package com.melmetix.h5app.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("unchecked") // Generated code is type-safe.
public final class AlreadyOpenServerFragment_ViewBinder implements ViewBinder<AlreadyOpenServerFragment> {
  @Override
  public Unbinder bind(Finder finder, AlreadyOpenServerFragment target, Object source) {
    return new AlreadyOpenServerFragment_ViewBinding(target, finder, source);
  }
}
