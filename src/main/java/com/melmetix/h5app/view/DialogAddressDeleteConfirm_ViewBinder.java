/*
 * ButterKnife factory for DialogAddressDeleteConfirm: bind creates its
 * DialogAddressDeleteConfirm_ViewBinding over source and returns it as the Unbinder.
 */
package com.melmetix.h5app.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogAddressDeleteConfirm_ViewBinder implements ViewBinder<DialogAddressDeleteConfirm> {
  @Override
  public Unbinder bind(Finder finder, DialogAddressDeleteConfirm target, Object source) {
    return new DialogAddressDeleteConfirm_ViewBinding<>(target, finder, source);
  }
}
