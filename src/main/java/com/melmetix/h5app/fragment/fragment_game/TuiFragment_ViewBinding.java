/*
 * Finds TuiFragment's list, SpringView and the wu text in source and stores them in its fields;
 * unbind sets them back to null. The constructor must run before the fragment uses those fields.
 */
package com.melmetix.h5app.fragment.fragment_game;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;

public class TuiFragment_ViewBinding<T extends TuiFragment> implements Unbinder {
  protected T target;

  public TuiFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.listview = finder.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
    target.wu = finder.findRequiredViewAsType(source, R.id.wu, "field 'wu'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listview = null;
    target.springview = null;
    target.wu = null;

    this.target = null;
  }
}
