/*
 * Hands a payment amount to MCHttp as the price parameter and, on success, opens the returned
 * address in NormalWebActivity; both error callbacks show a toast.
 */
package com.melmetix.h5app.Tools;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.utils.ToastUtil;
import com.melmetix.h5app.activity.five.NormalWebActivity;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.MCHttp;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * <br>类名称：JZMessage.java
 */
public class JZMessage {

    private Activity activity;

    public JZMessage(Activity activity) {
        super();
        this.activity = activity;
    }

    public void jftPay(String gold, String cardId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("price", gold);
        // TypeToken captures HttpResult<String> as a full generic type, which erasure would
        // otherwise lose, for MCHttp to use.
        Type type = new TypeToken<HttpResult<String>>() {
        }.getType();
        new MCHttp<String>(type, HttpCom.API_PAY_JZ, map, "金猪支付", true) {
            @Override
            protected void _onSuccess(String bean, String message) {
                Intent intent = new Intent(activity, NormalWebActivity.class);
                intent.putExtra("name", "金猪支付");
                // The payload serves as a base address: a payload X yields the page X/goldpay/1.
                intent.putExtra("url", bean + "/goldpay/1");
                activity.startActivity(intent);
            }

            @Override
            protected void _onError(String errorMessage, int code) {
                Utils.TS(errorMessage);
            }

            @Override
            protected void _onError() {
                // The no-argument error path has no server message, so a fixed network-error text
                // is shown.
                ToastUtil.showToast("网络异常");
            }
        };

    }
}
