/*
 * Binds MyGiftNoneGiftActivity's views by id. The header image, back container, title and recycler
 * are written into the activity's fields, and the back container gets a listener that forwards
 * clicks to the activity's onClick. The constructor must run before those fields are used, and
 * unbind reverses it once.
 */
package com.melmetix.h5app.activity.five;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;

public class MyGiftNoneGiftActivity_ViewBinding<T extends MyGiftNoneGiftActivity> implements Unbinder {
  protected T target;

  private View backView;

  public MyGiftNoneGiftActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // Required lookups fail at bind time if the layout lacks the id, and the message names the
    // field. The view is also kept in backView so that unbind can detach its listener.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // A debouncing listener, so a quick burst of taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mRcMyGiftHotGiftRecycler = finder.findRequiredViewAsType(source, R.id.rc_my_gift_hot_packge, "field 'mRcMyGiftHotGiftRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws instead of passing silently, because target is cleared at the end of
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.mRcMyGiftHotGiftRecycler = null;

    // The listener holds target, so it is removed before the view reference is dropped; after that
    // the view no longer reaches the activity.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
