/*
 * Butter Knife binding that fills VerificationPhoneActivity's six view fields from source, and
 * nulls them again on unbind.
 */
package com.melmetix.h5app.activity.four;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;

public class VerificationPhoneActivity_ViewBinding<T extends VerificationPhoneActivity> implements Unbinder {
  protected T target;

  public VerificationPhoneActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails on binding if an id is absent from the layout or its view is
    // not of the given class. The quoted name appears in that error.
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.back = finder.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.miao = finder.findRequiredViewAsType(source, R.id.miao, "field 'miao'", TextView.class);
    target.zhong = finder.findRequiredViewAsType(source, R.id.zhong, "field 'zhong'", RelativeLayout.class);
    target.tvNext = finder.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.miao = null;
    target.zhong = null;
    target.tvNext = null;

    // Cleared last so that a later unbind call hits the check above.
    this.target = null;
  }
}
