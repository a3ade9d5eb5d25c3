/*
 * Binds NewAddressActivity's views and clicks. The constructor finds each required view by id,
 * casts it to the field's declared type and stores it on the activity. It wires back, the area
 * view and the save button to target.onClick through debouncing listeners. unbind reverses this,
 * clearing all eight fields and the three listeners. It can run only once, because it nulls target
 * and throws when called again.
 */
package com.melmetix.h5app.activity.five;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;

public class NewAddressActivity_ViewBinding<T extends NewAddressActivity> implements Unbinder {
  protected T target;

  /**
   * References to the three clickable views, kept so that unbind can clear their listeners.
   */
  private View backView;

  private View areaView;

  private View saveView;

  public NewAddressActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mEdtNewAddressUsername = finder.findRequiredViewAsType(source, R.id.edt_new_address_username, "field 'mEdtNewAddressUsername'", EditText.class);
    // The mobile field is looked up and cast as a TextView, so the activity's field type must
    // accept a TextView.
    target.mEdtNewAddressUserMobile = finder.findRequiredViewAsType(source, R.id.edt_new_address_user_mobile, "field 'mEdtNewAddressUserMobile'", TextView.class);
    // One view serves both the mTvNewAddressUserAddress field and the click handler, so
    // findRequiredView and castView are applied to it in two steps.
    view = finder.findRequiredView(source, R.id.edt_new_address_area, "field 'mTvNewAddressUserAddress' and method 'onClick'");
    target.mTvNewAddressUserAddress = finder.castView(view, R.id.edt_new_address_area, "field 'mTvNewAddressUserAddress'", TextView.class);
    areaView = view;
    // Taps on the area view, like back and save, all reach the activity's single onClick, which
    // must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEdtNewAddressDescription = finder.findRequiredViewAsType(source, R.id.edt_new_address_description, "field 'mEdtNewAddressDescription'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_new_address_save, "field 'mTvNewAddressSave' and method 'onClick'");
    target.mTvNewAddressSave = finder.castView(view, R.id.tv_new_address_save, "field 'mTvNewAddressSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.mEdtNewAddressUsername = null;
    target.mEdtNewAddressUserMobile = null;
    target.mTvNewAddressUserAddress = null;
    target.mEdtNewAddressDescription = null;
    target.mTvNewAddressSave = null;

    // Each listener closes over the activity, so removing it drops that reference from the view.
    backView.setOnClickListener(null);
    backView = null;

    areaView.setOnClickListener(null);
    areaView = null;

    saveView.setOnClickListener(null);
    saveView = null;

    this.target = null;
  }
}
