/*
 * Binds six view fields of a ZujiHolder and sends clicks on xiangsi and paly to the target's
 * onClick. Both clicked views are also kept in this binding so that unbind can detach their
 * listeners. unbind clears the fields and the listeners, then drops the target, so a second call
 * throws.
 */
package com.melmetix.h5app.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.melmetix.h5app.view.MyImageView;

public class ZujiHolder_ViewBinding<T extends ZujiHolder> implements Unbinder {
  protected T target;

  /**
   * Keeps the xiangsi view so unbind can remove its listener without going through the target's
   * field.
   */
  private View view2131690324;

  private View view2131690325;

  public ZujiHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.xuan = finder.findRequiredViewAsType(source, R.id.xuan, "field 'xuan'", CheckBox.class);
    target.icon = finder.findRequiredViewAsType(source, R.id.icon, "field 'icon'", MyImageView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.ren = finder.findRequiredViewAsType(source, R.id.ren, "field 'ren'", TextView.class);
    // findRequiredView followed by castView lets one untyped view both fill the typed field and
    // receive the click listener.
    view = finder.findRequiredView(source, R.id.xiangsi, "field 'xiangsi' and method 'onClick'");
    target.xiangsi = finder.castView(view, R.id.xiangsi, "field 'xiangsi'", TextView.class);
    view2131690324 = view;
    // ButterKnife's debouncing listener suppresses repeat clicks that arrive before the first one
    // is handled. Both views share target.onClick, which receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.paly, "field 'paly' and method 'onClick'");
    target.paly = finder.castView(view, R.id.paly, "field 'paly'", TextView.class);
    view2131690325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xuan = null;
    target.icon = null;
    target.name = null;
    target.ren = null;
    target.xiangsi = null;
    target.paly = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // released target.
    view2131690324.setOnClickListener(null);
    view2131690324 = null;
    view2131690325.setOnClickListener(null);
    view2131690325 = null;

    this.target = null;
  }
}
