// Stand-in for com.liaoinstan.springview's SpringView (not served by Maven Central): pull to refresh / load more.
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Wraps one child (the first one). A drag down while the child is at its top, or up while it is
 * at its bottom, past the trigger distance calls the listener's onRefresh / onLoadmore; the view
 * then stays busy until onFinishFreshAndLoad().
 */
public class SpringView extends FrameLayout {
    /** FOLLOW: the child and the header / footer move with the finger. */
    public enum Type { FOLLOW }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    private final int touchSlop;
    private final float trigger;
    private Type type;
    private OnFreshListener listener;
    private View header;
    private View footer;
    private float downY;
    private boolean dragging;
    private boolean busy;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = 60 * getResources().getDisplayMetrics().density;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    /**
     * This takes any View and only shows, hides and shifts it. The library's setHeader takes a
     * BaseHeader and drives its pull callbacks.
     */
    public void setHeader(View header) {
        this.header = attach(this.header, header, Gravity.TOP);
    }

    public void setFooter(View footer) {
        this.footer = attach(this.footer, footer, Gravity.BOTTOM);
    }

    /** Ends a refresh or a load: the child springs back and the pull works again. */
    public void onFinishFreshAndLoad() {
        busy = false;
        // This jumps straight back with no animation, where the library's SpringView scrolls back
        // smoothly.
        move(0);
    }

    private View attach(View old, View view, int gravity) {
        removeView(old);
        view.setVisibility(INVISIBLE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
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
        if (busy || content == null) {
            return false;
        }
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = dy > touchSlop && !content.canScrollVertically(-1)
                            || dy < -touchSlop && !content.canScrollVertically(1);
                }
                if (dragging) {
                    move(dy / 2);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release(event.getActionMasked() == MotionEvent.ACTION_UP ? dy / 2 : 0);
                }
                break;
        }
        return dragging;
    }

    private void release(float offset) {
        if (listener == null || Math.abs(offset) < trigger) {
            move(0);
            return;
        }
        busy = true;
        move(offset > 0 ? trigger : -trigger);
        if (offset > 0) {
            listener.onRefresh();
        } else {
            listener.onLoadmore();
        }
    }

    private void move(float offset) {
        if (type == Type.FOLLOW) {
            getChildAt(0).setTranslationY(offset);
        }
        if (header != null) {
            header.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
            header.setTranslationY(type == Type.FOLLOW ? offset - header.getHeight() : 0);
        }
        if (footer != null) {
            footer.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
            footer.setTranslationY(type == Type.FOLLOW ? offset + footer.getHeight() : 0);
        }
    }
}
