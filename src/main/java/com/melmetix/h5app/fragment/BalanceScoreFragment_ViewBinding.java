/*
 * Binds the score text, two action buttons and the SpringView of a BalanceScoreFragment and sends
 * clicks on both buttons to the fragment's single onClick. The constructor looks up every view as
 * required, so a missing id fails there. unbind clears the fields, removes both listeners and
 * forgets the target; a second call throws.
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
public class BalanceScoreFragment_ViewBinding<T extends BalanceScoreFragment> implements Unbinder {
  protected T target;

  /**
   * Both button fields keep the raw views so unbind can detach their listeners independently of
   * the target's fields.
   */
  private View btnBalanceScoreGetView;

  private View btnBalanceScoreExchangeView;

  public BalanceScoreFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mTvBalanceScore = finder.findRequiredViewAsType(source, R.id.tv_balance_score, "field 'mTvBalanceScore'", TextView.class);
    View view;
    // The view with id btn_balance_score_get is stored in mBtnBalanceScorePay; since both buttons
    // call the same target.onClick, that method must tell them apart by view id.
    view = finder.findRequiredView(source, R.id.btn_balance_score_get, "field 'mBtnBalanceScorePay' and method 'onClick'");
    target.mBtnBalanceScorePay = finder.castView(view, R.id.btn_balance_score_get, "field 'mBtnBalanceScorePay'", Button.class);
    btnBalanceScoreGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The local view variable is reused for the second button; the first is already saved in
    // btnBalanceScoreGetView, so overwriting it loses nothing.
    view = finder.findRequiredView(source, R.id.btn_balance_score_exchange, "field 'mBtnBalanceScoreExchange' and method 'onClick'");
    target.mBtnBalanceScoreExchange = finder.castView(view, R.id.btn_balance_score_exchange, "field 'mBtnBalanceScoreExchange'", Button.class);
    btnBalanceScoreExchangeView = view;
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
    target.mBtnBalanceScorePay = null;
    target.mBtnBalanceScoreExchange = null;
    target.springview = null;

    // Each listener is removed before its reference is dropped; because the null-target check
    // throws on a repeat call, these fields are never used after being nulled.
    btnBalanceScoreGetView.setOnClickListener(null);
    btnBalanceScoreGetView = null;
    btnBalanceScoreExchangeView.setOnClickListener(null);
    btnBalanceScoreExchangeView = null;

    this.target = null;
  }
}
