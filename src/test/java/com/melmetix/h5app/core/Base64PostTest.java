/*
 * Posts a request through HttpUtils.POST with the base64 flag set. It checks, through a
 * main-looper Handler, that the decoded reply reaches the handler and that the stub server
 * recorded an SMS code for the phone.
 */
package com.melmetix.h5app.core;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpUtils;
import com.melmetix.h5app.stub.StubServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Base64PostTest {
    private Message reply;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    @Test
    public void base64BodyGoesOutAndTheHandlerGetsTheDecodedReply() throws Exception {
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Message.obtain copies the message, because the looper recycles the original once
                // handleMessage returns.
                reply = Message.obtain(msg);
            }
        };
        HttpUtils.POST(handler, HttpCom.getPhoneCode, new JSONObject().put("phone", "13912345678").toString(), true);
        TestSupport.await(() -> reply != null);

        // The test takes what 1 and a status of 1 as the signs of a successful reply.
        assertEquals(1, reply.what);
        assertEquals(1, new JSONObject(reply.obj.toString()).getInt("status"));
        // The code recorded for 13912345678 is expected to be its last six digits.
        assertEquals("345678", StubServer.lastCode("13912345678"));
    }
}
