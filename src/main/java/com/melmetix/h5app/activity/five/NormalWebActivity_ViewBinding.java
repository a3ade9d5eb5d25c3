/*
 * Binds NormalWebActivity's back text, title and web view to its fields and routes back clicks to
 * its onClick. unbind clears the fields and the listener, and may run only once.
 */
package com.melmetix.h5app.activity.five;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.tencent.smtt.sdk.WebView;

public class NormalWebActivity_ViewBinding<T extends NormalWebActivity> implements Unbinder {
  protected T target;

  private View backView;

  public NormalWebActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The back view is looked up once, cast for the field and also kept in backView so unbind can
    // remove its listener.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // A debouncing listener, so a quick run of taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.wvNormalWeb = finder.findRequiredViewAsType(source, R.id.wv_normal_web, "field 'wvNormalWeb'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.title = null;
    target.wvNormalWeb = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
