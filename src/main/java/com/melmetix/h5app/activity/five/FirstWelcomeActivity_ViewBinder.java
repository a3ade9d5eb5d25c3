/*
 * Butter Knife entry point for FirstWelcomeActivity. bind builds the binding that fills the views
 * and returns it as the Unbinder.
 */
package com.melmetix.h5app.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FirstWelcomeActivity_ViewBinder implements ViewBinder<FirstWelcomeActivity> {
  @Override
  public Unbinder bind(Finder finder, FirstWelcomeActivity target, Object source) {
    return new FirstWelcomeActivity_ViewBinding<>(target, finder, source);
  }
}
