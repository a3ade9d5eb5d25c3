// Stand-in for com.zhy.autolayout's AutoLinearLayout (not served by Maven Central): the app's layouts size in dp, so a plain LinearLayout does its job.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Unlike the library, this never scales child sizes to the screen.
 */
public class AutoLinearLayout extends LinearLayout {
    public AutoLinearLayout(Context context) {
        super(context);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
