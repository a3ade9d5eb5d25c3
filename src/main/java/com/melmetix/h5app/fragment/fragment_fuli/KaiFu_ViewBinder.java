/*
 * Creates a KaiFu_ViewBinding that connects the given KaiFu to its views from the source.
 */
package com.melmetix.h5app.fragment.fragment_fuli;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class KaiFu_ViewBinder implements ViewBinder<KaiFu> {
  @Override
  public Unbinder bind(Finder finder, KaiFu target, Object source) {
    return new KaiFu_ViewBinding<>(target, finder, source);
  }
}
