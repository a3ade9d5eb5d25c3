/*
 * An ImageView subclass that adds no behaviour; its three constructors pass their arguments
 * straight to ImageView's, and the two-argument one allows inflation from XML.
 */
package com.melmetix.h5app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class Img extends ImageView {
    public Img(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Img(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Img(Context context) {
        super(context);
    }
}
