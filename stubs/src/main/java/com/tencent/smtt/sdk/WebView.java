// Stand-in for com.tencent.smtt.sdk's WebView (the X5 renderer, not served by Maven Central): the system WebView renders instead.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

public class WebView extends android.webkit.WebView {
    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
