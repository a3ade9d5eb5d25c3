/*
 * Finds XinWen's views in source, stores them in the fragment's fields and wires the retry text's
 * click to onClick; unbind reverses all of it. The constructor must run before the fragment uses
 * those fields, and unbind can run only once.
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

public class XinWen_ViewBinding<T extends XinWen> implements Unbinder {
  protected T target;

  private View tvShuaxinView;

  public XinWen_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the description string names the
    // field in the error.
    target.listview = finder.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
    target.errorText = finder.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
    View view;
    // Looked up once and kept in tvShuaxinView, so unbind can clear its listener.
    view = finder.findRequiredView(source, R.id.tv_shuaxin, "field 'tvShuaxin' and method 'onClick'");
    target.tvShuaxin = finder.castView(view, R.id.tv_shuaxin, "field 'tvShuaxin'", TextView.class);
    tvShuaxinView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap calls onClick
    // once.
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
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listview = null;
    target.springview = null;
    target.errorText = null;
    target.tvShuaxin = null;
    target.errorLayout = null;

    tvShuaxinView.setOnClickListener(null);
    tvShuaxinView = null;

    this.target = null;
  }
}
