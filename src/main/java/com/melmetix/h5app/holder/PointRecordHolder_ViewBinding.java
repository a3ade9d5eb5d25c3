/*
 * Wires seven view fields of a PointRecordHolder to views found in a source by resource id, and
 * later clears them. The constructor does every lookup at once. unbind nulls each field and then
 * drops the target, so it can succeed only once per binding.
 */
package com.melmetix.h5app.holder;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class PointRecordHolder_ViewBinding<T extends PointRecordHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required: a missing id or a view of another type makes the finder fail, naming
   * the quoted field, so any layout change must keep these ids and view types.
   */
  public PointRecordHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.imgIcon = finder.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.tvPoint = finder.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rlHomeStoreScoreContent = finder.findRequiredViewAsType(source, R.id.rl_home_store_score_content, "field 'rlHomeStoreScoreContent'", AutoRelativeLayout.class);
    target.tvHomeStoreCostDescription = finder.findRequiredViewAsType(source, R.id.tv_home_store_cost_description, "field 'tvHomeStoreCostDescription'", TextView.class);
    target.llHomeStoreCostDescription = finder.findRequiredViewAsType(source, R.id.ll_home_store_cost_description, "field 'llHomeStoreCostDescription'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind lands here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgIcon = null;
    target.tvPoint = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.rlHomeStoreScoreContent = null;
    target.tvHomeStoreCostDescription = null;
    target.llHomeStoreCostDescription = null;

    this.target = null;
  }
}
