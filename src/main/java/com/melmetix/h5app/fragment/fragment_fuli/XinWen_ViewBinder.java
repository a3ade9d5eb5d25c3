/*
 * Lets ButterKnife create an XinWen_ViewBinding that attaches the fragment's views and its click
 * handler.
 */
package com.melmetix.h5app.fragment.fragment_fuli;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class XinWen_ViewBinder implements ViewBinder<XinWen> {
  @Override public Unbinder bind(Finder finder, XinWen target, Object source) {
    return new XinWen_ViewBinding<>(target, finder, source);
  }
}
