// Stand-in for com.sunfusheng.marqueeview's MarqueeView (not served by Maven Central): one line of text at a time, turning over every few seconds.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/** The app only finds this view in its layout (a bound field); it calls nothing on it yet. */
public class MarqueeView extends ViewFlipper {
    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
