/*
 * Butter Knife binder for the group row holder: bind passes the target, finder and source to the
 * matching binding class, which fills the holder's view fields.
 */
package com.melmetix.h5app.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeGiftExpandableListviewAdapter$GroupViewHolder_ViewBinder implements ViewBinder<HomeGiftExpandableListviewAdapter.GroupViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HomeGiftExpandableListviewAdapter.GroupViewHolder target,
      Object source) {
    return new HomeGiftExpandableListviewAdapter$GroupViewHolder_ViewBinding<>(target, finder, source);
  }
}
