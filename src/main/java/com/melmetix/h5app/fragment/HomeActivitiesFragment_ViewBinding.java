/*
 * Fills HomeActivitiesFragment's list, pull-to-refresh and empty-state view fields from the
 * inflated source when constructed, and clears them again in unbind; nulling target there makes a
 * second unbind throw.
 */
package com.melmetix.h5app.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoLinearLayout;

public class HomeActivitiesFragment_ViewBinding<T extends HomeActivitiesFragment> implements Unbinder {
    protected T target;

    public HomeActivitiesFragment_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // Each lookup fails at construction if the id is missing from source or the view found is
        // of another type.
        target.mRcActivitiesList = finder.findRequiredViewAsType(source, R.id.rc_activities_list, "field 'mRcActivitiesList'", RecyclerView.class);
        target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
        target.llActivitiesNoData = finder.findRequiredViewAsType(source, R.id.ll_activities_no_data, "field 'llActivitiesNoData'", AutoLinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mRcActivitiesList = null;
        target.springview = null;
        target.llActivitiesNoData = null;

        this.target = null;
    }
}
