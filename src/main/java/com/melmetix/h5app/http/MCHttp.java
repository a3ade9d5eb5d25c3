/*
 * Builds a Handler on the main looper and hands it to HttpCom.POST, so whatever HttpCom sends back
 * is handled on the UI thread. The constructor prepares the handler and sends the request in one
 * step; subclasses only implement the three callbacks.
 */
package com.melmetix.h5app.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 构造即发起请求（multipart POST），按 HttpResult 解析：code 200 回调 _onSuccess，
 * 其他 code 回调 _onError(msg, code)，网络失败或无法解析回调 _onError()。回调都在主线程。
 */
public abstract class MCHttp<T> {
    /**
     * The envelope code that counts as success; any other parsed code goes to _onError(msg, code).
     */
    private static final int SUCCESS = 200;

    public MCHttp(final Type type, String url, Map<String, String> params, final String name, boolean needToken) {
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Only a message with what equal to 1 and a non-null body is parsed; anything else
                // is reported as a network failure.
                if (msg.what != 1 || msg.obj == null) {
                    _onError();
                    return;
                }
                // Parses with the type the caller passed, for example
                // TypeToken<HttpResult<Object>>. A null result means the body could not be read as
                // an envelope.
                HttpResult<T> result = HttpCom.getData(msg.obj.toString(), type, name);
                if (result == null) {
                    _onError();
                } else if (result.code == SUCCESS) {
                    _onSuccess(result.data, result.msg);
                } else {
                    _onError(result.msg, result.code);
                }
            }
        };
        HttpCom.POST(handler, url, params, needToken, null, name);
    }

    protected abstract void _onSuccess(T data, String msg);

    protected abstract void _onError(String msg, int code);

    protected abstract void _onError();
}
