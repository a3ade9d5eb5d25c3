// Stand-in for com.blankj.utilcode's LogUtils (not served without AndroidX): error logging through android.util.Log.
package com.blankj.utilcode.util;

import android.util.Log;

public class LogUtils {
    /**
     * This stub takes the first argument as the tag, unlike utilcode's e, which logs every
     * argument as content.
     */
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
