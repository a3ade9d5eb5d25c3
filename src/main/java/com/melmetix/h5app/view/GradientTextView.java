/*
 * Paints the text with a horizontal gradient from the current text color at the left edge to that
 * color at half brightness at the right edge, rebuilt whenever the view's size changes.
 */
package com.melmetix.h5app.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 文字自左向右从文字颜色渐变到其一半亮度的 TextView
 */
public class GradientTextView extends TextView {
    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int start = getCurrentTextColor();
        // Each channel is halved with integer division and alpha becomes opaque: red 255, green
        // 101, blue 0 gives 127, 50, 0.
        int end = Color.rgb(Color.red(start) / 2, Color.green(start) / 2, Color.blue(start) / 2);
        getPaint().setShader(new LinearGradient(0, 0, w, 0, start, end, Shader.TileMode.CLAMP));
    }
}
