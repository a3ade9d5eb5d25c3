/*
 * Connects a KaiFu to its views. The constructor looks up six required views by id, casts each one
 * to its field's type, and assigns it. unbind clears every field, and a second call throws
 * IllegalStateException because the target is already null.
 */
package com.melmetix.h5app.fragment.fragment_fuli;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;

public class KaiFu_ViewBinding<T extends KaiFu> implements Unbinder {
  protected T target;

  public KaiFu_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each description string names the field being bound.
    target.icon = finder.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.jinri = finder.findRequiredViewAsType(source, R.id.jinri, "field 'jinri'", RadioButton.class);
    target.weilai = finder.findRequiredViewAsType(source, R.id.weilai, "field 'weilai'", RadioButton.class);
    target.radio = finder.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioGroup.class);
    target.viewpager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.xian = finder.findRequiredViewAsType(source, R.id.xian, "field 'xian'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon = null;
    target.jinri = null;
    target.weilai = null;
    target.radio = null;
    target.viewpager = null;
    target.xian = null;

    this.target = null;
  }
}
