/*
 * Checks how MCHttp routes a reply to its three callbacks, using an anonymous subclass whose
 * overrides write outcome and data. request() clears outcome, constructs the call and waits until
 * one callback has set outcome, so each test asserts on a finished result. The tests cover a
 * normal reply, a server error code with its message, and a stopped stub server.
 */
package com.melmetix.h5app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.reflect.TypeToken;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.bean.AboutUsDBean;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.MCHttp;
import com.melmetix.h5app.stub.StubServer;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MCHttpTest {
    /** What the request reached: "data", "error <code> <msg>" or "failed". */
    private String outcome;
    /**
     * Only _onSuccess sets this field, and the test reads it once outcome is data.
     */
    private AboutUsDBean data;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    private void request(String url, Map<String, String> params) {
        // Clearing outcome first keeps a previous result from ending the wait early.
        outcome = null;
        // The TypeToken subclass keeps the generic type HttpResult<AboutUsDBean> at runtime for
        // parsing, and no call follows construction before the wait.
        new MCHttp<AboutUsDBean>(new TypeToken<HttpResult<AboutUsDBean>>() {
        }.getType(), url, params, "test", false) {
            @Override
            protected void _onSuccess(AboutUsDBean bean, String msg) {
                data = bean;
                outcome = "data";
            }

            @Override
            protected void _onError(String msg, int code) {
                outcome = "error " + code + " " + msg;
            }

            @Override
            protected void _onError() {
                outcome = "failed";
            }
        };
        TestSupport.await(() -> outcome != null);
    }

    @Test
    public void replyComesBackAsData() {
        request(HttpCom.API_PERSONAL_USER_ABOUT_US, null);
        assertEquals("data", outcome);
        assertNotNull(data.getAPP_VERSION());
    }

    @Test
    public void serverErrorCodeReachesOnErrorWithMessage() {
        Map<String, String> params = new HashMap<>();
        params.put("account", "player01");
        // A wrong password makes the login endpoint answer with a non-success code.
        params.put("password", "wrong-password");
        request(HttpCom.API_USER_LOGIN, params);
        assertEquals(true, outcome.startsWith("error "));
        assertEquals(false, outcome.startsWith("error 200"));
    }

    @Test
    public void stoppedServerReachesOnError() {
        StubServer.stop();
        try {
            request(HttpCom.API_PERSONAL_USER_ABOUT_US, null);
            assertEquals("failed", outcome);
        } finally {
            // The finally block restarts the stub even when the assertion fails, so later tests
            // still have a server.
            StubServer.start();
        }
    }
}
