/*
 * Connects AboutUsActivity's fields to views in the source and wires eight clickable rows to the
 * activity's onClick. The constructor looks up each view by id and assigns it to the target. For
 * clickable rows it also keeps the view in a private field and installs a debouncing listener.
 * unbind undoes all of this in one pass: it nulls every target field, removes each stored listener
 * and drops the target, and any later unbind call throws.
 */
package com.melmetix.h5app.activity.five;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoRelativeLayout;

@SuppressWarnings("all")
public class AboutUsActivity_ViewBinding<T extends AboutUsActivity> implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind treats null as the sign that bindings were
   * already cleared.
   */
  protected T target;

  /**
   * The eight private View fields hold only the clickable rows, because unbind still needs them to
   * remove listeners after the target's own fields are nulled.
   */
  private View backView;

  private View rlAboutUsCustomServiceQqView;

  private View rlAboutUsPlayerGroupView;

  private View rlAboutUsCooperationView;

  private View rlAboutUsOfficialWebsiteView;

  private View rlAboutUsVersionView;

  private View rlAboutUsUserAgreementView;

  private View rlAboutUsCustomPhoneView;

  /**
   * Lookups run in order, and the first missing or wrongly typed view aborts with ButterKnife's
   * IllegalStateException, leaving the earlier fields already assigned. The description strings
   * are used only in those error messages.
   */
  public AboutUsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // findRequiredView plus castView is used instead of findRequiredViewAsType because the untyped
    // view is also needed for the listener and for unbind.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // DebouncingOnClickListener drops clicks on any bound view until the main thread re-enables
    // clicks after the current one, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row forwards to the same target.onClick, which tells the rows apart by view id.
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_about_us_custom_service_qq, "field 'mRlAboutUsCustomServiceQq' and method 'onClick'");
    target.mRlAboutUsCustomServiceQq = finder.castView(view, R.id.rl_about_us_custom_service_qq, "field 'mRlAboutUsCustomServiceQq'", RelativeLayout.class);
    rlAboutUsCustomServiceQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_about_us_player_group, "field 'mRlAboutUsPlayerGroup' and method 'onClick'");
    target.mRlAboutUsPlayerGroup = finder.castView(view, R.id.rl_about_us_player_group, "field 'mRlAboutUsPlayerGroup'", RelativeLayout.class);
    rlAboutUsPlayerGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_about_us_cooperation, "field 'mRlAboutUsCooperation' and method 'onClick'");
    target.mRlAboutUsCooperation = finder.castView(view, R.id.rl_about_us_cooperation, "field 'mRlAboutUsCooperation'", RelativeLayout.class);
    rlAboutUsCooperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_about_us_official_website, "field 'mRlAboutUsOfficialWebsite' and method 'onClick'");
    target.mRlAboutUsOfficialWebsite = finder.castView(view, R.id.rl_about_us_official_website, "field 'mRlAboutUsOfficialWebsite'", RelativeLayout.class);
    rlAboutUsOfficialWebsiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_about_us_version, "field 'mRlAboutUsVersion' and method 'onClick'");
    target.mRlAboutUsVersion = finder.castView(view, R.id.rl_about_us_version, "field 'mRlAboutUsVersion'", RelativeLayout.class);
    rlAboutUsVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_about_us_user_agreement, "field 'mRlAboutUsUserAgreement' and method 'onClick'");
    target.mRlAboutUsUserAgreement = finder.castView(view, R.id.rl_about_us_user_agreement, "field 'mRlAboutUsUserAgreement'", RelativeLayout.class);
    rlAboutUsUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_about_us_custom_phone, "field 'rlAboutUsCustomPhone' and method 'onClick'");
    // This row's field is an AutoRelativeLayout, so the layout must declare that type for this id
    // or castView throws.
    target.rlAboutUsCustomPhone = finder.castView(view, R.id.rl_about_us_custom_phone, "field 'rlAboutUsCustomPhone'", AutoRelativeLayout.class);
    rlAboutUsCustomPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining text and image views take no listener, so they need no private View field.
    target.tvQqCustomService = finder.findRequiredViewAsType(source, R.id.tv_qq_custom_service, "field 'tvQqCustomService'", TextView.class);
    target.tvQqCustomGroup = finder.findRequiredViewAsType(source, R.id.tv_qq_custom_group, "field 'tvQqCustomGroup'", TextView.class);
    target.tvCustomServicePhone = finder.findRequiredViewAsType(source, R.id.tv_custom_service_phone, "field 'tvCustomServicePhone'", TextView.class);
    target.tvBussinessCooperation = finder.findRequiredViewAsType(source, R.id.tv_bussiness_cooperation, "field 'tvBussinessCooperation'", TextView.class);
    target.tvOfficialWebsite = finder.findRequiredViewAsType(source, R.id.tv_official_website, "field 'tvOfficialWebsite'", TextView.class);
    target.tvCurrentVersion = finder.findRequiredViewAsType(source, R.id.tv_current_version, "field 'tvCurrentVersion'", TextView.class);
    target.tvLeastVersion = finder.findRequiredViewAsType(source, R.id.tv_least_version, "field 'tvLeastVersion'", TextView.class);
    target.imgGameIcon = finder.findRequiredViewAsType(source, R.id.img_game_icon, "field 'imgGameIcon'", ImageView.class);
    target.tvGameName = finder.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tvGameName'", TextView.class);
    target.tvGameVersion = finder.findRequiredViewAsType(source, R.id.tv_game_version, "field 'tvGameVersion'", TextView.class);
    target.tvCopyrightFirst = finder.findRequiredViewAsType(source, R.id.tv_copyright_first, "field 'tvCopyrightFirst'", TextView.class);
    target.tvCopyrightTwo = finder.findRequiredViewAsType(source, R.id.tv_copyright_two, "field 'tvCopyrightTwo'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy is used so that this.target can be cleared at the end while the fields are
    // still reached through it.
    T target = this.target;
    // Guards against a second unbind: this.target is null only after a completed unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's view fields releases the view tree from the activity; activity code
    // that touches these fields after unbind gets a NullPointerException.
    target.tou = null;
    target.back = null;
    target.title = null;
    target.mRlAboutUsCustomServiceQq = null;
    target.mRlAboutUsPlayerGroup = null;
    target.mRlAboutUsCooperation = null;
    target.mRlAboutUsOfficialWebsite = null;
    target.mRlAboutUsVersion = null;
    target.mRlAboutUsUserAgreement = null;
    target.rlAboutUsCustomPhone = null;
    target.tvQqCustomService = null;
    target.tvQqCustomGroup = null;
    target.tvCustomServicePhone = null;
    target.tvBussinessCooperation = null;
    target.tvOfficialWebsite = null;
    target.tvCurrentVersion = null;
    target.tvLeastVersion = null;
    target.imgGameIcon = null;
    target.tvGameName = null;
    target.tvGameVersion = null;
    target.tvCopyrightFirst = null;
    target.tvCopyrightTwo = null;

    // Each anonymous listener holds target, so it is detached from its view before the view
    // reference is dropped.
    backView.setOnClickListener(null);
    backView = null;
    rlAboutUsCustomServiceQqView.setOnClickListener(null);
    rlAboutUsCustomServiceQqView = null;
    rlAboutUsPlayerGroupView.setOnClickListener(null);
    rlAboutUsPlayerGroupView = null;
    rlAboutUsCooperationView.setOnClickListener(null);
    rlAboutUsCooperationView = null;
    rlAboutUsOfficialWebsiteView.setOnClickListener(null);
    rlAboutUsOfficialWebsiteView = null;
    rlAboutUsVersionView.setOnClickListener(null);
    rlAboutUsVersionView = null;
    rlAboutUsUserAgreementView.setOnClickListener(null);
    rlAboutUsUserAgreementView = null;
    rlAboutUsCustomPhoneView.setOnClickListener(null);
    rlAboutUsCustomPhoneView = null;

    // Cleared last, so a failure earlier in unbind leaves target set, and the guard will not
    // report a clear that did not finish.
    this.target = null;
  }
}
