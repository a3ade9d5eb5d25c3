/*
 * Wires the seven views of a GameActivitiesFragment from source into its fields and routes clicks
 * on the two header layouts to the fragment's onClick. Every view is required, so a layout lacking
 * any of the ids fails in the constructor. unbind reverses this: it nulls the fields, detaches
 * both listeners and forgets the target, so a second call throws.
 */
package com.melmetix.h5app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.melmetix.h5app.view.MyCollectionViewPager;

@SuppressWarnings("unchecked")
public class GameActivitiesFragment_ViewBinding<T extends GameActivitiesFragment> implements Unbinder {
  protected T target;

  /**
   * rlGameActivitiesView and rlGamePublishView keep the clickable views so unbind can remove their
   * listeners after the target's fields are nulled.
   */
  private View rlGameActivitiesView;

  private View rlGamePublishView;

  public GameActivitiesFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView plus castView is used here instead of findRequiredViewAsType because the
    // raw view is also needed for the listener; the description names both field and method for
    // the error message.
    view = finder.findRequiredView(source, R.id.rl_game_activities, "field 'mRlGameActivities' and method 'onClick'");
    target.mRlGameActivities = finder.castView(view, R.id.rl_game_activities, "field 'mRlGameActivities'", RelativeLayout.class);
    rlGameActivitiesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgameActivities = finder.findRequiredViewAsType(source, R.id.img_game_activities, "field 'mImgameActivities'", ImageView.class);
    target.mTvHomeGameActivities = finder.findRequiredViewAsType(source, R.id.tv_home_game_activities, "field 'mTvHomeGameActivities'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_game_publish, "field 'mRlGamePublish' and method 'onClick'");
    target.mRlGamePublish = finder.castView(view, R.id.rl_game_publish, "field 'mRlGamePublish'", RelativeLayout.class);
    rlGamePublishView = view;
    // Each header gets its own debounced listener, but both call the same onClick, which switches
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgamePublish = finder.findRequiredViewAsType(source, R.id.img_game_publish, "field 'mImgamePublish'", ImageView.class);
    target.mTvGamePublish = finder.findRequiredViewAsType(source, R.id.tv_game_publish, "field 'mTvGamePublish'", TextView.class);
    target.mVpGameActivitiesContent = finder.findRequiredViewAsType(source, R.id.vp_game_activities_content, "field 'mVpGameActivitiesContent'", MyCollectionViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRlGameActivities = null;
    target.mImgameActivities = null;
    target.mTvHomeGameActivities = null;
    target.mRlGamePublish = null;
    target.mImgamePublish = null;
    target.mTvGamePublish = null;
    target.mVpGameActivitiesContent = null;

    rlGameActivitiesView.setOnClickListener(null);
    rlGameActivitiesView = null;
    rlGamePublishView.setOnClickListener(null);
    rlGamePublishView = null;

    this.target = null;
  }
}
