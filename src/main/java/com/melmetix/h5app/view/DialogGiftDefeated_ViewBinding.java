/*
 * Wires DialogGiftDefeated's close view for ButterKnife. The constructor finds the required view,
 * casts it to AutoRelativeLayout into the target's field, and routes its clicks through a
 * debouncing listener to onViewClicked. unbind clears that field and the listener.
 */
package com.melmetix.h5app.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class DialogGiftDefeated_ViewBinding<T extends DialogGiftDefeated> implements Unbinder {
  protected T target;

  private View imgGiftDefeatedCloseView;

  public DialogGiftDefeated_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_gift_defeated_close, "field 'imgGiftDefeatedClose' and method 'onViewClicked'");
    target.imgGiftDefeatedClose = finder.castView(view, R.id.img_gift_defeated_close, "field 'imgGiftDefeatedClose'", AutoRelativeLayout.class);
    imgGiftDefeatedCloseView = view;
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
    // unbind may run only once: afterwards target is null, so a second call throws instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgGiftDefeatedClose = null;

    imgGiftDefeatedCloseView.setOnClickListener(null);
    imgGiftDefeatedCloseView = null;

    this.target = null;
  }
}
