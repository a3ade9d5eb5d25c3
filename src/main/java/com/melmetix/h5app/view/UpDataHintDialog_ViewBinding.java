/*
 * Binds UpDataHintDialog's three text views and three buttons from a source through a Finder, and
 * sends clicks on btn_cancel, btn_ok and btn_close to the dialog's onViewClicked, which branches
 * on view id. The dialog's onCreate calls ButterKnife.bind with its inflated view, which reaches
 * this constructor; lookups throw there if an id is missing or has the wrong type. unbind() nulls
 * the six fields, detaches the three listeners and clears target, so it can run only once.
 */
package com.melmetix.h5app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class UpDataHintDialog_ViewBinding<T extends UpDataHintDialog> implements Unbinder {
  /**
   * Null after unbind(), which marks the bindings as cleared.
   */
  protected T target;

  /**
   * These three plain View references survive the nulling of the typed fields, so unbind() can
   * still reach the views to remove their listeners.
   */
  private View btnCancelView;

  private View btnOkView;

  private View btnCloseView;

  public UpDataHintDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvVersoin = finder.findRequiredViewAsType(source, R.id.tv_versoin, "field 'tvVersoin'", TextView.class);
    target.tvMsg = finder.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.tvSize = finder.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    // The plain View is fetched first and then cast, because the same View object is kept for the
    // listener and for unbind().
    view = finder.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = finder.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = finder.castView(view, R.id.btn_ok, "field 'btnOk'", TextView.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = finder.castView(view, R.id.btn_close, "field 'btnClose'", AutoRelativeLayout.class);
    btnCloseView = view;
    // btn_close is an AutoRelativeLayout rather than a TextView, yet it forwards to the same
    // handler as the two buttons.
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
    // Guards against a second unbind, since target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvVersoin = null;
    target.tvMsg = null;
    target.tvSize = null;
    target.btnCancel = null;
    target.btnOk = null;
    target.btnClose = null;

    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;

    this.target = null;
  }
}
