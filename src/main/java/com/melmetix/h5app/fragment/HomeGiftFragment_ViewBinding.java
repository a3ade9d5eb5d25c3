/*
 * Binds HomeGiftFragment's views by id: five clickable views are found, cast and stored in the
 * target's fields, each with a listener forwarding to onViewClicked, and three more are looked up
 * by type. The view2131690369 to view2131690373 fields keep the clickable views so unbind can drop
 * their listeners. unbind nulls all eight target fields, detaches the listeners and clears target,
 * so a second call throws.
 */
package com.melmetix.h5app.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class HomeGiftFragment_ViewBinding<T extends HomeGiftFragment> implements Unbinder {
    protected T target;

    /**
     * The five clickable views in bind order, kept so unbind can detach their listeners after the
     * target's fields are cleared.
     */
    private View view2131690369;
    private View view2131690370;
    private View view2131690371;
    private View view2131690372;
    private View view2131690373;

    public HomeGiftFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // findRequiredView fails at bind time if the id is missing and castView checks the view is
        // a TextView; the plain View is kept for both the field and the listener.
        view = finder.findRequiredView(source, R.id.tv_home_gift_commend, "field 'tvHomeGiftCommend' and method 'onViewClicked'");
        target.tvHomeGiftCommend = finder.castView(view, R.id.tv_home_gift_commend, "field 'tvHomeGiftCommend'", TextView.class);
        view2131690369 = view;
        // ButterKnife's debouncing listener lets quick repeated taps through only once; each of
        // the five forwards its view to onViewClicked, which switches on the id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                 target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_home_gift_hot, "field 'tvHomeGiftHot' and method 'onViewClicked'");
        target.tvHomeGiftHot = finder.castView(view, R.id.tv_home_gift_hot, "field 'tvHomeGiftHot'", TextView.class);
        view2131690370 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_home_gift_new, "field 'tvHomeGiftNew' and method 'onViewClicked'");
        target.tvHomeGiftNew = finder.castView(view, R.id.tv_home_gift_new, "field 'tvHomeGiftNew'", TextView.class);
        view2131690371 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_home_gift_all, "field 'tvHomeGiftAll' and method 'onViewClicked'");
        target.tvHomeGiftAll = finder.castView(view, R.id.tv_home_gift_all, "field 'tvHomeGiftAll'", TextView.class);
        view2131690372 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.img_home_gift_head_search, "field 'imgHomeGiftHeadSearch' and method 'onViewClicked'");
        target.imgHomeGiftHeadSearch = finder.castView(view, R.id.img_home_gift_head_search, "field 'imgHomeGiftHeadSearch'", ImageView.class);
        view2131690373 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                 target.onViewClicked(p0);
            }
        });
        // These three need no listener, so findRequiredViewAsType finds and casts each in one
        // step.
        target.evHomeGiftList = finder.findRequiredViewAsType(source, R.id.ev_home_gift_list, "field 'evHomeGiftList'", ExpandableListView.class);
        target.llHomeStoreNoData = finder.findRequiredViewAsType(source, R.id.ll_home_store_no_data, "field 'llHomeStoreNoData'", AutoRelativeLayout.class);
        target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // unbind can run once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.tvHomeGiftCommend = null;
        target.tvHomeGiftHot = null;
        target.tvHomeGiftNew = null;
        target.tvHomeGiftAll = null;
        target.imgHomeGiftHeadSearch = null;
        target.evHomeGiftList = null;
        target.llHomeStoreNoData = null;
        target.springview = null;


        // Listeners are removed through the stored views because the target's fields were nulled
        // just above.
        view2131690369.setOnClickListener(null);
        view2131690369 = null;
        view2131690370.setOnClickListener(null);
        view2131690370 = null;
        view2131690371.setOnClickListener(null);
        view2131690371 = null;
        view2131690372.setOnClickListener(null);
        view2131690372 = null;
        view2131690373.setOnClickListener(null);
        view2131690373 = null;

        // Clearing target marks the binding as used up for the check at the top of unbind.
        this.target = null;
    }
}
