/*
 * Lets ButterKnife bind a Gift_Holder_l by passing the finder, target and source to a new
 * Gift_Holder_l_ViewBinding, which is returned as the Unbinder.
 */
package com.melmetix.h5app.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Gift_Holder_l_ViewBinder implements ViewBinder<Gift_Holder_l> {
  @Override public Unbinder bind(Finder finder, Gift_Holder_l target, Object source) {
    return new Gift_Holder_l_ViewBinding<>(target, finder, source);
  }
}
