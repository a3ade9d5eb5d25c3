/*
 * Looks up an image, a clickable help layout and two text views of a GuiZeHolder in source and
 * assigns them to its fields. A debounced listener sends taps on the help layout to the holder's
 * onViewClicked. The help view is kept here so unbind can detach that listener before it nulls the
 * fields and the target.
 */
package com.melmetix.h5app.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class GuiZeHolder_ViewBinding<T extends GuiZeHolder> implements Unbinder {
  protected T target;

  private View helpView;

  public GuiZeHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.img1 = finder.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    // findRequiredView throws if the id is missing. castView then checks that the view is an
    // AutoRelativeLayout before it is stored.
    View view = finder.findRequiredView(source, R.id.rl_home_store_score_mission_score_help, "field 'rlHomeStoreScoreMissionScoreHelp' and method 'onViewClicked'");
    target.rlHomeStoreScoreMissionScoreHelp = finder.castView(view, R.id.rl_home_store_score_mission_score_help, "field 'rlHomeStoreScoreMissionScoreHelp'", AutoRelativeLayout.class);
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.context = finder.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A repeat unbind throws here, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.img1 = null;
    target.rlHomeStoreScoreMissionScoreHelp = null;
    target.context = null;
    target.tvTitle = null;

    // Detaching the listener drops the view's indirect reference to the target.
    helpView.setOnClickListener(null);
    helpView = null;

    this.target = null;
  }
}
