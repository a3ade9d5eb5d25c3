/*
 * Creates a NewOpenServerFragment_ViewBinding for a fragment; keep the returned Unbinder to
 * release those views and listeners later.
 */
package com.melmetix.h5app.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewOpenServerFragment_ViewBinder implements ViewBinder<NewOpenServerFragment> {
    @Override
    public Unbinder bind(Finder finder, NewOpenServerFragment target, Object source) {
        return new NewOpenServerFragment_ViewBinding<>(target, finder, source);
    }
}
