/*
 * Binds the views of a HomeStoreRegularActivity layout into that activity's fields and releases
 * them again. The constructor finds each required view in source through the Finder and stores it
 * on target. It hooks the back and custom buttons to the activity's one onViewClicked handler and
 * keeps those two views privately. unbind is meant to run once afterwards: it nulls every field it
 * set, detaches both listeners and drops target.
 */
package com.melmetix.h5app.activity.five;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class HomeStoreRegularActivity_ViewBinding<T extends HomeStoreRegularActivity> implements Unbinder {
  protected T target;

  private View view2131689754;

  private View view2131689846;

  public HomeStoreRegularActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.imgHomeStoreScoreMissionBack = finder.findRequiredViewAsType(source, R.id.img_home_store_score_mission_back, "field 'imgHomeStoreScoreMissionBack'", ImageView.class);
    // One lookup feeds both the typed field and the click listener, and the description text names
    // the field and method in the error raised when the id is absent.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'", AutoRelativeLayout.class);
    view2131689754 = view;
    // Both buttons call the same onViewClicked, so that method has to tell them apart by the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = finder.findRequiredView(source, R.id.img_home_store_score_mission_custom, "field 'imgHomeStoreScoreMissionCustom' and method 'onViewClicked'");
    target.imgHomeStoreScoreMissionCustom = finder.castView(view, R.id.img_home_store_score_mission_custom, "field 'imgHomeStoreScoreMissionCustom'", AutoRelativeLayout.class);
    view2131689846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvGuize = finder.findRequiredViewAsType(source, R.id.lv_guize, "field 'lvGuize'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.tou = null;
    target.imgHomeStoreScoreMissionBack = null;
    target.back = null;
    target.title = null;
    target.imgHomeStoreScoreMissionCustom = null;
    target.lvGuize = null;

    view2131689754.setOnClickListener(null);
    view2131689754 = null;
    view2131689846.setOnClickListener(null);
    view2131689846 = null;

    this.target = null;
  }
}
