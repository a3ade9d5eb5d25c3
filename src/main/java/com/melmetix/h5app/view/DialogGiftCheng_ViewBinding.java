/*
 * Connects a DialogGiftCheng to its layout. The constructor fetches four required views by id into
 * the target's fields and routes clicks on close, mygift and copy to the target's onClick. unbind
 * clears those fields, removes the three listeners and forgets the target, so a second call
 * throws.
 */
package com.melmetix.h5app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;

public class DialogGiftCheng_ViewBinding<T extends DialogGiftCheng> implements Unbinder {
  protected T target;

  /**
   * These view references are held only for unbind, which must remove the listener set on each.
   */
  private View closeView;

  private View mygiftView;

  private View copyView;

  public DialogGiftCheng_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
    target.close = finder.castView(view, R.id.close, "field 'close'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call this same onClick, which must branch on the view it
        // receives.
        target.onClick(p0);
      }
    });
    // jihuoma has no listener, so it is found and cast in one call and not kept here.
    target.jihuoma = finder.findRequiredViewAsType(source, R.id.jihuoma, "field 'jihuoma'", TextView.class);
    view = finder.findRequiredView(source, R.id.mygift, "field 'mygift' and method 'onClick'");
    target.mygift = finder.castView(view, R.id.mygift, "field 'mygift'", TextView.class);
    mygiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.copy, "field 'copy' and method 'onClick'");
    target.copy = finder.castView(view, R.id.copy, "field 'copy'", TextView.class);
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // this.target becomes null only at the end of unbind, so a repeated call stops here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.close = null;
    target.jihuoma = null;
    target.mygift = null;
    target.copy = null;

    closeView.setOnClickListener(null);
    closeView = null;
    mygiftView.setOnClickListener(null);
    mygiftView = null;
    copyView.setOnClickListener(null);
    copyView = null;

    this.target = null;
  }
}
