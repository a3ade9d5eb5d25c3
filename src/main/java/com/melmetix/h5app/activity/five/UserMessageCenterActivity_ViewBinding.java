/*
 * Binds a UserMessageCenterActivity's views. The constructor looks up each id through the Finder,
 * casts it into the matching target field, and gives the back and share views click listeners that
 * both forward to onViewClicked. Those two views are kept in private fields so unbind can remove
 * their listeners after clearing every field. A second unbind throws because the target is already
 * cleared.
 */
package com.melmetix.h5app.activity.five;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoLinearLayout;

public class UserMessageCenterActivity_ViewBinding<T extends UserMessageCenterActivity> implements Unbinder {
  protected T target;

  private View view2131689754;

  private View view2131689788;

  /**
   * Every lookup is required, so a layout without one of these ids stops construction. target is
   * final because the listeners capture it.
   */
  public UserMessageCenterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view2131689754 = view;
    // Back and share use one handler, and the target tells them apart by the View passed in. The
    // debouncing listener drops a repeat click that comes before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = finder.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = finder.castView(view, R.id.share, "field 'share'", ImageView.class);
    view2131689788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcUserMessageList = finder.findRequiredViewAsType(source, R.id.rc_user_message_list, "field 'rcUserMessageList'", RecyclerView.class);
    target.springView = finder.findRequiredViewAsType(source, R.id.springView, "field 'springView'", SpringView.class);
    target.llUserMessageNoData = finder.findRequiredViewAsType(source, R.id.ll_user_message_no_data, "field 'llUserMessageNoData'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tou = null;
    target.back = null;
    target.title = null;
    target.share = null;
    target.rcUserMessageList = null;
    target.springView = null;
    target.llUserMessageNoData = null;

    // Removing the listeners stops these views from keeping a path to the target after unbind.
    view2131689754.setOnClickListener(null);
    view2131689754 = null;
    view2131689788.setOnClickListener(null);
    view2131689788 = null;

    this.target = null;
  }
}
