/*
 * ButterKnife factory for DialogAddressInformation: bind builds a
 * DialogAddressInformation_ViewBinding over source and returns it as the Unbinder.
 */
package com.melmetix.h5app.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogAddressInformation_ViewBinder implements ViewBinder<DialogAddressInformation> {
  @Override
  public Unbinder bind(Finder finder, DialogAddressInformation target, Object source) {
    return new DialogAddressInformation_ViewBinding<>(target, finder, source);
  }
}
