/*
 * Binds a MyCollectionFragment's view fields to views looked up by resource id in the given
 * source, and routes clicks on the "more hot game" image to the fragment's onViewClicked. The
 * constructor fills every field through the Finder, so any missing or mistyped view fails at bind
 * time. unbind undoes this by nulling the fields, detaching the listener and dropping the target,
 * so it can succeed only once per binding.
 */
package com.melmetix.h5app.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;

public class MyCollectionFragment_ViewBinding<T extends MyCollectionFragment> implements Unbinder {
  protected T target;

  /**
   * Raw view kept so unbind can detach its listener even after the target's matching field has
   * been nulled.
   */
  private View imgMyCollectionMoreHotGameView;

  public MyCollectionFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mRlMyCollectionNone = finder.findRequiredViewAsType(source, R.id.rl_my_collection_none, "field 'mRlMyCollectionNone'", RelativeLayout.class);
    target.mMyCollectionHotGame = finder.findRequiredViewAsType(source, R.id.ll_my_collection_hot_game, "field 'mMyCollectionHotGame'", LinearLayout.class);
    target.mRcMyCollectionHotGame = finder.findRequiredViewAsType(source, R.id.rc_my_collection_hot_game, "field 'mRcMyCollectionHotGame'", RecyclerView.class);
    // The untyped lookup is needed because the same view is both cast into the field and given a
    // listener; the description text names the field and method in the error raised if the id is
    // absent.
    View view = finder.findRequiredView(source, R.id.img_my_collection_more_hot_game, "field 'imgMyCollectionMoreHotGame' and method 'onViewClicked'");
    target.imgMyCollectionMoreHotGame = finder.castView(view, R.id.img_my_collection_more_hot_game, "field 'imgMyCollectionMoreHotGame'", ImageView.class);
    imgMyCollectionMoreHotGameView = view;
    // The listener captures the constructor's final target parameter, not the field, so clearing
    // this.target does not change which fragment receives clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.springView = finder.findRequiredViewAsType(source, R.id.springView, "field 'springView'", SpringView.class);
    target.mRcMyCollectionList = finder.findRequiredViewAsType(source, R.id.rc_my_collection_list, "field 'mRcMyCollectionList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRlMyCollectionNone = null;
    target.mMyCollectionHotGame = null;
    target.mRcMyCollectionHotGame = null;
    target.imgMyCollectionMoreHotGame = null;
    target.springView = null;
    target.mRcMyCollectionList = null;

    // Uses the saved view because target.imgMyCollectionMoreHotGame was set to null above.
    imgMyCollectionMoreHotGameView.setOnClickListener(null);
    imgMyCollectionMoreHotGameView = null;

    this.target = null;
  }
}
