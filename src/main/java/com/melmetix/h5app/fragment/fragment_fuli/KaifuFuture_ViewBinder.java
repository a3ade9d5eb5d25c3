/*
 * Creates a KaifuFuture_ViewBinding that connects the given KaifuFuture to its views from the
 * source.
 */
package com.melmetix.h5app.fragment.fragment_fuli;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class KaifuFuture_ViewBinder implements ViewBinder<KaifuFuture> {
  @Override
  public Unbinder bind(Finder finder, KaifuFuture target, Object source) {
    return new KaifuFuture_ViewBinding<>(target, finder, source);
  }
}
