/*
 * Connects views in an inflated layout to fields of a YouXi and routes their clicks to its
 * onClick. The constructor finds each required view by id, casts it and stores it on the target.
 * For the four text tabs and the search image it also keeps the view and attaches a debounced
 * click listener. unbind reverses this: it nulls the target's fields, removes the listeners
 * through the kept views and drops the target, so a second call throws.
 */
package com.melmetix.h5app.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;

public class YouXi_ViewBinding<T extends YouXi> implements Unbinder {
  /**
   * Null after unbind; unbind checks it to detect a repeated call.
   */
  protected T target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  private View tvGameCommendView;
  private View tvGameHotView;
  private View tvGameNewView;
  private View tvGameSubjectView;
  private View imgGameSearchView;

  public YouXi_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not found in source, and the description string names
    // the field and method for that failure.
    view = finder.findRequiredView(source, R.id.tv_game_commend, "field 'mTvGameCommend' and method 'onClick'");
    target.mTvGameCommend = finder.castView(view, R.id.tv_game_commend, "field 'mTvGameCommend'", TextView.class);
    tvGameCommendView = view;
    // The click reaches target.onClick through doClick, with repeated rapid clicks filtered out.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_game_hot, "field 'mTvGameHot' and method 'onClick'");
    target.mTvGameHot = finder.castView(view, R.id.tv_game_hot, "field 'mTvGameHot'", TextView.class);
    tvGameHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_game_new, "field 'mTvGameNew' and method 'onClick'");
    target.mTvGameNew = finder.castView(view, R.id.tv_game_new, "field 'mTvGameNew'", TextView.class);
    tvGameNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_game_subject, "field 'mTvGameSubject' and method 'onClick'");
    target.mTvGameSubject = finder.castView(view, R.id.tv_game_subject, "field 'mTvGameSubject'", TextView.class);
    tvGameSubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_game_head_search, "field 'mImgGameSearch' and method 'onClick'");
    target.mImgGameSearch = finder.castView(view, R.id.img_game_head_search, "field 'mImgGameSearch'", ImageView.class);
    imgGameSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pager gets no click handler, so no view reference is kept for it.
    target.mGameVp = finder.findRequiredViewAsType(source, R.id.game_vp, "field 'mGameVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of clearing nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvGameCommend = null;
    target.mTvGameHot = null;
    target.mTvGameNew = null;
    target.mTvGameSubject = null;
    target.mImgGameSearch = null;
    target.mGameVp = null;

    // Listeners are removed through the views kept here, because the target's fields were just
    // cleared.
    tvGameCommendView.setOnClickListener(null);
    tvGameCommendView = null;
    tvGameHotView.setOnClickListener(null);
    tvGameHotView = null;
    tvGameNewView.setOnClickListener(null);
    tvGameNewView = null;
    tvGameSubjectView.setOnClickListener(null);
    tvGameSubjectView = null;
    imgGameSearchView.setOnClickListener(null);
    imgGameSearchView = null;

    this.target = null;
  }
}
