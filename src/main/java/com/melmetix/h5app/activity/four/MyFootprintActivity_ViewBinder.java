/*
 * Connects ButterKnife to MyFootprintActivity: bind builds a MyFootprintActivity_ViewBinding,
 * whose constructor does the lookups, and returns it as the Unbinder.
 */
package com.melmetix.h5app.activity.four;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyFootprintActivity_ViewBinder implements ViewBinder<MyFootprintActivity> {
  @Override public Unbinder bind(Finder finder, MyFootprintActivity target, Object source) {
    return new MyFootprintActivity_ViewBinding<>(target, finder, source);
  }
}
