/*
 * Connects a DialogGetGiftSuccess to its layout. The constructor looks up each required view in
 * source by resource id and stores it in the target's fields. It also sends clicks on the close
 * and copy-code views to the target's onViewClicked. unbind reverses this: it nulls the target's
 * fields, detaches both click listeners and drops the target, so it works once per binding and a
 * second call throws.
 */
package com.melmetix.h5app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class DialogGetGiftSuccess_ViewBinding<T extends DialogGetGiftSuccess> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach this view's click listener, since the target's field is cleared
   * first.
   */
  private View imgGetGiftSuccessCloseView;

  private View tvGetGiftSuccessCopyCodeView;

  public DialogGetGiftSuccess_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails rather than returning null when the id is missing from source; the
    // description string names the field and the method in that error.
    view = finder.findRequiredView(source, R.id.img_get_gift_success_close, "field 'imgGetGiftSuccessClose' and method 'onViewClicked'");
    // castView checks that the found view is an AutoRelativeLayout before it is stored in the
    // target.
    target.imgGetGiftSuccessClose = finder.castView(view, R.id.img_get_gift_success_close, "field 'imgGetGiftSuccessClose'", AutoRelativeLayout.class);
    imgGetGiftSuccessCloseView = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a quick
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The close and copy-code views share this handler, so the target has to tell them apart
        // by the view passed in.
        target.onViewClicked(p0);
      }
    });
    // The views from here on have no click handler, so findRequiredViewAsType finds and casts each
    // one in a single call and no reference is kept.
    target.vv = finder.findRequiredViewAsType(source, R.id.vv, "field 'vv'", ImageView.class);
    target.tvGetGiftSuccess = finder.findRequiredViewAsType(source, R.id.tv_get_gift_success, "field 'tvGetGiftSuccess'", TextView.class);
    target.tvGetGiftSuccessCodeTips = finder.findRequiredViewAsType(source, R.id.tv_get_gift_success_code_tips, "field 'tvGetGiftSuccessCodeTips'", TextView.class);
    target.tvGetGiftSuccessCode = finder.findRequiredViewAsType(source, R.id.tv_get_gift_success_code, "field 'tvGetGiftSuccessCode'", TextView.class);
    target.llGetGiftSuccessMiddle = finder.findRequiredViewAsType(source, R.id.ll_get_gift_success_middle, "field 'llGetGiftSuccessMiddle'", AutoLinearLayout.class);
    target.tvGetGiftSuccessSummary = finder.findRequiredViewAsType(source, R.id.tv_get_gift_success_summary, "field 'tvGetGiftSuccessSummary'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_get_gift_success_copy_code, "field 'tvGetGiftSuccessCopyCode' and method 'onViewClicked'");
    target.tvGetGiftSuccessCopyCode = finder.castView(view, R.id.tv_get_gift_success_copy_code, "field 'tvGetGiftSuccessCopyCode'", TextView.class);
    tvGetGiftSuccessCopyCodeView = view;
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
    // this.target is set to null only at the end of a successful unbind, so calling unbind twice
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgGetGiftSuccessClose = null;
    target.vv = null;
    target.tvGetGiftSuccess = null;
    target.tvGetGiftSuccessCodeTips = null;
    target.tvGetGiftSuccessCode = null;
    target.llGetGiftSuccessMiddle = null;
    target.tvGetGiftSuccessSummary = null;
    target.tvGetGiftSuccessCopyCode = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the target.
    imgGetGiftSuccessCloseView.setOnClickListener(null);
    imgGetGiftSuccessCloseView = null;
    tvGetGiftSuccessCopyCodeView.setOnClickListener(null);
    tvGetGiftSuccessCopyCodeView = null;

    this.target = null;
  }
}
