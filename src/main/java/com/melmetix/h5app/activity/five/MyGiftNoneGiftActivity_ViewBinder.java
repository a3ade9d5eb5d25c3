/*
 * Gives ButterKnife a MyGiftNoneGiftActivity_ViewBinding for the activity and source, returned as
 * the Unbinder that later clears it.
 */
package com.melmetix.h5app.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyGiftNoneGiftActivity_ViewBinder implements ViewBinder<MyGiftNoneGiftActivity> {
  @Override
  public Unbinder bind(Finder finder, MyGiftNoneGiftActivity target, Object source) {
    return new MyGiftNoneGiftActivity_ViewBinding<>(target, finder, source);
  }
}
