// Stand-in for com.mc.developmentkit's SimpleFooter (not served by Maven Central): the label SpringView shows while pulling up.
package com.mc.developmentkit.views;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class SimpleFooter extends TextView {
    public SimpleFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setText("加载更多");
    }
}
