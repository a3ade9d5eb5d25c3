/*
 * Clips the drawn image to a rounded rectangle covering the whole view, with a corner radius of
 * one eighth of the shorter side.
 */
package com.melmetix.h5app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆角图片（圆角为短边的八分之一）
 */
public class ShapeImageView extends ImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public ShapeImageView(Context context) {
        super(context);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        // A 200 by 80 view gives radius 10.
        float radius = Math.min(getWidth(), getHeight()) / 8f;
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // save and restore limit the clip to this image draw, so drawing done on the canvas
        // afterwards is not clipped.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
