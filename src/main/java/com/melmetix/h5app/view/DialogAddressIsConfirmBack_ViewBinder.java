/*
 * ButterKnife factory for DialogAddressIsConfirmBack: bind creates its
 * DialogAddressIsConfirmBack_ViewBinding over source and returns it as the Unbinder.
 */
package com.melmetix.h5app.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogAddressIsConfirmBack_ViewBinder implements ViewBinder<DialogAddressIsConfirmBack> {
  @Override
  public Unbinder bind(Finder finder, DialogAddressIsConfirmBack target, Object source) {
    return new DialogAddressIsConfirmBack_ViewBinding<>(target, finder, source);
  }
}
