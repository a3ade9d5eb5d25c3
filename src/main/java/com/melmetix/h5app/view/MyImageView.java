/*
 * An ImageView that adds nothing: both constructors only pass their arguments on to ImageView.
 */
package com.melmetix.h5app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 列表图标用的 ImageView
 */
public class MyImageView extends ImageView {
    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
