/*
 * Looks up each view of a CollectionHolder row in source and stores it in the holder's fields. It
 * also sends clicks on xiangsi and paly to the holder's onClick(View) through debounced listeners.
 * The two clickable views are kept in this object so that unbind can detach their listeners.
 * unbind clears every field the constructor set and can succeed only once per binding.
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

public class CollectionHolder_ViewBinding<T extends CollectionHolder> implements Unbinder {
  protected T target;

  private View xiangsiView;

  private View palyView;

  public CollectionHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.xuan = finder.findRequiredViewAsType(source, R.id.xuan, "field 'xuan'", CheckBox.class);
    target.icon = finder.findRequiredViewAsType(source, R.id.icon, "field 'icon'", MyImageView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.ren = finder.findRequiredViewAsType(source, R.id.ren, "field 'ren'", TextView.class);
    // findRequiredView throws if the id is missing. The untyped reference is kept so that the same
    // view can be given the listener after castView has checked that it is a TextView.
    View view = finder.findRequiredView(source, R.id.xiangsi, "field 'xiangsi' and method 'onClick'");
    target.xiangsi = finder.castView(view, R.id.xiangsi, "field 'xiangsi'", TextView.class);
    xiangsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.paly, "field 'paly' and method 'onClick'");
    target.paly = finder.castView(view, R.id.paly, "field 'paly'", TextView.class);
    palyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.type = finder.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind fails here rather than reaching the field clearing below with a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xuan = null;
    target.icon = null;
    target.name = null;
    target.ren = null;
    target.xiangsi = null;
    target.paly = null;
    target.type = null;

    // Removing the listeners stops the views from holding the target through the anonymous click
    // classes.
    xiangsiView.setOnClickListener(null);
    xiangsiView = null;
    palyView.setOnClickListener(null);
    palyView = null;

    this.target = null;
  }
}
