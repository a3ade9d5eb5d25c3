// Stand-in for com.mc.developmentkit's HttpUtils (not served by Maven Central): a multipart form POST through xUtils, the reply handed to a Handler.
package com.mc.developmentkit.https;

import android.os.Handler;
import android.os.Message;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class HttpUtils {
    /** Sends what 1 with the reply text (Base64-decoded when isEncrypt), or what 2 with the error. */
    public static void POST(final Handler handler, String url, Map<String, String> params, final boolean isEncrypt) {
        RequestParams requestParams = new RequestParams(url);
        requestParams.setMultipart(true);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            requestParams.addBodyParameter(entry.getKey(), entry.getValue());
        }
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (isEncrypt) {
                    result = new String(Base64.decode(result, Base64.DEFAULT), StandardCharsets.UTF_8);
                } else if (result.startsWith("\ufeff")) {
                    result = result.substring(1);
                }
                handler.sendMessage(handler.obtainMessage(1, result));
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                handler.sendMessage(handler.obtainMessage(2, ex));
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
