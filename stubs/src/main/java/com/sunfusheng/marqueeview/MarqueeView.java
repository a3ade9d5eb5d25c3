// Stand-in for com.sunfusheng.marqueeview's MarqueeView (not served by Maven Central): one line of text at a time, turning over every few seconds.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/** One line per text; the lines take turns while there is more than one. */
public class MarqueeView extends ViewFlipper {
    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lines change with no animation here, unlike the library, which slides each one in.
     */
    public void startWithList(List<String> texts) {
        stopFlipping();
        removeAllViews();
        for (String text : texts) {
            TextView line = new TextView(getContext());
            line.setText(text);
            line.setSingleLine();
            addView(line);
        }
        if (texts.size() > 1) {
            startFlipping();
        }
    }
}
