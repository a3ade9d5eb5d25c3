/*
 * Passes ButterKnife bind requests for KaiFu_Holder to a new KaiFu_Holder_ViewBinding built from
 * the finder, target and source.
 */
package com.melmetix.h5app.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class KaiFu_Holder_ViewBinder implements ViewBinder<KaiFu_Holder> {
  @Override
  public Unbinder bind(Finder finder, KaiFu_Holder target, Object source) {
    return new KaiFu_Holder_ViewBinding<>(target, finder, source);
  }
}
