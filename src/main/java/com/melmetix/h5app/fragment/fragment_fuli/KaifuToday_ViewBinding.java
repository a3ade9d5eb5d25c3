/*
 * Fills KaifuToday's six view fields from a layout source and routes taps on tv_shuaxin to its
 * onClick. unbind reverses this exactly once; calling it again throws because target is already
 * null.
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

public class KaifuToday_ViewBinding<T extends KaifuToday> implements Unbinder {
  protected T target;

  private View tvShuaxinView;

  /**
   * Required lookups throw with the quoted field text when an id is missing, so a mismatched
   * layout fails during binding.
   */
  public KaifuToday_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.listview = finder.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
    target.errorText = finder.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_shuaxin, "field 'tvShuaxin' and method 'onClick'");
    target.tvShuaxin = finder.castView(view, R.id.tv_shuaxin, "field 'tvShuaxin'", TextView.class);
    // The raw view is held separately so unbind can still remove its click listener after
    // target.tvShuaxin is nulled.
    tvShuaxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.errorLayout = finder.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", LinearLayout.class);
    target.tvHint = finder.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    

    target.listview = null;
    target.springview = null;
    target.errorText = null;
    target.tvShuaxin = null;
    target.errorLayout = null;
    target.tvHint = null;

    // Removing the listener means a later tap can no longer reach the cleared target.
    tvShuaxinView.setOnClickListener(null);
    tvShuaxinView = null;

    this.target = null;
  }
}
