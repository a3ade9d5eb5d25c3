/*
 * Binds FenHolder's two text views by id, and findRequiredViewAsType fails if either is missing or
 * has the wrong type. unbind clears them again.
 */
package com.melmetix.h5app.holder;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;

public class FenHolder_ViewBinding<T extends FenHolder> implements Unbinder {
  protected T target;

  public FenHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvFenName = finder.findRequiredViewAsType(source, R.id.tv_fen_name, "field 'tvFenName'", TextView.class);
    target.tvFenNum = finder.findRequiredViewAsType(source, R.id.tv_fen_num, "field 'tvFenNum'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is cleared at the end of unbind, a second call finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvFenName = null;
    target.tvFenNum = null;

    this.target = null;
  }
}
