/*
 * Finds the gift detail screen's views in a ButterKnife source, stores them in fields of the
 * target activity, and sends clicks on four of those views to the activity's onViewClicked. The
 * constructor does all the binding in one pass and keeps the four clickable views in private
 * fields, so unbind can later detach their listeners. unbind nulls every bound field and each
 * listener, then clears target, so each instance can be unbound only once. The activity's fields
 * are null before the constructor runs and again after unbind.
 */
package com.melmetix.h5app.activity.five;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.melmetix.h5app.R;
import com.melmetix.h5app.view.ShapeImageView;
import com.zhy.autolayout.AutoRelativeLayout;

public class HomeGiftDetailActivity_ViewBinding<T extends HomeGiftDetailActivity>
    implements Unbinder {
  /**
   * Activity whose fields receive the views; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Holds the btn_toDown view so unbind can remove its click listener; the next three fields do
   * the same for back, the get-gift text and the start-game text.
   */
  private View view2131689790;

  private View view2131689754;

  private View view2131689796;

  private View view2131689793;

  public HomeGiftDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the quoted description is used
    // in that error message; castView and findRequiredViewAsType also fail if the view is not of
    // the stated class.
    view = finder.findRequiredView(source, R.id.btn_toDown, "field 'btnToDown' and method 'onViewClicked'");
    target.btnToDown = finder.castView(view, R.id.btn_toDown, "field 'btnToDown'", TextView.class);
    view2131689790 = view;
    // Clicks pass through ButterKnife's debouncing listener, which drops rapid repeats. All four
    // clickable views report to the same onViewClicked, which must tell them apart by the View it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'", AutoRelativeLayout.class);
    view2131689754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call, so no extra reference is kept
    // for unbind.
    target.tvHomeGiftDetailTitle = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_title, "field 'tvHomeGiftDetailTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_home_gift_detail_get_gift, "field 'tvHomeGiftDetailGetGift' and method 'onViewClicked'");
    target.tvHomeGiftDetailGetGift = finder.castView(view, R.id.tv_home_gift_detail_get_gift, "field 'tvHomeGiftDetailGetGift'", TextView.class);
    view2131689796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgHomeGiftDetailGamePic = finder.findRequiredViewAsType(source, R.id.img_home_gift_detail_game_pic, "field 'imgHomeGiftDetailGamePic'", ShapeImageView.class);
    target.tvHomeGiftDetailGameName = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_game_name, "field 'tvHomeGiftDetailGameName'", TextView.class);
    target.pcHomeGiftDetailGameNumber = finder.findRequiredViewAsType(source, R.id.pc_home_gift_detail_game_number, "field 'pcHomeGiftDetailGameNumber'", RoundCornerProgressBar.class);
    target.tvHomeGiftDetailGiftNumber = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_gift_number, "field 'tvHomeGiftDetailGiftNumber'", TextView.class);
    target.tvHomeGiftDetailValidDate = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_valid_date, "field 'tvHomeGiftDetailValidDate'", TextView.class);
    target.tvHomeGiftContent = finder.findRequiredViewAsType(source, R.id.tv_home_gift_content, "field 'tvHomeGiftContent'", TextView.class);
    target.tvHomeGiftDetailGetGiftDate = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_get_gift_date, "field 'tvHomeGiftDetailGetGiftDate'", TextView.class);
    target.tvHomeGiftDetailValidServer = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_valid_server, "field 'tvHomeGiftDetailValidServer'", TextView.class);
    target.tvHomeGiftDetailGetFunction = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_get_function, "field 'tvHomeGiftDetailGetFunction'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_home_gift_detail_start_game, "field 'tvHomeGiftDetailStartGame' and method 'onViewClicked'");
    target.tvHomeGiftDetailStartGame = finder.castView(view, R.id.tv_home_gift_detail_start_game, "field 'tvHomeGiftDetailStartGame'", TextView.class);
    view2131689793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.ee = finder.findRequiredViewAsType(source, R.id.ee, "field 'ee'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so callers must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing these fields drops the activity's references to its views; any activity code that
    // runs later sees null here.
    target.btnToDown = null;
    target.back = null;
    target.tvHomeGiftDetailTitle = null;
    target.tvHomeGiftDetailGetGift = null;
    target.imgHomeGiftDetailGamePic = null;
    target.tvHomeGiftDetailGameName = null;
    target.pcHomeGiftDetailGameNumber = null;
    target.tvHomeGiftDetailGiftNumber = null;
    target.tvHomeGiftDetailValidDate = null;
    target.tvHomeGiftContent = null;
    target.tvHomeGiftDetailGetGiftDate = null;
    target.tvHomeGiftDetailValidServer = null;
    target.tvHomeGiftDetailGetFunction = null;
    target.tvHomeGiftDetailStartGame = null;
    target.tou = null;
    target.ee = null;

    // Removing each listener breaks the link from the view back to target through the anonymous
    // listener, and then the field itself is cleared.
    view2131689790.setOnClickListener(null);
    view2131689790 = null;
    view2131689754.setOnClickListener(null);
    view2131689754 = null;
    view2131689796.setOnClickListener(null);
    view2131689796 = null;
    view2131689793.setOnClickListener(null);
    view2131689793 = null;

    // This is done last, so the null check above only trips once the whole teardown has completed.
    this.target = null;
  }
}
