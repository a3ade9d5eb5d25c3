/*
 * Finds the popup's views in a source through a Finder, fills the target's fields, and sends
 * clicks on btn_close and btn_duihuan to target.onViewClicked. Unlike the address popup binding,
 * layout_address is bound here as a plain AutoLinearLayout with no click listener, and there is no
 * tvNamePhone. Lookups fail at binding time if an id is missing or of the wrong type; unbind()
 * nulls the fields, detaches both listeners and clears target so it can run only once.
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

public class PopupWindow_xuni_ViewBinding<T extends PopupWindow_xuni> implements Unbinder {
  /**
   * Null after unbind(); a null here makes a later unbind throw.
   */
  protected T target;

  /**
   * Only the two clickable views are kept, so unbind() can remove their listeners.
   */
  private View btnCloseView;

  private View btnDuihuanView;

  public PopupWindow_xuni_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = finder.castView(view, R.id.btn_close, "field 'btnClose'", AutoRelativeLayout.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Bound without a listener, so taps on this layout never reach onViewClicked in this popup.
    target.layoutAddress = finder.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", AutoLinearLayout.class);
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnClose = null;
    target.tvAddress = null;
    target.layoutAddress = null;
    target.tvGoodsName = null;
    target.tvNeedPoint = null;
    target.btnDuihuan = null;
    target.layoutMain = null;
    target.tvNum = null;

    // Clearing the listeners releases the captured target from the anonymous classes.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnDuihuanView.setOnClickListener(null);
    btnDuihuanView = null;

    this.target = null;
  }
}
