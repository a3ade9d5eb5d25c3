/*
 * Implements ButterKnife's ViewBinder for HomeGiftFragment by building a
 * HomeGiftFragment_ViewBinding, which binds on construction and serves as the Unbinder.
 */
package com.melmetix.h5app.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeGiftFragment_ViewBinder implements ViewBinder<HomeGiftFragment> {
    @Override
    public Unbinder bind(Finder finder, HomeGiftFragment target, Object source) {


        return new HomeGiftFragment_ViewBinding<>(target, finder, source);
    }
}
