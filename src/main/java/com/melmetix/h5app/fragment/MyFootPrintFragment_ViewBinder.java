/*
 * Creates a MyFootPrintFragment_ViewBinding for a fragment; the returned Unbinder must be kept so
 * those bindings can be released later.
 */
package com.melmetix.h5app.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyFootPrintFragment_ViewBinder implements ViewBinder<MyFootPrintFragment> {
    @Override
    public Unbinder bind(Finder finder, MyFootPrintFragment target, Object source) {
        return new MyFootPrintFragment_ViewBinding<>(target, finder, source);
    }
}
