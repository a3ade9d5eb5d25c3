/*
 * Lets ButterKnife bind a GuiZeHolder by passing the finder, target and source to a new
 * GuiZeHolder_ViewBinding, which is returned as the Unbinder.
 */
package com.melmetix.h5app.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GuiZeHolder_ViewBinder implements ViewBinder<GuiZeHolder> {
  @Override public Unbinder bind(Finder finder, GuiZeHolder target, Object source) {
    return new GuiZeHolder_ViewBinding<>(target, finder, source);
  }
}
