/*
 * Draws a four-character check code and compares typed input against it. The code is drawn at
 * random from CHARS when the view is made and on each refresh(). onDraw paints a light background,
 * four random lines, and the characters in random dark colors. Lines and colors change on every
 * redraw, while the code itself stays fixed until refresh().
 */
package com.melmetix.h5app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * 图形验证码：随机生成4位字母数字，由本控件绘制
 */
public class ValidationCode extends View {
    private static final String CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz";
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String code;

    public ValidationCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        refresh();
    }

    /**
     * 重新生成验证码并重绘
     */
    public void refresh() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        code = sb.toString();
        invalidate();
    }

    /**
     * 输入是否与验证码一致（不区分大小写）
     */
    public boolean isEquals(String input) {
        // Case is ignored, so "a3Kp" matches "A3kP"; a null input gives false.
        return code.equalsIgnoreCase(input);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        canvas.drawColor(Color.rgb(235, 235, 245));
        paint.setStrokeWidth(2);
        for (int i = 0; i < 4; i++) {
            paint.setColor(Color.rgb(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
            // Bounds of w + 1 and h + 1 keep nextInt's argument positive even before the view has
            // a size.
            canvas.drawLine(random.nextInt(w + 1), random.nextInt(h + 1), random.nextInt(w + 1), random.nextInt(h + 1), paint);
        }
        paint.setTextSize(h * 0.6f);
        for (int i = 0; i < code.length(); i++) {
            paint.setColor(Color.rgb(random.nextInt(120), random.nextInt(120), random.nextInt(120)));
            // Each character gets an equal slot: with width 200, character i starts at x =
            // 50*(i+0.3), so 15 for the first. The baseline sits at 70% of the height.
            canvas.drawText(code.substring(i, i + 1), w * (i + 0.3f) / code.length(), h * 0.7f, paint);
        }
    }
}
