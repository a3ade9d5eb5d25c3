/*
 * Binds SplashActivity's views: the picture, its hint image and the jump button are written into
 * the activity's fields. The picture and the jump button both send clicks to the same
 * onViewClicked, passing the clicked view. unbind clears the fields and both listeners, and may be
 * called only once.
 */
package com.melmetix.h5app.activity.five;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
  protected T target;

  private View imgFirstIntoPictureView;

  private View btnJumpView;

  public SplashActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each clickable view is kept in its own field so unbind can detach its listener; the hint
    // image gets no listener.
    view = finder.findRequiredView(source, R.id.img_first_into_picture, "field 'imgFirstIntoPicture' and method 'onViewClicked'");
    target.imgFirstIntoPicture = finder.castView(view, R.id.img_first_into_picture, "field 'imgFirstIntoPicture'", ImageView.class);
    imgFirstIntoPictureView = view;
    // A debouncing listener, so a quick run of taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgHint = finder.findRequiredViewAsType(source, R.id.img_first_into_picture_hint, "field 'imgHint'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_jump, "field 'btnJump' and method 'onViewClicked'");
    target.btnJump = finder.castView(view, R.id.btn_jump, "field 'btnJump'", AutoRelativeLayout.class);
    btnJumpView = view;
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
    // A second call throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgFirstIntoPicture = null;
    target.imgHint = null;
    target.btnJump = null;

    // Both listeners hold target, so they are removed before the view references are dropped.
    imgFirstIntoPictureView.setOnClickListener(null);
    imgFirstIntoPictureView = null;
    btnJumpView.setOnClickListener(null);
    btnJumpView = null;

    this.target = null;
  }
}
