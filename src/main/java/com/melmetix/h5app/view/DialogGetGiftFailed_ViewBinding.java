/*
 * Wires up DialogGetGiftFailed: it finds the close area and the retry text, stores them in the
 * fields, and attaches a debounced listener to each. Both listeners forward to onViewClicked,
 * which tells them apart by view id. unbind nulls the fields, removes both listeners and clears
 * target.
 */
package com.melmetix.h5app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class DialogGetGiftFailed_ViewBinding<T extends DialogGetGiftFailed> implements Unbinder {
  protected T target;

  /**
   * Each clickable view is kept separately from the target's fields so unbind can detach its
   * listener.
   */
  private View imgGetGiftFailedCloseView;

  private View tvGetGiftFailedRetryView;

  public DialogGetGiftFailed_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_get_gift_failed_close, "field 'imgGetGiftFailedClose' and method 'onViewClicked'");
    target.imgGetGiftFailedClose = finder.castView(view, R.id.img_get_gift_failed_close, "field 'imgGetGiftFailedClose'", AutoRelativeLayout.class);
    imgGetGiftFailedCloseView = view;
    // The debounced listener ignores rapid repeat taps, so one burst of taps dismisses once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_get_gift_failed_retry, "field 'tvGetGiftFailedRetry' and method 'onViewClicked'");
    target.tvGetGiftFailedRetry = finder.castView(view, R.id.tv_get_gift_failed_retry, "field 'tvGetGiftFailedRetry'", TextView.class);
    tvGetGiftFailedRetryView = view;
    // The retry control reuses the same handler; sending message 1 to the caller depends on the
    // view id it passes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgGetGiftFailedClose = null;
    target.tvGetGiftFailedRetry = null;

    // Both listeners are cleared so neither view keeps the dialog reachable after unbind.
    imgGetGiftFailedCloseView.setOnClickListener(null);
    imgGetGiftFailedCloseView = null;
    tvGetGiftFailedRetryView.setOnClickListener(null);
    tvGetGiftFailedRetryView = null;

    this.target = null;
  }
}
