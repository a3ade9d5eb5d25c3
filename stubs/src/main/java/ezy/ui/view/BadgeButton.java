// Stand-in for ezy.ui.view's BadgeButton (not served by Maven Central): a Button with a red badge at its top right corner.
package ezy.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.Button;

public class BadgeButton extends Button {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence badgeText;

    public BadgeButton(Context context) {
        super(context);
    }

    public BadgeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** null hides the badge, "" shows a plain dot, anything else is written in the badge. */
    public void setBadgeText(CharSequence text) {
        badgeText = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeText == null) {
            return;
        }
        String text = badgeText.toString();
        paint.setTextSize(getTextSize() * 0.7f);
        float radius = text.isEmpty() ? 4 * getResources().getDisplayMetrics().density
                : Math.max(paint.getTextSize(), paint.measureText(text)) / 2 + 2;
        float cx = getWidth() - radius;
        paint.setColor(Color.RED);
        canvas.drawCircle(cx, radius, radius, paint);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, cx, radius - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
