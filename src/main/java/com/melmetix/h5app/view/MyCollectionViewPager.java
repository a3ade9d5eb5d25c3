/*
 * A ViewPager whose swiping can be turned off.
 */
package com.melmetix.h5app.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 可关闭左右滑动的 ViewPager
 */
public class MyCollectionViewPager extends ViewPager {
    private boolean pagingEnabled = true;

    public MyCollectionViewPager(Context context) {
        super(context);
    }

    public MyCollectionViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With pagingEnabled false, both touch methods return false without calling ViewPager's
        // code. Drags are then neither taken from children nor used to move pages.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onTouchEvent(ev);
    }
}
