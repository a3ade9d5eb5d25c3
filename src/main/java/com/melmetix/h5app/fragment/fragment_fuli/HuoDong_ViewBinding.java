/*
 * Connects a HuoDong to its views. The constructor looks up each required view by id, casts it,
 * and stores it in the target's field. It also wires the retry text so a click calls
 * target.onClick. unbind clears those fields and the click listener, and a second unbind throws
 * IllegalStateException.
 */
package com.melmetix.h5app.fragment.fragment_fuli;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;

public class HuoDong_ViewBinding<T extends HuoDong> implements Unbinder {
  protected T target;

  /**
   * Holds the retry view so unbind can remove its click listener.
   */
  private View view2131690595;

  public HuoDong_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.listview = finder.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
    target.errorText = finder.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
    // The retry view is looked up once, then used both for the tvShuaxin field and for the click
    // binding.
    view = finder.findRequiredView(source, R.id.tv_shuaxin, "field 'tvShuaxin' and method 'onClick'");
    target.tvShuaxin = finder.castView(view, R.id.tv_shuaxin, "field 'tvShuaxin'", TextView.class);
    view2131690595 = view;
    // The debouncing listener passes clicks to HuoDong.onClick, which reloads page 1.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.errorLayout = finder.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listview = null;
    target.springview = null;
    target.errorText = null;
    target.tvShuaxin = null;
    target.errorLayout = null;

    view2131690595.setOnClickListener(null);
    view2131690595 = null;

    this.target = null;
  }
}
