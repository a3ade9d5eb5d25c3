// Stand-in for com.zhy.autolayout's AutoRelativeLayout (not served by Maven Central): the app's layouts size in dp, so a plain RelativeLayout does its job.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Unlike the library, this never scales child sizes to the screen.
 */
public class AutoRelativeLayout extends RelativeLayout {
    public AutoRelativeLayout(Context context) {
        super(context);
    }

    public AutoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
