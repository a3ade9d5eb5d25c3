/*
 * Binds the icon, title and con views of HuoDong_Holder by id, and each must exist with the stated
 * type. unbind sets them back to null so the holder no longer refers to the views.
 */
package com.melmetix.h5app.holder;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;

public class HuoDong_Holder_ViewBinding<T extends HuoDong_Holder> implements Unbinder {
  protected T target;

  public HuoDong_Holder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.icon = finder.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.con = finder.findRequiredViewAsType(source, R.id.con, "field 'con'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a repeated unbind is rejected here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon = null;
    target.title = null;
    target.con = null;

    this.target = null;
  }
}
