// Stand-in for cn.jpush's JPushInterface (the push service, not to be had): no push server; start and page visits are only logged.
package cn.jpush.android.api;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static long resumedAt;

    /**
     * This stub only logs, unlike JPush, whose init starts its push service.
     */
    public static void init(Context context) {
        Log.i(TAG, "push stand-in started for " + context.getPackageName() + "; no push server, nothing arrives");
    }

    public static void onResume(Context context) {
        resumedAt = SystemClock.elapsedRealtime();
    }

    public static void onPause(Context context) {
        Log.d(TAG, context.getClass().getSimpleName() + " shown for " + (SystemClock.elapsedRealtime() - resumedAt) + " ms");
    }
}
