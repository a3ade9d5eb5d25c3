/*
 * Creates a PersonalCenter_ViewBinding for the given target; the returned Unbinder releases those
 * bindings when called.
 */
package com.melmetix.h5app.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PersonalCenter_ViewBinder implements ViewBinder<PersonalCenter> {
    @Override
    public Unbinder bind(Finder finder, PersonalCenter target, Object source) {
        return new PersonalCenter_ViewBinding<>(target, finder, source);
    }
}
