/*
 * Wires HomeStoreFragment to its layout. The constructor resolves 31 required views into the
 * fragment's fields, and 18 of them also get a debouncing click listener that passes the tapped
 * view to the fragment's single onViewClicked method. Those 18 views are also kept in private
 * fields of this object, so unbind can still reach them and detach their listeners after it has
 * nulled every fragment field. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.melmetix.h5app.fragment;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.liaoinstan.springview.widget.SpringView;
import com.melmetix.h5app.R;
import com.sunfusheng.marqueeview.MarqueeView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class HomeStoreFragment_ViewBinding<T extends HomeStoreFragment> implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, and that null marks the binding
   * as spent.
   */
  protected T target;

  /**
   * Each private View below mirrors one clickable target field and exists so that unbind can call
   * setOnClickListener(null) on it after the target field is already null.
   */
  private View imgStoreScoreRecordView;

  private View imgStoreScoreRegularView;

  private View tvHomeStoreSignView;

  private View tvHomeStoreScoreMissionView;

  private View tvHomeStoreLetterAllView;

  private View llHomeStoreLetterLayoutView;

  private View tvHomeStoreLetterAbcdView;

  private View tvHomeStoreLetterEfghView;

  private View tvHomeStoreLetterIjklView;

  private View tvHomeStoreLetterMnopView;

  private View tvHomeStoreLetterQrstView;

  private View tvHomeStoreLetterUvwxView;

  private View tvHomeStoreLetterYzView;

  private View tvHomeStoreTypeAllView;

  private View tvHomeStoreTypeVirtualView;

  private View tvHomeStoreTypeTrueView;

  private View imgStoreScoreSignView;

  private View imgStoreScoreTaskView;

  /**
   * target is final because each anonymous listener captures it, so every listener keeps the
   * fragment reachable until unbind detaches it.
   */
  public HomeStoreFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // One scratch variable is reused for every clickable view; each block stores it in its private
    // field before the next lookup overwrites it.
    View view;
    // findRequiredView throws IllegalStateException when the id is missing from source; the
    // description names both the field and the method, so the message identifies this binding.
    view = finder.findRequiredView(source, R.id.img_store_score_record, "field 'imgStoreScoreRecord' and method 'onViewClicked'");
    // Lookup and cast are split: the untyped view gets the listener and the private copy, while
    // castView gives the field its ImageView type and throws on a mismatch.
    target.imgStoreScoreRecord = finder.castView(view, R.id.img_store_score_record, "field 'imgStoreScoreRecord'", ImageView.class);
    imgStoreScoreRecordView = view;
    // DebouncingOnClickListener ignores any debounced click that arrives before its re-enable post
    // has run, so a quick double tap reaches onViewClicked once; doClick receives the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All 18 listeners call this same method with the clicked view, so the fragment can tell
        // the sources apart only through p0.
        target.onViewClicked(p0);
      }
    });
    // If a later lookup throws, nothing is rolled back: earlier fields stay assigned and earlier
    // listeners stay installed.
    view = finder.findRequiredView(source, R.id.img_store_score_regular, "field 'imgStoreScoreRegular' and method 'onViewClicked'");
    target.imgStoreScoreRegular = finder.castView(view, R.id.img_store_score_regular, "field 'imgStoreScoreRegular'", ImageView.class);
    imgStoreScoreRegularView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A view without a click handler skips the private copy and the listener;
    // findRequiredViewAsType does the lookup and the cast in one call.
    target.tvHomeStoreValidScore = finder.findRequiredViewAsType(source, R.id.tv_home_store_valid_score, "field 'tvHomeStoreValidScore'", TextView.class);
    // The sign and score-mission TextViews use the split lookup because they need a listener,
    // unlike tvHomeStoreValidScore just above.
    view = finder.findRequiredView(source, R.id.tv_home_store_sign, "field 'tvHomeStoreSign' and method 'onViewClicked'");
    target.tvHomeStoreSign = finder.castView(view, R.id.tv_home_store_sign, "field 'tvHomeStoreSign'", TextView.class);
    tvHomeStoreSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_score_mission, "field 'tvHomeStoreScoreMission' and method 'onViewClicked'");
    target.tvHomeStoreScoreMission = finder.castView(view, R.id.tv_home_store_score_mission, "field 'tvHomeStoreScoreMission'", TextView.class);
    tvHomeStoreScoreMissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The letter TextViews from here through yz, plus llHomeStoreLetterLayout bound right after
    // this one, each get the same debounced listener.
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_all, "field 'tvHomeStoreLetterAll' and method 'onViewClicked'");
    target.tvHomeStoreLetterAll = finder.castView(view, R.id.tv_home_store_Letter_all, "field 'tvHomeStoreLetterAll'", TextView.class);
    tvHomeStoreLetterAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A layout, not a text view, is also wired as a click source; castView types the field as
    // AutoLinearLayout, while the listener sits on the untyped view.
    view = finder.findRequiredView(source, R.id.ll_home_store_letter_layout, "field 'llHomeStoreLetterLayout' and method 'onViewClicked'");
    target.llHomeStoreLetterLayout = finder.castView(view, R.id.ll_home_store_letter_layout, "field 'llHomeStoreLetterLayout'", AutoLinearLayout.class);
    llHomeStoreLetterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_abcd, "field 'tvHomeStoreLetterAbcd' and method 'onViewClicked'");
    target.tvHomeStoreLetterAbcd = finder.castView(view, R.id.tv_home_store_Letter_abcd, "field 'tvHomeStoreLetterAbcd'", TextView.class);
    tvHomeStoreLetterAbcdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_efgh, "field 'tvHomeStoreLetterEfgh' and method 'onViewClicked'");
    target.tvHomeStoreLetterEfgh = finder.castView(view, R.id.tv_home_store_Letter_efgh, "field 'tvHomeStoreLetterEfgh'", TextView.class);
    tvHomeStoreLetterEfghView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_ijkl, "field 'tvHomeStoreLetterIjkl' and method 'onViewClicked'");
    target.tvHomeStoreLetterIjkl = finder.castView(view, R.id.tv_home_store_Letter_ijkl, "field 'tvHomeStoreLetterIjkl'", TextView.class);
    tvHomeStoreLetterIjklView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_mnop, "field 'tvHomeStoreLetterMnop' and method 'onViewClicked'");
    target.tvHomeStoreLetterMnop = finder.castView(view, R.id.tv_home_store_Letter_mnop, "field 'tvHomeStoreLetterMnop'", TextView.class);
    tvHomeStoreLetterMnopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_qrst, "field 'tvHomeStoreLetterQrst' and method 'onViewClicked'");
    target.tvHomeStoreLetterQrst = finder.castView(view, R.id.tv_home_store_Letter_qrst, "field 'tvHomeStoreLetterQrst'", TextView.class);
    tvHomeStoreLetterQrstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_uvwx, "field 'tvHomeStoreLetterUvwx' and method 'onViewClicked'");
    target.tvHomeStoreLetterUvwx = finder.castView(view, R.id.tv_home_store_Letter_uvwx, "field 'tvHomeStoreLetterUvwx'", TextView.class);
    tvHomeStoreLetterUvwxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_yz, "field 'tvHomeStoreLetterYz' and method 'onViewClicked'");
    target.tvHomeStoreLetterYz = finder.castView(view, R.id.tv_home_store_Letter_yz, "field 'tvHomeStoreLetterYz'", TextView.class);
    tvHomeStoreLetterYzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three type TextViews (all, virtual, true) follow the same pattern and also route to
    // onViewClicked.
    view = finder.findRequiredView(source, R.id.tv_home_store_type_all, "field 'tvHomeStoreTypeAll' and method 'onViewClicked'");
    target.tvHomeStoreTypeAll = finder.castView(view, R.id.tv_home_store_type_all, "field 'tvHomeStoreTypeAll'", TextView.class);
    tvHomeStoreTypeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_type_virtual, "field 'tvHomeStoreTypeVirtual' and method 'onViewClicked'");
    target.tvHomeStoreTypeVirtual = finder.castView(view, R.id.tv_home_store_type_virtual, "field 'tvHomeStoreTypeVirtual'", TextView.class);
    tvHomeStoreTypeVirtualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_type_true, "field 'tvHomeStoreTypeTrue' and method 'onViewClicked'");
    target.tvHomeStoreTypeTrue = finder.castView(view, R.id.tv_home_store_type_true, "field 'tvHomeStoreTypeTrue'", TextView.class);
    tvHomeStoreTypeTrueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Eight non-clickable views follow in one run, each resolved by findRequiredViewAsType with
    // its declared type.
    target.gvHomeStoreList = finder.findRequiredViewAsType(source, R.id.gv_home_store_list, "field 'gvHomeStoreList'", GridView.class);
    // This springview is the com.liaoinstan SpringView, not the com.mc.developmentkit one used by
    // the other home fragments' bindings. The fragment's field must accept this type, and the
    // layout view must be one, or the cast throws.
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
    target.marqueeView = finder.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llHomeStoreNoData = finder.findRequiredViewAsType(source, R.id.ll_home_store_no_data, "field 'llHomeStoreNoData'", LinearLayout.class);
    target.appbarLayout = finder.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.tvJifen = finder.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.llJifen = finder.findRequiredViewAsType(source, R.id.ll_jifen, "field 'llJifen'", AutoLinearLayout.class);
    // Two more clickable ImageViews are bound after the plain views; their place in the sequence
    // only decides which lookup throws first when the layout is broken.
    view = finder.findRequiredView(source, R.id.img_store_score_sign, "field 'imgStoreScoreSign' and method 'onViewClicked'");
    target.imgStoreScoreSign = finder.castView(view, R.id.img_store_score_sign, "field 'imgStoreScoreSign'", ImageView.class);
    imgStoreScoreSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_store_score_task, "field 'imgStoreScoreTask' and method 'onViewClicked'");
    target.imgStoreScoreTask = finder.castView(view, R.id.img_store_score_task, "field 'imgStoreScoreTask'", ImageView.class);
    imgStoreScoreTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last four views are plain lookups with no listener, so unbind reaches them only through
    // the target fields.
    target.rlXianshi = finder.findRequiredViewAsType(source, R.id.rl_xianshi, "field 'rlXianshi'", AutoRelativeLayout.class);
    target.llHomestoreMarquee = finder.findRequiredViewAsType(source, R.id.ll_home_store_marquee, "field 'llHomestoreMarquee'", AutoLinearLayout.class);
    target.imgRedHint = finder.findRequiredViewAsType(source, R.id.img_red_hint, "field 'imgRedHint'", ImageView.class);
    // Once this last lookup returns, every one of the 31 fields is non-null, because none of the
    // bindings is optional.
    target.tvHintPoint = finder.findRequiredViewAsType(source, R.id.tv_hint_point, "field 'tvHintPoint'", TextView.class);
  }

  /**
   * Runs in three phases: it nulls all 31 fragment fields, then detaches and forgets the 18
   * listeners through the private copies, and finally clears target.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call reaches this throw, because the first call ended by nulling target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment fields drops its references to this view hierarchy; fragment code that
    // reads them after unbind sees null.
    target.imgStoreScoreRecord = null;
    target.imgStoreScoreRegular = null;
    target.tvHomeStoreValidScore = null;
    target.tvHomeStoreSign = null;
    target.tvHomeStoreScoreMission = null;
    target.tvHomeStoreLetterAll = null;
    target.llHomeStoreLetterLayout = null;
    target.tvHomeStoreLetterAbcd = null;
    target.tvHomeStoreLetterEfgh = null;
    target.tvHomeStoreLetterIjkl = null;
    target.tvHomeStoreLetterMnop = null;
    target.tvHomeStoreLetterQrst = null;
    target.tvHomeStoreLetterUvwx = null;
    target.tvHomeStoreLetterYz = null;
    target.tvHomeStoreTypeAll = null;
    target.tvHomeStoreTypeVirtual = null;
    target.tvHomeStoreTypeTrue = null;
    // From here the nulled fields are the non-clickable views and the two later ImageViews, in the
    // constructor's order.
    target.gvHomeStoreList = null;
    target.springview = null;
    target.marqueeView = null;
    target.tvTitle = null;
    target.llHomeStoreNoData = null;
    target.appbarLayout = null;
    target.tvJifen = null;
    target.llJifen = null;
    target.imgStoreScoreSign = null;
    target.imgStoreScoreTask = null;
    target.rlXianshi = null;
    target.llHomestoreMarquee = null;
    target.imgRedHint = null;
    target.tvHintPoint = null;

    // Listeners can still be removed here only through the private copies, because the matching
    // target fields were nulled above; removing each listener also drops its captured reference to
    // target.
    imgStoreScoreRecordView.setOnClickListener(null);
    imgStoreScoreRecordView = null;
    imgStoreScoreRegularView.setOnClickListener(null);
    imgStoreScoreRegularView = null;
    tvHomeStoreSignView.setOnClickListener(null);
    tvHomeStoreSignView = null;
    tvHomeStoreScoreMissionView.setOnClickListener(null);
    tvHomeStoreScoreMissionView = null;
    tvHomeStoreLetterAllView.setOnClickListener(null);
    tvHomeStoreLetterAllView = null;
    llHomeStoreLetterLayoutView.setOnClickListener(null);
    llHomeStoreLetterLayoutView = null;
    tvHomeStoreLetterAbcdView.setOnClickListener(null);
    tvHomeStoreLetterAbcdView = null;
    tvHomeStoreLetterEfghView.setOnClickListener(null);
    tvHomeStoreLetterEfghView = null;
    tvHomeStoreLetterIjklView.setOnClickListener(null);
    tvHomeStoreLetterIjklView = null;
    tvHomeStoreLetterMnopView.setOnClickListener(null);
    tvHomeStoreLetterMnopView = null;
    tvHomeStoreLetterQrstView.setOnClickListener(null);
    tvHomeStoreLetterQrstView = null;
    tvHomeStoreLetterUvwxView.setOnClickListener(null);
    tvHomeStoreLetterUvwxView = null;
    tvHomeStoreLetterYzView.setOnClickListener(null);
    tvHomeStoreLetterYzView = null;
    // The type TextViews follow, then the two ImageViews bound last, in the same order as in the
    // constructor.
    tvHomeStoreTypeAllView.setOnClickListener(null);
    tvHomeStoreTypeAllView = null;
    tvHomeStoreTypeVirtualView.setOnClickListener(null);
    tvHomeStoreTypeVirtualView = null;
    tvHomeStoreTypeTrueView.setOnClickListener(null);
    tvHomeStoreTypeTrueView = null;
    imgStoreScoreSignView.setOnClickListener(null);
    imgStoreScoreSignView = null;
    imgStoreScoreTaskView.setOnClickListener(null);
    imgStoreScoreTaskView = null;

    // Cleared last so the check at the top of unbind rejects any later call.
    this.target = null;
  }
}
