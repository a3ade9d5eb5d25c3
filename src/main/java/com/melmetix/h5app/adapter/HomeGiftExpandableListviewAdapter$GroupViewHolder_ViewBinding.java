/*
 * Fills a group row holder's icon and two text fields from the source view when it is built, and
 * sets them back to null on unbind. The stored target records whether the bindings are still live.
 */
package com.melmetix.h5app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;

public class HomeGiftExpandableListviewAdapter$GroupViewHolder_ViewBinding<T extends HomeGiftExpandableListviewAdapter.GroupViewHolder> implements Unbinder {
  protected T target;

  public HomeGiftExpandableListviewAdapter$GroupViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required, so a missing id makes the finder fail, and the quoted field name
    // appears in that error.
    target.imgHomeGiftPic = finder.findRequiredViewAsType(source, R.id.img_home_gift_pic, "field 'imgHomeGiftPic'", ImageView.class);
    target.tvHomeGiftGameName = finder.findRequiredViewAsType(source, R.id.tv_home_gift_game_name, "field 'tvHomeGiftGameName'", TextView.class);
    target.tvHomeGiftGiftNumber = finder.findRequiredViewAsType(source, R.id.tv_home_gift_gift_number, "field 'tvHomeGiftGiftNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgHomeGiftPic = null;
    target.tvHomeGiftGameName = null;
    target.tvHomeGiftGiftNumber = null;

    this.target = null;
  }
}
