/*
 * Assigns FirstWelcomeActivity's four bound view fields from the layout by resource id and clears
 * them on unbind. findRequiredViewAsType fails with the quoted field name when a view is missing
 * or of the wrong type. Every field is therefore set once construction finishes. unbind nulls the
 * fields and then target, so the binding is single-use.
 */
package com.melmetix.h5app.activity.five;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.melmetix.h5app.R;

public class FirstWelcomeActivity_ViewBinding<T extends FirstWelcomeActivity> implements Unbinder {
  protected T target;

  public FirstWelcomeActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.bannerGuideContent = finder.findRequiredViewAsType(source, R.id.banner_guide_content, "field 'bannerGuideContent'", BGABanner.class);
    target.imgFirstIntoPicture = finder.findRequiredViewAsType(source, R.id.img_first_into_picture, "field 'imgFirstIntoPicture'", ImageView.class);
    target.tvFirstIntoSkip = finder.findRequiredViewAsType(source, R.id.tv_first_into_skip, "field 'tvFirstIntoSkip'", TextView.class);
    target.imgFirstIntoStartFeel = finder.findRequiredViewAsType(source, R.id.img_first_into_start_feel, "field 'imgFirstIntoStartFeel'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so any second call throws here before
    // touching the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bannerGuideContent = null;
    target.imgFirstIntoPicture = null;
    target.tvFirstIntoSkip = null;
    target.imgFirstIntoStartFeel = null;

    this.target = null;
  }
}
