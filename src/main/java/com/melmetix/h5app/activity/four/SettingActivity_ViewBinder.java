/*
 * Butter Knife view binder for SettingActivity: bind builds a SettingActivity_ViewBinding that
 * looks up the target's views in source through finder.
 */
package com.melmetix.h5app.activity.four;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SettingActivity_ViewBinder implements ViewBinder<SettingActivity> {
  @Override public Unbinder bind(Finder finder, SettingActivity target, Object source) {
    return new SettingActivity_ViewBinding<>(target, finder, source);
  }
}
