/*
 * Fills the list, empty-state layout and SpringView fields of a BalanceBindPTBFragment from source
 * when constructed, and nulls them in unbind. Each view is required, so an absent or wrongly typed
 * view fails at construction. Unbind works once only.
 */
package com.melmetix.h5app.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;

@SuppressWarnings("unchecked")
public class BalanceBindPTBFragment_ViewBinding<T extends BalanceBindPTBFragment> implements Unbinder {
  protected T target;

  public BalanceBindPTBFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The RecyclerView field is looked up under the lv_balance_bind_ptb_list id, not an rc_ id as
    // in the sibling bindings.
    target.mRcBalanceBindPtbList = finder.findRequiredViewAsType(source, R.id.lv_balance_bind_ptb_list, "field 'mRcBalanceBindPtbList'", RecyclerView.class);
    target.mLlBalanceBindPtbNone = finder.findRequiredViewAsType(source, R.id.ll_balance_bind_ptb_none, "field 'mLlBalanceBindPtbNone'", LinearLayout.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRcBalanceBindPtbList = null;
    target.mLlBalanceBindPtbNone = null;
    target.springview = null;

    this.target = null;
  }
}
