/*
 * Creates a KaifuToday_ViewBinding for the given target and source; the returned Unbinder is what
 * clears those bindings.
 */
package com.melmetix.h5app.fragment.fragment_fuli;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class KaifuToday_ViewBinder implements ViewBinder<KaifuToday> {
  @Override
  public Unbinder bind(Finder finder, KaifuToday target, Object source) {
    return new KaifuToday_ViewBinding<>(target, finder, source);
  }
}
