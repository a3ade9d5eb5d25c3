/*
 * Reports whether the active network is connected, using the xUtils application context, so
 * x.Ext.init must have run first.
 */
package com.melmetix.h5app.Tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.xutils.x;

/**
 * 网络状态
 */
public class NetworkUtils {
    public static boolean NetworkIsOk() {
        ConnectivityManager manager = (ConnectivityManager) x.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both end in false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
