/*
 * Binds MyGiftActivity's views, among them a ListView, a SpringView and the layout_no_gift
 * container, and sends clicks on back and tv_lingqu to the activity's onClick(View). Only those
 * two clickable views are kept privately, so unbind can detach their listeners after clearing the
 * target's fields. Unbinding twice throws.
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

import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;

public class MyGiftActivity_ViewBinding<T extends MyGiftActivity> implements Unbinder {
  protected T target;

  private View backView;

  /**
   * Kept so unbind can remove the tv_lingqu listener after target.tvLingqu is nulled.
   */
  private View tvLingquView;

  public MyGiftActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    View view;
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.listViewMyGift = finder.findRequiredViewAsType(source, R.id.listView_my_gift, "field 'listViewMyGift'", ListView.class);
    // SpringView comes from the developmentkit views package; like every lookup here it is
    // required, so a layout without R.id.springview fails to bind.
    target.springview = finder.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
    view = finder.findRequiredView(source, R.id.tv_lingqu, "field 'tvLingqu' and method 'onClick'");
    target.tvLingqu = finder.castView(view, R.id.tv_lingqu, "field 'tvLingqu'", TextView.class);
    tvLingquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutNoGift = finder.findRequiredViewAsType(source, R.id.layout_no_gift, "field 'layoutNoGift'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.listViewMyGift = null;
    target.springview = null;
    target.tvLingqu = null;
    target.layoutNoGift = null;

    // Detaching the listeners breaks the link from these views back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    tvLingquView.setOnClickListener(null);
    tvLingquView = null;

    this.target = null;
  }
}
