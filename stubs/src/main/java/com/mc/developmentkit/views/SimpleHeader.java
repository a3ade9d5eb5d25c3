// Stand-in for com.mc.developmentkit's SimpleHeader (not served by Maven Central): the label SpringView shows while pulling down.
package com.mc.developmentkit.views;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class SimpleHeader extends TextView {
    public SimpleHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setText("刷新");
    }
}
