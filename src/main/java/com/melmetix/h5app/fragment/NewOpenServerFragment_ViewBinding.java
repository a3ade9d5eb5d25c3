/*
 * Attaches NewOpenServerFragment's two tab layouts, their icons and labels, and its content pager
 * to views found by id in the source. Both tab layouts get click listeners that call the same
 * onClick method, so the fragment must tell them apart by the clicked view. Every view is
 * required, so a missing id or wrong type fails while the constructor runs. unbind nulls the
 * fields, detaches both listeners and drops the target, so a second call throws.
 */
package com.melmetix.h5app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.melmetix.h5app.view.MyCollectionViewPager;

public class NewOpenServerFragment_ViewBinding<T extends NewOpenServerFragment> implements Unbinder {
  protected T target;

  /**
   * The two clickable layouts are held here so unbind can clear their listeners after the
   * fragment's fields are nulled.
   */
  private View rlAlreadyOpenServerView;
  private View rlServerForeshowView;

  public NewOpenServerFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Untyped lookup first because this instance is both cast into the field and given a listener.
    View view = finder.findRequiredView(source, R.id.rl_already_open_server, "field 'mRlAlreadyOpenServer' and method 'onClick'");
    target.mRlAlreadyOpenServer = finder.castView(view, R.id.rl_already_open_server, "field 'mRlAlreadyOpenServer'", RelativeLayout.class);
    rlAlreadyOpenServerView = view;
    // The listener captures the final constructor parameter, so it keeps calling that fragment
    // regardless of later changes to this.target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgAlreadyOpenServer = finder.findRequiredViewAsType(source, R.id.img_already_open_server, "field 'mImgAlreadyOpenServer'", ImageView.class);
    target.mTvAlreadyOpenServer = finder.findRequiredViewAsType(source, R.id.tv_already_open_server, "field 'mTvAlreadyOpenServer'", TextView.class);
    // The local view variable is reused for the second clickable layout; the first one is already
    // saved in rlAlreadyOpenServerView.
    view = finder.findRequiredView(source, R.id.rl_server_foreshow, "field 'mRlServerForeshow' and method 'onClick'");
    target.mRlServerForeshow = finder.castView(view, R.id.rl_server_foreshow, "field 'mRlServerForeshow'", RelativeLayout.class);
    rlServerForeshowView = view;
    // Same handler as the first layout; for example a tap on rl_server_foreshow reaches onClick
    // with that layout as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgServerForeshow = finder.findRequiredViewAsType(source, R.id.img_server_foreshow, "field 'mImgServerForeshow'", ImageView.class);
    target.mTvServerForeshow = finder.findRequiredViewAsType(source, R.id.tv_server_foreshow, "field 'mTvServerForeshow'", TextView.class);
    // Typed as MyCollectionViewPager, so the layout must declare that class for this id or the
    // cast fails.
    target.mVpOpenServerContent = finder.findRequiredViewAsType(source, R.id.vp_open_server_content, "field 'mVpOpenServerContent'", MyCollectionViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against double release; without it the listener removal below would dereference the
    // already-nulled saved views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRlAlreadyOpenServer = null;
    target.mImgAlreadyOpenServer = null;
    target.mTvAlreadyOpenServer = null;
    target.mRlServerForeshow = null;
    target.mImgServerForeshow = null;
    target.mTvServerForeshow = null;
    target.mVpOpenServerContent = null;

    // Both listeners are removed through the saved views because the matching target fields were
    // nulled above.
    rlAlreadyOpenServerView.setOnClickListener(null);
    rlAlreadyOpenServerView = null;
    rlServerForeshowView.setOnClickListener(null);
    rlServerForeshowView = null;

    this.target = null;
  }
}
