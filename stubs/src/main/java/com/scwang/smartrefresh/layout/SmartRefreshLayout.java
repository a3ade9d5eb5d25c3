// Stand-in for com.scwang.smartrefresh's SmartRefreshLayout (not served by Maven Central): pull down to refresh.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Wraps one child. A drag down while the child is at its top, past the trigger distance, calls
 * the listener's onRefresh; the child stays pulled down until finishRefresh().
 */
public class SmartRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh(SmartRefreshLayout layout);
    }

    private final int touchSlop;
    private final float trigger;
    private OnRefreshListener listener;
    private float downY;
    private boolean dragging;
    private boolean refreshing;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = 60 * getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void finishRefresh() {
        refreshing = false;
        getChildAt(0).setTranslationY(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return track(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        return true;
    }

    private boolean track(MotionEvent event) {
        View content = getChildAt(0);
        if (refreshing || content == null) {
            return false;
        }
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = dragging || dy > touchSlop && !content.canScrollVertically(-1);
                if (dragging) {
                    content.setTranslationY(Math.max(0, dy / 2));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && dy / 2 >= trigger && listener != null) {
                        refreshing = true;
                        content.setTranslationY(trigger);
                        listener.onRefresh(this);
                    } else {
                        content.setTranslationY(0);
                    }
                }
                break;
        }
        return dragging;
    }
}
