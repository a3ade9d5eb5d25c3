/*
 * Builds one shared xUtils image configuration: GIFs stay animated, images are center-cropped to
 * their view, and no memory cache is used.
 */
package com.melmetix.h5app.Tools;

import android.widget.ImageView;

import org.xutils.image.ImageOptions;

/**
 * bitmap帮助类
 */
public class BitmapHelper {

    /****
     * 通用的加载图片
     *
     */
    public static ImageOptions getBitmapUtils() {
        return new ImageOptions.Builder()
                        .setIgnoreGif(false)// 是否忽略gif图
                        .setImageScaleType(ImageView.ScaleType.CENTER_CROP)// 缩放模式
                        .setUseMemCache(false)// 是否启用内存缓存
                        .build();
    }
}
