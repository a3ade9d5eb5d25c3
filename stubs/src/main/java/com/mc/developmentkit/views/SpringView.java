// Stand-in for com.mc.developmentkit's SpringView (not served by Maven Central): the same pull to refresh / load more as the liaoinstan one.
package com.mc.developmentkit.views;

import android.content.Context;
import android.util.AttributeSet;

public class SpringView extends com.liaoinstan.springview.widget.SpringView {
    public SpringView(Context context) {
        super(context);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
