/*
 * Thin wrapper that sends every log line through android.util.Log at error level.
 */
package com.melmetix.h5app.Tools;

import android.util.Log;

/**
 * 日志
 */
public class LogUtils {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
