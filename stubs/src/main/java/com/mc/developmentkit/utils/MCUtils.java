// Stand-in for com.mc.developmentkit's MCUtils (not served by Maven Central): loads an image url into an ImageView with Glide.
package com.mc.developmentkit.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class MCUtils {
    public static void fillImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
