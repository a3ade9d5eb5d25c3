/*
 * Binds the balance text, the pay button and the SpringView of a BalancePTBFragment and routes
 * pay-button clicks to the fragment's onClick. unbind nulls the fields, detaches the click
 * listener and drops the target, so it can run only once.
 */
package com.melmetix.h5app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;

@SuppressWarnings("unchecked")
public class BalancePTBFragment_ViewBinding<T extends BalancePTBFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the pay button separately so unbind can still reach it to remove the listener after
   * target's field has been nulled.
   */
  private View btnBalancePTBPayView;

  public BalancePTBFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mTvBalanceScore = finder.findRequiredViewAsType(source, R.id.tv_balance_ptb, "field 'mTvBalanceScore'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.btn_balance_ptb_pay, "field 'mBtnBalancePTBPay' and method 'onClick'");
    target.mBtnBalancePTBPay = finder.castView(view, R.id.btn_balance_ptb_pay, "field 'mBtnBalancePTBPay'", Button.class);
    btnBalancePTBPayView = view;
    // DebouncingOnClickListener ignores repeat clicks until the main thread re-enables it, so a
    // fast double tap on the pay button reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvBalanceScore = null;
    target.mBtnBalancePTBPay = null;
    target.springview = null;

    // Removing the listener drops the anonymous class's hold on target, which would otherwise live
    // on in the button view.
    btnBalancePTBPayView.setOnClickListener(null);
    btnBalancePTBPayView = null;

    this.target = null;
  }
}
