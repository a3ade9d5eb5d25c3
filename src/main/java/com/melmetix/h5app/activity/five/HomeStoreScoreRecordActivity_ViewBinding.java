/*
 * Binds the views of a HomeStoreScoreRecordActivity layout into its fields and releases them
 * later; the fields include a TabLayout, a ViewPager and a divider view. The constructor finds
 * each required view in source through the Finder. It wires the back and help buttons to the
 * activity's single onViewClicked handler and keeps those two views in private fields. unbind is
 * meant to run at most once: it nulls each field, detaches both listeners and clears target.
 */
package com.melmetix.h5app.activity.five;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class HomeStoreScoreRecordActivity_ViewBinding<T extends HomeStoreScoreRecordActivity> implements Unbinder {
  protected T target;

  private View view2131689754;

  private View view2131689934;

  public HomeStoreScoreRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The field tou is looked up under the id mtou, so the layout must define mtou.
    target.tou = finder.findRequiredViewAsType(source, R.id.mtou, "field 'tou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'", AutoRelativeLayout.class);
    view2131689754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = finder.findRequiredView(source, R.id.img_home_store_record_help, "field 'imgHomeStoreRecordHelp' and method 'onViewClicked'");
    target.imgHomeStoreRecordHelp = finder.castView(view, R.id.img_home_store_record_help, "field 'imgHomeStoreRecordHelp'", ImageView.class);
    view2131689934 = view;
    // As on back, the debouncing listener ignores rapid repeat taps before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tbHomeStoreScoreMissionTitle = finder.findRequiredViewAsType(source, R.id.tb_home_store_score_mission_title, "field 'tbHomeStoreScoreMissionTitle'", TabLayout.class);
    // vLine is kept as a plain View, so no cast or type check is done on it.
    target.vLine = finder.findRequiredView(source, R.id.vLine, "field 'vLine'");
    target.vpHomeViewpager = finder.findRequiredViewAsType(source, R.id.vp_home_viewpager, "field 'vpHomeViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.tou = null;
    target.back = null;
    target.title = null;
    target.imgHomeStoreRecordHelp = null;
    target.tbHomeStoreScoreMissionTitle = null;
    target.vLine = null;
    target.vpHomeViewpager = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    view2131689754.setOnClickListener(null);
    view2131689754 = null;
    view2131689934.setOnClickListener(null);
    view2131689934 = null;

    this.target = null;
  }
}
