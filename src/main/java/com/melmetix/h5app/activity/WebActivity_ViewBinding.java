/*
 * Binds WebActivity's error image, error panel and WebView fields from the layout source, and
 * sends error-image clicks to onViewClicked through a debouncing listener. unbind reverses this
 * once: it nulls the target's three fields, detaches the click listener and drops the target, and
 * a second call throws.
 */
package com.melmetix.h5app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.tencent.smtt.sdk.WebView;

@SuppressWarnings("all")
public class WebActivity_ViewBinding<T extends WebActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View imgLoadH5ErrorView;

  public WebActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_load_h5_error, "field 'imgLoadH5Error' and method 'onViewClicked'");
    target.imgLoadH5Error = finder.castView(view, R.id.img_load_h5_error, "field 'imgLoadH5Error'", ImageView.class);
    imgLoadH5ErrorView = view;
    // The anonymous listener captures target, so it must be detached in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlLoadH5ErrorContent = finder.findRequiredViewAsType(source, R.id.rl_load_h5_error_content, "field 'rlLoadH5ErrorContent'", RelativeLayout.class);
    target.wvLoadH5Game = finder.findRequiredViewAsType(source, R.id.wv_load_h5_game, "field 'wvLoadH5Game'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgLoadH5Error = null;
    target.rlLoadH5ErrorContent = null;
    target.wvLoadH5Game = null;

    imgLoadH5ErrorView.setOnClickListener(null);
    imgLoadH5ErrorView = null;

    this.target = null;
  }
}
