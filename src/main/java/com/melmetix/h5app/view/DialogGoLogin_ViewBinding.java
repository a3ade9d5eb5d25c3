/*
 * Binds DialogGoLogin's three views for ButterKnife. The constructor finds each required view by
 * id and casts it into the matching target field. For the close and go-login views it also keeps a
 * reference and sets a debouncing listener that calls onViewClicked. unbind reverses this: it
 * nulls the three fields, removes both listeners and drops the target.
 */
package com.melmetix.h5app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class DialogGoLogin_ViewBinding<T extends DialogGoLogin> implements Unbinder {
  protected T target;

  private View imgGoLoginCloseView;

  private View tvGoLoginView;

  public DialogGoLogin_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_go_login_close, "field 'imgGoLoginClose' and method 'onViewClicked'");
    target.imgGoLoginClose = finder.castView(view, R.id.img_go_login_close, "field 'imgGoLoginClose'", AutoRelativeLayout.class);
    imgGoLoginCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tips view has no click handler, so it is found and cast in one call and no reference to
    // it is kept here.
    target.tvGoLoginTips = finder.findRequiredViewAsType(source, R.id.tv_go_login_tips, "field 'tvGoLoginTips'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_go_login, "field 'tvGoLogin' and method 'onViewClicked'");
    target.tvGoLogin = finder.castView(view, R.id.tv_go_login, "field 'tvGoLogin'", TextView.class);
    tvGoLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so the second call throws rather than failing on the
    // cleared view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgGoLoginClose = null;
    target.tvGoLoginTips = null;
    target.tvGoLogin = null;

    imgGoLoginCloseView.setOnClickListener(null);
    imgGoLoginCloseView = null;
    tvGoLoginView.setOnClickListener(null);
    tvGoLoginView = null;

    this.target = null;
  }
}
