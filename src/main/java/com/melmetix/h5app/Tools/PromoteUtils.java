/*
 * Reads the promotion channel id from the manifest meta-data of the installed package, falling
 * back to "0".
 */
package com.melmetix.h5app.Tools;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import org.xutils.x;

/**
 * 推广渠道 id：清单里 meta-data PROMOTE_ID，没有时为 "0"（官方渠道）
 */
public class PromoteUtils {
    public String getPromoteId() {
        try {
            ApplicationInfo info = x.app().getPackageManager().getApplicationInfo(x.app().getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("PROMOTE_ID") != null) {
                // String.valueOf turns numeric meta-data into text, e.g. an integer 12 becomes
                // "12".
                return String.valueOf(info.metaData.get("PROMOTE_ID"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e("读取推广id失败", e.toString());
        }
        // Reached when there is no meta-data, no PROMOTE_ID key, or the package lookup fails.
        return "0";
    }
}
