/*
 * ButterKnife factory for AccountAbnormalDialog: bind builds an AccountAbnormalDialog_ViewBinding
 * over source and returns it as the Unbinder.
 */
package com.melmetix.h5app.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AccountAbnormalDialog_ViewBinder implements ViewBinder<AccountAbnormalDialog> {
  @Override
  public Unbinder bind(Finder finder, AccountAbnormalDialog target, Object source) {
    return new AccountAbnormalDialog_ViewBinding<>(target, finder, source);
  }
}
