/*
 * Creates a LiBao_ViewBinding for the given target and source; the returned Unbinder clears those
 * bindings.
 */
package com.melmetix.h5app.fragment.fragment_fuli;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LiBao_ViewBinder implements ViewBinder<LiBao> {
  @Override
  public Unbinder bind(Finder finder, LiBao target, Object source) {
    return new LiBao_ViewBinding<>(target, finder, source);
  }
}
