/*
 * Binds the icon, title and time views of XinWenHolder by id and fails if one is missing or of the
 * wrong type. unbind sets them back to null.
 */
package com.melmetix.h5app.holder;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;

public class XinWenHolder_ViewBinding<T extends XinWenHolder> implements Unbinder {
  protected T target;

  public XinWenHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.icon = finder.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = finder.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon = null;
    target.title = null;
    target.time = null;

    this.target = null;
  }
}
