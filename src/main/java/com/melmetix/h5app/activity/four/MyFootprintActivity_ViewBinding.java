/*
 * Binds MyFootprintActivity's fields to views found in source and routes clicks on back, bianji,
 * tv_guangguang, quanxuan and delete to its onClick(View). The constructor fills the target's
 * fields and also keeps each clickable view in a private field. unbind uses those private
 * references to detach listeners after the target's fields are nulled. A second unbind throws.
 */
package com.melmetix.h5app.activity.four;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;

public class MyFootprintActivity_ViewBinding<T extends MyFootprintActivity> implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated call is detected.
   */
  protected T target;

  /**
   * Clickable views are kept here, apart from the target's fields, so unbind can still reach them
   * to remove their listeners.
   */
  private View backView;

  private View bianjiView;

  private View tvGuangguangView;

  private View quanxuanView;

  private View deleteView;

  public MyFootprintActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    View view;
    // findRequiredView fails with an error naming the quoted field and method if the id is absent,
    // so the layout must contain every id bound here.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // DebouncingOnClickListener drops rapid repeat clicks; every clickable view forwards to the
    // same target.onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = finder.findRequiredView(source, R.id.bianji, "field 'bianji' and method 'onClick'");
    target.bianji = finder.castView(view, R.id.bianji, "field 'bianji'", TextView.class);
    bianjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.listview = finder.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    view = finder.findRequiredView(source, R.id.tv_guangguang, "field 'tvGuangguang' and method 'onClick'");
    target.tvGuangguang = finder.castView(view, R.id.tv_guangguang, "field 'tvGuangguang'", TextView.class);
    tvGuangguangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutNoPlay = finder.findRequiredViewAsType(source, R.id.layout_no_play, "field 'layoutNoPlay'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.quanxuan, "field 'quanxuan' and method 'onClick'");
    target.quanxuan = finder.castView(view, R.id.quanxuan, "field 'quanxuan'", TextView.class);
    quanxuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = finder.castView(view, R.id.delete, "field 'delete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutShan = finder.findRequiredViewAsType(source, R.id.layout_shan, "field 'layoutShan'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated call finds target null and throws instead of touching views that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.bianji = null;
    target.listview = null;
    target.tvGuangguang = null;
    target.layoutNoPlay = null;
    target.quanxuan = null;
    target.delete = null;
    target.layoutShan = null;

    // Removing the listeners stops these views from holding the anonymous listeners that reference
    // the target.
    backView.setOnClickListener(null);
    backView = null;
    bianjiView.setOnClickListener(null);
    bianjiView = null;
    tvGuangguangView.setOnClickListener(null);
    tvGuangguangView = null;
    quanxuanView.setOnClickListener(null);
    quanxuanView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;

    this.target = null;
  }
}
