/*
 * Connects a KaiFu_Holder to its row. The constructor looks up every required view by id, casts it
 * into the holder's fields and hooks the game_start button to the holder's onClick. unbind undoes
 * all of this exactly once.
 */
package com.melmetix.h5app.holder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;
import com.melmetix.h5app.view.MyImageView;

public class KaiFu_Holder_ViewBinding<T extends KaiFu_Holder> implements Unbinder {
  protected T target;

  private View view2131690546;

  public KaiFu_Holder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, and the
    // error message names the field.
    target.todayLogo = finder.findRequiredViewAsType(source, R.id.today_logo, "field 'todayLogo'", MyImageView.class);
    target.todayGameName = finder.findRequiredViewAsType(source, R.id.today_game_name, "field 'todayGameName'", TextView.class);
    target.qufu = finder.findRequiredViewAsType(source, R.id.qufu, "field 'qufu'", TextView.class);
    target.day = finder.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.llTodayGameleibie = finder.findRequiredViewAsType(source, R.id.ll_today_gameleibie, "field 'llTodayGameleibie'", LinearLayout.class);
    target.todayLinearLayout = finder.findRequiredViewAsType(source, R.id.today_linearLayout, "field 'todayLinearLayout'", LinearLayout.class);
    View view = finder.findRequiredView(source, R.id.game_start, "field 'gameStart' and method 'onClick'");
    target.gameStart = finder.castView(view, R.id.game_start, "field 'gameStart'", Button.class);
    // The button is kept so that unbind can remove its listener, which holds a reference to the
    // target.
    view2131690546 = view;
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
    // A second unbind fails here, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.todayLogo = null;
    target.todayGameName = null;
    target.qufu = null;
    target.day = null;
    target.llTodayGameleibie = null;
    target.todayLinearLayout = null;
    target.gameStart = null;

    view2131690546.setOnClickListener(null);
    view2131690546 = null;

    this.target = null;
  }
}
