/*
 * Looks up MyFootPrintFragment's hot-game list, footprint expandable list, empty-state layout,
 * hot-game container, refresh view and "more" image in the source, and stores them on the
 * fragment. Only the "more" image gets a click handler, which forwards to the fragment's
 * onViewClicked. Every lookup is required, so a layout lacking any of these ids or holding a
 * different view type fails during construction. unbind clears the fields and listener and then
 * the target, which makes a repeated call throw.
 */
package com.melmetix.h5app.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;

public class MyFootPrintFragment_ViewBinding<T extends MyFootPrintFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the clickable view separately from the fragment's typed field so the listener can still
   * be removed during unbind.
   */
  private View imgMyFootprintHotGameMoreView;

  public MyFootPrintFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mRcMyFootprintHotGame = finder.findRequiredViewAsType(source, R.id.rc_my_footprint_hot_game, "field 'mRcMyFootprintHotGame'", RecyclerView.class);
    target.mEvMyFootprintList = finder.findRequiredViewAsType(source, R.id.ev_my_footprint_list, "field 'mEvMyFootprintList'", ExpandableListView.class);
    target.mRlMyFootprintNone = finder.findRequiredViewAsType(source, R.id.rl_my_footprint_none, "field 'mRlMyFootprintNone'", RelativeLayout.class);
    target.mLlMyFootprintHotGame = finder.findRequiredViewAsType(source, R.id.ll_my_footprint_hot_game, "field 'mLlMyFootprintHotGame'", LinearLayout.class);
    // Fetched as a plain View first, then cast, because the listener is attached to the same
    // instance that goes into the field.
    View view = finder.findRequiredView(source, R.id.img_my_footprint_hot_game_more, "field 'imgMyFootprintHotGameMore' and method 'onViewClicked'");
    target.imgMyFootprintHotGameMore = finder.castView(view, R.id.img_my_footprint_hot_game_more, "field 'imgMyFootprintHotGameMore'", ImageView.class);
    imgMyFootprintHotGameMoreView = view;
    // Forwards to the target captured at construction; clicks reaching this listener after unbind
    // would still call that fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.springView = finder.findRequiredViewAsType(source, R.id.springView, "field 'springView'", SpringView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The null target marks a binding already released; throwing stops the listener cleanup below
    // from running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRcMyFootprintHotGame = null;
    target.mEvMyFootprintList = null;
    target.mRlMyFootprintNone = null;
    target.mLlMyFootprintHotGame = null;
    target.imgMyFootprintHotGameMore = null;
    target.springView = null;

    // Listener detached through the saved reference, since the target's field is already null by
    // now.
    imgMyFootprintHotGameMoreView.setOnClickListener(null);
    imgMyFootprintHotGameMoreView = null;

    this.target = null;
  }
}
