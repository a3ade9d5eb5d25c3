/*
 * Finds the address popup's views in a source through a Finder, stores them in the target's
 * fields, and sends clicks on btn_close, layout_address and btn_duihuan to the single
 * target.onViewClicked. All lookups run in the constructor, so a missing id or a wrong view type
 * fails when binding, not later on use. unbind() undoes this in order: it nulls the target's
 * fields, removes the three click listeners, then clears target, so a second unbind throws.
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

public class PopupWindow_address_ViewBinding<T extends PopupWindow_address> implements Unbinder {
  /**
   * Null once unbind() has run, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * The untyped View fields keep the three clickable views so unbind() can still detach their
   * listeners after the target's typed fields are nulled.
   */
  private View btnCloseView;

  private View layoutAddressView;

  private View btnDuihuanView;

  public PopupWindow_address_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView is used here rather than findRequiredViewAsType because the plain View is
    // needed again for the listener and for unbind(); the description string is what the error
    // names if the id is absent.
    view = finder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = finder.castView(view, R.id.btn_close, "field 'btnClose'", AutoRelativeLayout.class);
    btnCloseView = view;
    // All three clickable views forward to the same target.onViewClicked, so that method must tell
    // them apart by view id; the debouncing listener calls doClick instead of onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNamePhone = finder.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
    target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = finder.findRequiredView(source, R.id.layout_address, "field 'layoutAddress' and method 'onViewClicked'");
    target.layoutAddress = finder.castView(view, R.id.layout_address, "field 'layoutAddress'", AutoLinearLayout.class);
    layoutAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGoodsName = finder.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvNeedPoint = finder.findRequiredViewAsType(source, R.id.tv_need_point, "field 'tvNeedPoint'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_duihuan, "field 'btnDuihuan' and method 'onViewClicked'");
    target.btnDuihuan = finder.castView(view, R.id.btn_duihuan, "field 'btnDuihuan'", TextView.class);
    btnDuihuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutMain = finder.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", AutoLinearLayout.class);
    target.tvNum = finder.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of this method, so a second call stops here instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnClose = null;
    target.tvNamePhone = null;
    target.tvAddress = null;
    target.layoutAddress = null;
    target.tvGoodsName = null;
    target.tvNeedPoint = null;
    target.btnDuihuan = null;
    target.layoutMain = null;
    target.tvNum = null;

    // Removing each listener drops the anonymous class that captured target, so the views stop
    // referencing the popup.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    layoutAddressView.setOnClickListener(null);
    layoutAddressView = null;
    btnDuihuanView.setOnClickListener(null);
    btnDuihuanView = null;

    this.target = null;
  }
}
