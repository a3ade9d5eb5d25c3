/*
 * Butter Knife view binder for XinWenDetActivity: bind builds a XinWenDetActivity_ViewBinding that
 * looks up the target's views in source through finder.
 */
package com.melmetix.h5app.activity.four;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class XinWenDetActivity_ViewBinder implements ViewBinder<XinWenDetActivity> {
  @Override public Unbinder bind(Finder finder, XinWenDetActivity target, Object source) {
    return new XinWenDetActivity_ViewBinding<>(target, finder, source);
  }
}
