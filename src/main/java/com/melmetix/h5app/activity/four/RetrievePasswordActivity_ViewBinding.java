/*
 * Binds RetrievePasswordActivity's two LinearLayout containers, four EditText inputs and four
 * clickable views (back, getyanzhegnma, tv_next, tv_tijiao), and all their clicks go to the
 * activity's single onClick(View). Each clickable view is also kept privately so unbind can detach
 * its listener after the target's fields are nulled. A second unbind throws.
 */
package com.melmetix.h5app.activity.four;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;

public class RetrievePasswordActivity_ViewBinding<T extends RetrievePasswordActivity> implements Unbinder {
  protected T target;

  /**
   * These four private view fields mirror the four click bindings; unbind nulls each one after
   * removing its listener.
   */
  private View backView;

  private View getyanzhegnmaView;

  private View tvNextView;

  private View tvTijiaoView;

  public RetrievePasswordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    View view;
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etYzm = finder.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
    // The error text uses the field name as spelled, getyanzhegnma, so a missing id is reported
    // under that name.
    view = finder.findRequiredView(source, R.id.getyanzhegnma, "field 'getyanzhegnma' and method 'onClick'");
    target.getyanzhegnma = finder.castView(view, R.id.getyanzhegnma, "field 'getyanzhegnma'", TextView.class);
    getyanzhegnmaView = view;
    // Debounced like the other three click bindings; since all four share one onClick, the
    // activity tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = finder.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etNewPass = finder.findRequiredViewAsType(source, R.id.et_new_pass, "field 'etNewPass'", EditText.class);
    target.etTwePass = finder.findRequiredViewAsType(source, R.id.et_twe_pass, "field 'etTwePass'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_tijiao, "field 'tvTijiao' and method 'onClick'");
    target.tvTijiao = finder.castView(view, R.id.tv_tijiao, "field 'tvTijiao'", TextView.class);
    tvTijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both containers are required lookups, so the layout has to declare zhaohui_one and
    // zhaohui_twe for binding to succeed.
    target.zhaohuiOne = finder.findRequiredViewAsType(source, R.id.zhaohui_one, "field 'zhaohuiOne'", LinearLayout.class);
    target.zhaohuiTwe = finder.findRequiredViewAsType(source, R.id.zhaohui_twe, "field 'zhaohuiTwe'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call because the first call set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.etPhone = null;
    target.etYzm = null;
    target.getyanzhegnma = null;
    target.tvNext = null;
    target.etNewPass = null;
    target.etTwePass = null;
    target.tvTijiao = null;
    target.zhaohuiOne = null;
    target.zhaohuiTwe = null;

    // Listeners are removed after the target's fields are nulled; this works because these private
    // references still point at the views.
    backView.setOnClickListener(null);
    backView = null;
    getyanzhegnmaView.setOnClickListener(null);
    getyanzhegnmaView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;

    this.target = null;
  }
}
