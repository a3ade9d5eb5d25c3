package com.melmetix.h5app.view;

import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melmetix.h5app.R;

/**
 * Fills UpDateDialog's progress text, progress bar and speed text from a source through a Finder.
 * No view gets a click listener, so unbind() only nulls these three fields and target, and a
 * second call throws.
 */
public class UpDateDialog_ViewBinding<T extends UpDateDialog> implements Unbinder {
  protected T target;

  public UpDateDialog_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws at binding time if the id is absent or the view is not of the stated
    // class.
    target.tvProgress = finder.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.progressBar = finder.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.tvSpeed = finder.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvProgress = null;
    target.progressBar = null;
    target.tvSpeed = null;

    this.target = null;
  }
}
