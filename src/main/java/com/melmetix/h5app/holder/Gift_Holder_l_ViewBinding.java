/*
 * Looks up the views of a Gift_Holder_l row in source and assigns them to the holder's fields. A
 * debounced listener sends taps on chakan to the holder's no-argument onClick. The chakan view is
 * kept here so unbind can remove its listener. unbind nulls every field the constructor set and
 * can run only once.
 */
package com.melmetix.h5app.holder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.melmetix.h5app.view.MyImageView;

public class Gift_Holder_l_ViewBinding<T extends Gift_Holder_l> implements Unbinder {
  protected T target;

  private View chakanView;

  public Gift_Holder_l_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.iconGiftL = finder.findRequiredViewAsType(source, R.id.icon_gift_l, "field 'iconGiftL'", MyImageView.class);
    target.nameL = finder.findRequiredViewAsType(source, R.id.name_l, "field 'nameL'", TextView.class);
    target.tesg = finder.findRequiredViewAsType(source, R.id.tesg, "field 'tesg'", LinearLayout.class);
    target.shu1L = finder.findRequiredViewAsType(source, R.id.shu1_l, "field 'shu1L'", TextView.class);
    target.giftNew = finder.findRequiredViewAsType(source, R.id.gift_new, "field 'giftNew'", TextView.class);
    // The untyped view is kept so that the listener attaches to the same object that castView
    // checked as a Button.
    View view = finder.findRequiredView(source, R.id.chakan, "field 'chakan' and method 'onClick'");
    target.chakan = finder.castView(view, R.id.chakan, "field 'chakan'", Button.class);
    chakanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override public void unbind() {
    T target = this.target;
    // A cleared target means this binding was already released, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iconGiftL = null;
    target.nameL = null;
    target.tesg = null;
    target.shu1L = null;
    target.giftNew = null;
    target.chakan = null;

    // Removing the listener stops the view from holding the target through the anonymous click
    // class.
    chakanView.setOnClickListener(null);
    chakanView = null;

    this.target = null;
  }
}
