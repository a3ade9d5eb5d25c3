/*
 * Binds a VisitorLoginSuccess screen's views to its fields, sends clicks on the close and go-bind
 * views to its onViewClicked, and undoes all of this in unbind. The constructor finds each view by
 * id in source through the Finder, failing if one is absent. It keeps the two clickable views so
 * unbind can later detach their listeners. unbind is meant to run once after construction; a
 * second call throws.
 */
package com.melmetix.h5app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class VisitorLoginSuccess_ViewBinding<T extends VisitorLoginSuccess> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the same holds for the
   * field below.
   */
  private View view2131690996;

  private View view2131691001;

  public VisitorLoginSuccess_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when this id is not found in source.
    view = finder.findRequiredView(source, R.id.img_visitor_login_close, "field 'imgVisitorLoginClose' and method 'onViewClicked'");
    target.imgVisitorLoginClose = finder.castView(view, R.id.img_visitor_login_close, "field 'imgVisitorLoginClose'", AutoRelativeLayout.class);
    view2131690996 = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVisitorLoginSuccessTitle = finder.findRequiredViewAsType(source, R.id.tv_visitor_login_success_title, "field 'tvVisitorLoginSuccessTitle'", TextView.class);
    target.tvVisitorLoginAccount = finder.findRequiredViewAsType(source, R.id.tv_visitor_login_account, "field 'tvVisitorLoginAccount'", TextView.class);
    target.tvVisitorLoginPassword = finder.findRequiredViewAsType(source, R.id.tv_visitor_login_password, "field 'tvVisitorLoginPassword'", TextView.class);
    target.llVisitorLoginAccount = finder.findRequiredViewAsType(source, R.id.ll_visitor_login_account, "field 'llVisitorLoginAccount'", AutoLinearLayout.class);
    view = finder.findRequiredView(source, R.id.tv_visitor_login_go_bind, "field 'tvVisitorLoginGoBind' and method 'onViewClicked'");
    target.tvVisitorLoginGoBind = finder.castView(view, R.id.tv_visitor_login_go_bind, "field 'tvVisitorLoginGoBind'", TextView.class);
    view2131691001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhoneBindSuccess = finder.findRequiredViewAsType(source, R.id.tv_phone_bind_success, "field 'tvPhoneBindSuccess'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // this.target is set to null at the end of unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgVisitorLoginClose = null;
    target.tvVisitorLoginSuccessTitle = null;
    target.tvVisitorLoginAccount = null;
    target.tvVisitorLoginPassword = null;
    target.llVisitorLoginAccount = null;
    target.tvVisitorLoginGoBind = null;
    target.tvPhoneBindSuccess = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // target.
    view2131690996.setOnClickListener(null);
    view2131690996 = null;
    view2131691001.setOnClickListener(null);
    view2131691001 = null;

    this.target = null;
  }
}
