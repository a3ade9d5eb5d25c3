/*
 * Binds the WeChat accounts dialog to its layout: the image, save and close views are found by id
 * in source and stored in the dialog's fields. Clicks on save and close go to the dialog's
 * onViewClicked. The two clickable views are also kept here so unbind can remove their listeners.
 * unbind clears it all, once.
 */
package com.melmetix.h5app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class DialogWeChatOfficialAccounts_ViewBinding<T extends DialogWeChatOfficialAccounts> implements Unbinder {
  protected T target;

  /**
   * Kept outside the target so its listener can be removed after the target's fields are nulled.
   */
  private View btnSaveCodeView;

  private View btnCloseView;

  public DialogWeChatOfficialAccounts_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.imgRQCode = finder.findRequiredViewAsType(source, R.id.img_RQ_Code, "field 'imgRQCode'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_save_code, "field 'btnSaveCode' and method 'onViewClicked'");
    target.btnSaveCode = finder.castView(view, R.id.btn_save_code, "field 'btnSaveCode'", TextView.class);
    btnSaveCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    // The close control is a layout rather than a TextView, so castView checks the found view
    // against AutoRelativeLayout.
    target.btnClose = finder.castView(view, R.id.btn_close, "field 'btnClose'", AutoRelativeLayout.class);
    btnCloseView = view;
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
    // target is nulled at the end of unbind, so a repeated call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgRQCode = null;
    target.btnSaveCode = null;
    target.btnClose = null;

    btnSaveCodeView.setOnClickListener(null);
    btnSaveCodeView = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;

    this.target = null;
  }
}
