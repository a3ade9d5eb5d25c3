/*
 * Sets text in which chosen substrings get their own colors. The whole text first gets
 * defaultColor, then each occurrence of each map key is spanned with that key's color.
 */
package com.melmetix.h5app.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Map;

/**
 * 部分文字变色：keysColor 中每个关键字出现处用它的颜色，其余用 defaultColor
 */
public class PartColorTextView extends TextView {
    public PartColorTextView(Context context) {
        super(context);
    }

    public PartColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPartText(String text, Map<String, Integer> keysColor, int defaultColor) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(defaultColor), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        for (Map.Entry<String, Integer> entry : keysColor.entrySet()) {
            String key = entry.getKey();
            // Null and empty keys are skipped. An empty key would be found at the same index
            // forever, since i + 0 never advances the search.
            if (key == null || key.isEmpty()) {
                continue;
            }
            // The search resumes after the end of each match, so overlapping hits are not colored:
            // key "aa" in "aaa" is colored only at 0.
            for (int i = text.indexOf(key); i >= 0; i = text.indexOf(key, i + key.length())) {
                span.setSpan(new ForegroundColorSpan(entry.getValue()), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(span);
    }
}
