/*
 * Finds the publish list, the SpringView and the no-data layout of a GamePublishFragment in source
 * and stores them in its fields, and nulls them in unbind. Missing views fail in the constructor,
 * and because target is cleared last, unbind may run only once.
 */
package com.melmetix.h5app.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoLinearLayout;

@SuppressWarnings("unchecked")
public class GamePublishFragment_ViewBinding<T extends GamePublishFragment> implements Unbinder {
  protected T target;

  public GamePublishFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mRcPublishList = finder.findRequiredViewAsType(source, R.id.rc_publish_list, "field 'mRcPublishList'", RecyclerView.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
    target.llPublishServerNoData = finder.findRequiredViewAsType(source, R.id.ll_publish_server_no_data, "field 'llPublishServerNoData'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRcPublishList = null;
    target.springview = null;
    target.llPublishServerNoData = null;

    this.target = null;
  }
}
