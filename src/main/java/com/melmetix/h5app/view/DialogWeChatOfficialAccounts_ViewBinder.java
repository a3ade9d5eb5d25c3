/*
 * Creates the binding for the WeChat accounts dialog, whose constructor does every view lookup,
 * and returns it as the Unbinder that releases them.
 */
package com.melmetix.h5app.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogWeChatOfficialAccounts_ViewBinder implements ViewBinder<DialogWeChatOfficialAccounts> {
  @Override
  public Unbinder bind(Finder finder, DialogWeChatOfficialAccounts target, Object source) {
    return new DialogWeChatOfficialAccounts_ViewBinding<>(target, finder, source);
  }
}
