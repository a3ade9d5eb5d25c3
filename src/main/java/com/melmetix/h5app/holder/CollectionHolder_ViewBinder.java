/*
 * Lets ButterKnife bind a CollectionHolder by passing the finder, target and source to a new
 * CollectionHolder_ViewBinding, which is returned as the Unbinder.
 */
package com.melmetix.h5app.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CollectionHolder_ViewBinder implements ViewBinder<CollectionHolder> {
  @Override public Unbinder bind(Finder finder, CollectionHolder target, Object source) {
    return new CollectionHolder_ViewBinding<>(target, finder, source);
  }
}
