/*
 * Wires a SearchActivity to its layout. The constructor looks up each view by id through the
 * Finder, casts it to the field's declared type and stores it on the target. Six of those views
 * also get a click listener that forwards to target.onViewClicked. Those six views are kept in the
 * private view fields so unbind can later detach their listeners. unbind clears every target field
 * and listener, then drops the target, so it can run only once after the constructor.
 */
package com.melmetix.h5app.activity.five;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.google.android.flexbox.FlexboxLayout;
import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  /**
   * The bound activity. The constructor sets it and unbind resets it to null, which is how a
   * second unbind call is detected.
   */
  protected T target;

  /**
   * Each of the six view fields holds one view whose click listener the constructor set. They are
   * kept only so unbind can remove those listeners.
   */
  private View view2131690875;

  private View view2131690885;

  private View view2131690889;

  private View view2131690893;

  private View view2131690878;

  private View view2131690897;

  /**
   * target is final because the anonymous listeners below capture it. Every lookup is required, so
   * a layout missing any of these ids stops construction with an error quoting that field's
   * description, and no later field is bound.
   */
  public SearchActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up once, cast into the target field,
    // remembered in its private field and given a listener.
    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.edtSearchSearchText = finder.findRequiredViewAsType(source, R.id.edt_search_search_text, "field 'edtSearchSearchText'", EditText.class);
    target.llSearchInput = finder.findRequiredViewAsType(source, R.id.ll_search_input, "field 'llSearchInput'", AutoLinearLayout.class);
    // The description names both the field and the onViewClicked method, because this one view
    // serves both.
    view = finder.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onViewClicked'");
    target.tvSearchCancel = finder.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    view2131690875 = view;
    // DebouncingOnClickListener passes clicks to doClick but drops any that arrive before it
    // re-enables itself on the main thread, so a quick double tap calls onViewClicked once. The
    // target tells the six views apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llUnsearchContent = finder.findRequiredViewAsType(source, R.id.ll_unsearch_content, "field 'llUnsearchContent'", AutoLinearLayout.class);
    target.llSearchNone = finder.findRequiredViewAsType(source, R.id.ll_search_none, "field 'llSearchNone'", AutoLinearLayout.class);
    target.rcSearchGame = finder.findRequiredViewAsType(source, R.id.rc_search_game, "field 'rcSearchGame'", RecyclerView.class);
    // The four "more" rows and the change-collection text below repeat the cancel text's steps
    // with their own ids and types, and all of them share onViewClicked.
    view = finder.findRequiredView(source, R.id.rl_search_more_game, "field 'rlSearchMoreGame' and method 'onViewClicked'");
    target.rlSearchMoreGame = finder.castView(view, R.id.rl_search_more_game, "field 'rlSearchMoreGame'", AutoRelativeLayout.class);
    view2131690885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearchGameContent = finder.findRequiredViewAsType(source, R.id.ll_search_game_content, "field 'llSearchGameContent'", AutoLinearLayout.class);
    target.rcSearchGift = finder.findRequiredViewAsType(source, R.id.rc_search_gift, "field 'rcSearchGift'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.rl_search_more_gift, "field 'rlSearchMoreGift' and method 'onViewClicked'");
    target.rlSearchMoreGift = finder.castView(view, R.id.rl_search_more_gift, "field 'rlSearchMoreGift'", AutoRelativeLayout.class);
    view2131690889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearchGiftContent = finder.findRequiredViewAsType(source, R.id.ll_search_gift_content, "field 'llSearchGiftContent'", AutoLinearLayout.class);
    target.rcSearchActivities = finder.findRequiredViewAsType(source, R.id.rc_search_activities, "field 'rcSearchActivities'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.rl_search_more_activities, "field 'rlSearchMoreActivities' and method 'onViewClicked'");
    target.rlSearchMoreActivities = finder.castView(view, R.id.rl_search_more_activities, "field 'rlSearchMoreActivities'", AutoRelativeLayout.class);
    view2131690893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearchActivitiesContent = finder.findRequiredViewAsType(source, R.id.ll_search_activities_content, "field 'llSearchActivitiesContent'", AutoLinearLayout.class);
    target.llSearchHasDataContent = finder.findRequiredViewAsType(source, R.id.ll_search_has_data_content, "field 'llSearchHasDataContent'", AutoLinearLayout.class);
    view = finder.findRequiredView(source, R.id.tv_search_change_collection, "field 'tvSearchChangeCollection' and method 'onViewClicked'");
    target.tvSearchChangeCollection = finder.castView(view, R.id.tv_search_change_collection, "field 'tvSearchChangeCollection'", TextView.class);
    view2131690878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcSearchHot = finder.findRequiredViewAsType(source, R.id.rc_search_hot, "field 'rcSearchHot'", RecyclerView.class);
    target.flexboxLayout = finder.findRequiredViewAsType(source, R.id.flexboxLayout, "field 'flexboxLayout'", FlexboxLayout.class);
    // These three are stored as plain View, so they are found without a cast.
    target.vSearchLineFirst = finder.findRequiredView(source, R.id.v_search_line_first, "field 'vSearchLineFirst'");
    target.vSearchLineSecond = finder.findRequiredView(source, R.id.v_search_line_second, "field 'vSearchLineSecond'");
    target.vSearchLineThird = finder.findRequiredView(source, R.id.v_search_line_third, "field 'vSearchLineThird'");
    target.rcSearchMini = finder.findRequiredViewAsType(source, R.id.rc_search_mini, "field 'rcSearchMini'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.rl_search_more_mini, "field 'rlSearchMoreMini' and method 'onViewClicked'");
    target.rlSearchMoreMini = finder.castView(view, R.id.rl_search_more_mini, "field 'rlSearchMoreMini'", AutoRelativeLayout.class);
    view2131690897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearchMiniContent = finder.findRequiredViewAsType(source, R.id.ll_search_mini_content, "field 'llSearchMiniContent'", AutoLinearLayout.class);
  }

  /**
   * Reverses the constructor. It nulls every view field on the target, so the activity no longer
   * points at its views, then removes the six click listeners, so the views no longer point back
   * at the target. A second call throws because target is already null.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tou = null;
    target.edtSearchSearchText = null;
    target.llSearchInput = null;
    target.tvSearchCancel = null;
    target.llUnsearchContent = null;
    target.llSearchNone = null;
    target.rcSearchGame = null;
    target.rlSearchMoreGame = null;
    target.llSearchGameContent = null;
    target.rcSearchGift = null;
    target.rlSearchMoreGift = null;
    target.llSearchGiftContent = null;
    target.rcSearchActivities = null;
    target.rlSearchMoreActivities = null;
    target.llSearchActivitiesContent = null;
    target.llSearchHasDataContent = null;
    target.tvSearchChangeCollection = null;
    target.rcSearchHot = null;
    target.flexboxLayout = null;
    target.vSearchLineFirst = null;
    target.vSearchLineSecond = null;
    target.vSearchLineThird = null;
    target.rcSearchMini = null;
    target.rlSearchMoreMini = null;
    target.llSearchMiniContent = null;

    // Setting the listener to null stops the anonymous listener, and the target it captured, from
    // being reached through the view.
    view2131690875.setOnClickListener(null);
    view2131690875 = null;
    view2131690885.setOnClickListener(null);
    view2131690885 = null;
    view2131690889.setOnClickListener(null);
    view2131690889 = null;
    view2131690893.setOnClickListener(null);
    view2131690893 = null;
    view2131690878.setOnClickListener(null);
    view2131690878 = null;
    view2131690897.setOnClickListener(null);
    view2131690897 = null;

    // Marks this binding as spent, which the null check at the start of unbind relies on.
    this.target = null;
  }
}
