// Stand-in for com.stx.xhb.xbanner's XBanner (not served by Maven Central): a pager of banner images.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.support.v4.view.ViewPager;

/** The app only finds this view in its layout (a bound field); it calls nothing on it yet. */
public class XBanner extends ViewPager {
    public XBanner(Context context) {
        super(context);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
