/*
 * Adapts the banner library's ImageLoader to MCUtils.fillImage, passing the path's string form; a
 * null path throws NullPointerException.
 */
package com.melmetix.h5app.Tools;

import android.content.Context;
import android.widget.ImageView;

import com.mc.developmentkit.utils.MCUtils;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        MCUtils.fillImage(imageView,path.toString());
    }
}
