/*
 * Hooks MyGiftActivity into ButterKnife: bind creates a MyGiftActivity_ViewBinding from target,
 * finder and source and returns it as the Unbinder.
 */
package com.melmetix.h5app.activity.four;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyGiftActivity_ViewBinder implements ViewBinder<MyGiftActivity> {
  @Override public Unbinder bind(Finder finder, MyGiftActivity target, Object source) {
    return new MyGiftActivity_ViewBinding<>(target, finder, source);
  }
}
