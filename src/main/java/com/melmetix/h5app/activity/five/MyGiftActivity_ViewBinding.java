/*
 * Binds MyGiftActivity's views. The constructor finds each required view by id in the source,
 * casts it to the field's type and assigns it, then attaches listeners to back and
 * img_my_gift_more that forward taps to target.onClick. unbind undoes all of this by clearing the
 * fields and listeners. It must follow construction and can run only once, because it nulls target
 * and a second call throws.
 */
package com.melmetix.h5app.activity.five;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;

public class MyGiftActivity_ViewBinding<T extends MyGiftActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the listeners set on these two views.
   */
  private View backView;

  private View imgMoreView;

  public MyGiftActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type raises an error whose text uses the quoted field
    // description.
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // The debouncing listener lets one click through per main-thread pass, so a quick double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mRcMyGiftList = finder.findRequiredViewAsType(source, R.id.rc_my_gift_list, "field 'mRcMyGiftList'", RecyclerView.class);
    target.mRcMyGiftHotGiftRecycler = finder.findRequiredViewAsType(source, R.id.rc_my_gift_hot_packge, "field 'mRcMyGiftHotGiftRecycler'", RecyclerView.class);
    target.mRlMyGiftNone = finder.findRequiredViewAsType(source, R.id.rl_my_gift_none, "field 'mRlMyGiftNone'", RelativeLayout.class);
    target.mRlMyGiftNoneHotGiftList = finder.findRequiredViewAsType(source, R.id.my_gift_none_hot_gift_list, "field 'mRlMyGiftNoneHotGiftList'", LinearLayout.class);
    target.svSpringview = finder.findRequiredViewAsType(source, R.id.sv_springview, "field 'svSpringview'", SpringView.class);
    view = finder.findRequiredView(source, R.id.img_my_gift_more, "field 'imgMyGiftMore' and method 'onClick'");
    target.imgMyGiftMore = finder.castView(view, R.id.img_my_gift_more, "field 'imgMyGiftMore'", ImageView.class);
    imgMoreView = view;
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
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.mRcMyGiftList = null;
    target.mRcMyGiftHotGiftRecycler = null;
    target.mRlMyGiftNone = null;
    target.mRlMyGiftNoneHotGiftList = null;
    target.svSpringview = null;
    target.imgMyGiftMore = null;

    // Each listener closes over the activity, so removing it stops the view from holding that
    // reference.
    backView.setOnClickListener(null);
    backView = null;

    imgMoreView.setOnClickListener(null);
    imgMoreView = null;

    this.target = null;
  }
}
