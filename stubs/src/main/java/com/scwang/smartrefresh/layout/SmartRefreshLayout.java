// Stand-in for com.scwang.smartrefresh's SmartRefreshLayout (not served by Maven Central): pull down to refresh.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The app only finds this view in its layout (a bound field); it calls nothing on it yet. */
public class SmartRefreshLayout extends FrameLayout {
    /**
     * This stub is a plain FrameLayout with no pull to refresh, unlike the library.
     */
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
