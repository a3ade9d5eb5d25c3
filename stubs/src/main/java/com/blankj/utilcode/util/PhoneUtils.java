// Stand-in for com.blankj.utilcode's PhoneUtils (not served without AndroidX): opens the dialer with a number filled in.
package com.blankj.utilcode.util;

import android.content.Intent;
import android.net.Uri;

import org.xutils.x;

public class PhoneUtils {
    public static void dial(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        x.app().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
