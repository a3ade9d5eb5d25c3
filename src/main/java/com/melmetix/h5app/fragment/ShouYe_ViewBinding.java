/*
 * Connects a ShouYe instance to the views of an inflated layout and later disconnects it, as a
 * Butter Knife binding. The constructor looks up each view by resource id through the Finder,
 * casts it to the type the target field expects and stores it in that field. For eight of those
 * views it also keeps the raw View in a private field and attaches a debouncing click listener
 * that forwards to target.onViewClicked. unbind reverses this: it nulls every target field,
 * detaches those eight listeners, drops the kept views and finally clears target, so a binding can
 * be unbound once and only after construction.
 */
package com.melmetix.h5app.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.melmetix.h5app.view.GradientTextView;
import com.melmetix.h5app.view.ShapeImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * The type parameter lets the binding serve ShouYe or a subclass; every field it writes is reached
 * through the ShouYe bound.
 */
public class ShouYe_ViewBinding<T extends ShouYe> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind; a null value is how unbind detects
   * that it already ran.
   */
  protected T target;

  /**
   * Raw views for the eight clicked ids are kept here rather than read back from target, because
   * unbind nulls target's fields before it removes the listeners.
   */
  private View imgHomeSearchView;

  private View btnHomeLoginView;

  private View btnHomeRegisterView;

  private View tabBtnHotView;

  private View tabBtnMiniProgramView;

  private View tabBtnActView;

  private View tabBtnNewServerView;

  private View btnHomeFollowView;

  /**
   * Every lookup is required: Butter Knife's findRequiredView throws if the id is not found in
   * source, and the cast step throws if the view is not of the given class. The quoted text names
   * the field and method for that error message.
   */
  public ShouYe_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Clickable views are fetched in two steps, findRequiredView then castView, so the uncast View
    // can be stored for unbind; display-only views use the single findRequiredViewAsType call.
    view = finder.findRequiredView(source, R.id.img_home_search, "field 'imgHomeSearch' and method 'onViewClicked'");
    // The id is passed again so that a type mismatch can be reported against it.
    target.imgHomeSearch = finder.castView(view, R.id.img_home_search, "field 'imgHomeSearch'", ImageView.class);
    imgHomeSearchView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has finished
    // with the previous one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call this same method with the clicked view, so onViewClicked has to
        // tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_home_login, "field 'mBtnHomeLogin' and method 'onViewClicked'");
    target.mBtnHomeLogin = finder.castView(view, R.id.btn_home_login, "field 'mBtnHomeLogin'", TextView.class);
    btnHomeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_home_register, "field 'mBtnHomeRegister' and method 'onViewClicked'");
    target.mBtnHomeRegister = finder.castView(view, R.id.btn_home_register, "field 'mBtnHomeRegister'", TextView.class);
    btnHomeRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one call; a missing id or wrong class fails here
    // and stops the constructor before the later lookups run.
    target.sreachBtn = finder.findRequiredViewAsType(source, R.id.sreach_btn, "field 'sreachBtn'", AutoRelativeLayout.class);
    target.btnJingpin = finder.findRequiredViewAsType(source, R.id.btn_jingpin, "field 'btnJingpin'", RelativeLayout.class);
    target.btnHot = finder.findRequiredViewAsType(source, R.id.btn_hot, "field 'btnHot'", RelativeLayout.class);
    target.btnNew = finder.findRequiredViewAsType(source, R.id.btn_new, "field 'btnNew'", RelativeLayout.class);
    target.btnFenlei = finder.findRequiredViewAsType(source, R.id.btn_fenlei, "field 'btnFenlei'", RelativeLayout.class);
    target.btnGift = finder.findRequiredViewAsType(source, R.id.btn_gift, "field 'btnGift'", RelativeLayout.class);
    target.banner = finder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.error = finder.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
    target.mRcHomeSlideRecentlyPlay = finder.findRequiredViewAsType(source, R.id.rc_home_slide_recently_play, "field 'mRcHomeSlideRecentlyPlay'", RecyclerView.class);
    target.mLlRecentlyPlay = finder.findRequiredViewAsType(source, R.id.ll_recently_play, "field 'mLlRecentlyPlay'", AutoLinearLayout.class);
    target.tabTvHot = finder.findRequiredViewAsType(source, R.id.tab_tv_hot, "field 'tabTvHot'", TextView.class);
    target.tabTvPointHot = finder.findRequiredViewAsType(source, R.id.tab_tv_point_hot, "field 'tabTvPointHot'", TextView.class);
    view = finder.findRequiredView(source, R.id.tab_btn_hot, "field 'tabBtnHot' and method 'onViewClicked'");
    target.tabBtnHot = finder.castView(view, R.id.tab_btn_hot, "field 'tabBtnHot'", AutoLinearLayout.class);
    tabBtnHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabTvNew = finder.findRequiredViewAsType(source, R.id.tab_tv_new, "field 'tabTvNew'", TextView.class);
    target.tabTvPointNew = finder.findRequiredViewAsType(source, R.id.tab_tv_point_new, "field 'tabTvPointNew'", TextView.class);
    // Bound as a field only, with no click listener, unlike the hot, mini program, act and new
    // server tab buttons.
    target.tabBtnNew = finder.findRequiredViewAsType(source, R.id.tab_btn_new, "field 'tabBtnNew'", AutoLinearLayout.class);
    target.tabTvMiniProgram = finder.findRequiredViewAsType(source, R.id.tab_tv_mini_program, "field 'tabTvMiniProgram'", GradientTextView.class);
    target.tabTvPointMiniProgram = finder.findRequiredViewAsType(source, R.id.tab_tv_point_mini_program, "field 'tabTvPointMiniProgram'", TextView.class);
    view = finder.findRequiredView(source, R.id.tab_btn_mini_program, "field 'tabBtnMiniProgram' and method 'onViewClicked'");
    target.tabBtnMiniProgram = finder.castView(view, R.id.tab_btn_mini_program, "field 'tabBtnMiniProgram'", AutoLinearLayout.class);
    tabBtnMiniProgramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabTvAct = finder.findRequiredViewAsType(source, R.id.tab_tv_act, "field 'tabTvAct'", TextView.class);
    target.tabTvPointAct = finder.findRequiredViewAsType(source, R.id.tab_tv_point_act, "field 'tabTvPointAct'", TextView.class);
    view = finder.findRequiredView(source, R.id.tab_btn_act, "field 'tabBtnAct' and method 'onViewClicked'");
    target.tabBtnAct = finder.castView(view, R.id.tab_btn_act, "field 'tabBtnAct'", AutoLinearLayout.class);
    tabBtnActView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabTvNewServer = finder.findRequiredViewAsType(source, R.id.tab_tv_new_server, "field 'tabTvNewServer'", TextView.class);
    target.tabTvPointNewServer = finder.findRequiredViewAsType(source, R.id.tab_tv_point_new_server, "field 'tabTvPointNewServer'", TextView.class);
    view = finder.findRequiredView(source, R.id.tab_btn_new_server, "field 'tabBtnNewServer' and method 'onViewClicked'");
    target.tabBtnNewServer = finder.castView(view, R.id.tab_btn_new_server, "field 'tabBtnNewServer'", AutoLinearLayout.class);
    tabBtnNewServerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabButtonImgHot = finder.findRequiredViewAsType(source, R.id.tab_button_img_hot, "field 'tabButtonImgHot'", ImageView.class);
    target.tabButtonImgNew = finder.findRequiredViewAsType(source, R.id.tab_button_img_new, "field 'tabButtonImgNew'", ImageView.class);
    target.tabButtonImgMiniProgram = finder.findRequiredViewAsType(source, R.id.tab_button_img_mini_program, "field 'tabButtonImgMiniProgram'", ImageView.class);
    target.tabButtonImgAct = finder.findRequiredViewAsType(source, R.id.tab_button_img_act, "field 'tabButtonImgAct'", ImageView.class);
    target.tabButtonImgNewServer = finder.findRequiredViewAsType(source, R.id.tab_button_img_new_server, "field 'tabButtonImgNewServer'", ImageView.class);
    target.appBarLayout = finder.findRequiredViewAsType(source, R.id.app_BarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.mVpHomeViewPager = finder.findRequiredViewAsType(source, R.id.vp_home_viewpager, "field 'mVpHomeViewPager'", ViewPager.class);
    target.SmartrefreshLayout = finder.findRequiredViewAsType(source, R.id.SmartrefreshLayout, "field 'SmartrefreshLayout'", SmartRefreshLayout.class);
    target.llNoLogin = finder.findRequiredViewAsType(source, R.id.ll_no_login, "field 'llNoLogin'", AutoLinearLayout.class);
    target.llIsLogin = finder.findRequiredViewAsType(source, R.id.ll_is_login, "field 'llIsLogin'", AutoLinearLayout.class);
    target.tvHomeAccount = finder.findRequiredViewAsType(source, R.id.tv_home_account, "field 'tvHomeAccount'", TextView.class);
    target.imgPersonIcon = finder.findRequiredViewAsType(source, R.id.img_person_icon, "field 'imgPersonIcon'", ShapeImageView.class);
    // The last of the eight clickable views, bound after the login-state containers and account
    // views it sits among.
    view = finder.findRequiredView(source, R.id.btn_home_follow, "field 'btnHomeFollow' and method 'onViewClicked'");
    target.btnHomeFollow = finder.castView(view, R.id.btn_home_follow, "field 'btnHomeFollow'", ImageView.class);
    btnHomeFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, because the first one leaves this.target null.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // The check comes before any field is touched, so a repeated call changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls each field the constructor filled, in the same order, so the target keeps none of
    // these view references after unbind.
    target.imgHomeSearch = null;
    target.mBtnHomeLogin = null;
    target.mBtnHomeRegister = null;
    target.sreachBtn = null;
    target.btnJingpin = null;
    target.btnHot = null;
    target.btnNew = null;
    target.btnFenlei = null;
    target.btnGift = null;
    target.banner = null;
    target.error = null;
    target.mRcHomeSlideRecentlyPlay = null;
    target.mLlRecentlyPlay = null;
    target.tabTvHot = null;
    target.tabTvPointHot = null;
    target.tabBtnHot = null;
    target.tabTvNew = null;
    target.tabTvPointNew = null;
    target.tabBtnNew = null;
    target.tabTvMiniProgram = null;
    target.tabTvPointMiniProgram = null;
    target.tabBtnMiniProgram = null;
    target.tabTvAct = null;
    target.tabTvPointAct = null;
    target.tabBtnAct = null;
    target.tabTvNewServer = null;
    target.tabTvPointNewServer = null;
    target.tabBtnNewServer = null;
    target.tabButtonImgHot = null;
    target.tabButtonImgNew = null;
    target.tabButtonImgMiniProgram = null;
    target.tabButtonImgAct = null;
    target.tabButtonImgNewServer = null;
    target.appBarLayout = null;
    target.mVpHomeViewPager = null;
    target.SmartrefreshLayout = null;
    target.llNoLogin = null;
    target.llIsLogin = null;
    target.tvHomeAccount = null;
    target.imgPersonIcon = null;
    target.btnHomeFollow = null;

    // Listeners are removed through the kept raw views, since the target fields were just nulled;
    // clearing them also drops each anonymous listener's reference to target.
    imgHomeSearchView.setOnClickListener(null);
    imgHomeSearchView = null;
    btnHomeLoginView.setOnClickListener(null);
    btnHomeLoginView = null;
    btnHomeRegisterView.setOnClickListener(null);
    btnHomeRegisterView = null;
    tabBtnHotView.setOnClickListener(null);
    tabBtnHotView = null;
    tabBtnMiniProgramView.setOnClickListener(null);
    tabBtnMiniProgramView = null;
    tabBtnActView.setOnClickListener(null);
    tabBtnActView = null;
    tabBtnNewServerView.setOnClickListener(null);
    tabBtnNewServerView = null;
    btnHomeFollowView.setOnClickListener(null);
    btnHomeFollowView = null;

    // Cleared last; this is the value the null check at the top of unbind reads.
    this.target = null;
  }
}
