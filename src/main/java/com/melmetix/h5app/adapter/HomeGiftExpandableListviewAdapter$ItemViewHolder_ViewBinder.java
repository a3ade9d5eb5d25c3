/*
 * Butter Knife binder for the gift item row holder: bind passes the target, finder and source to
 * the matching binding class, which fills the holder's view fields.
 */
package com.melmetix.h5app.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeGiftExpandableListviewAdapter$ItemViewHolder_ViewBinder implements ViewBinder<HomeGiftExpandableListviewAdapter.ItemViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HomeGiftExpandableListviewAdapter.ItemViewHolder target,
      Object source) {
    return new HomeGiftExpandableListviewAdapter$ItemViewHolder_ViewBinding<>(target, finder, source);
  }
}
