/*
 * Calls JZMessage.jftPay for a logged-in user from a plain host activity. An amount of "0" shows
 * the toast 金额错误, and "10" starts NormalWebActivity on a pay address. That intent then builds the
 * real page, which must show the title 金猪支付, load the same URL in its WebView and finish when back
 * is clicked.
 */
package com.melmetix.h5app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.Tools.JZMessage;
import com.melmetix.h5app.activity.five.NormalWebActivity;
import com.melmetix.h5app.games.Games;
import com.tencent.smtt.sdk.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NormalWebTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    @Test
    public void goldPigPayOpensThePayAddressInATitledPageThatBackCloses() {
        Games.login();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new JZMessage(host).jftPay("0", "card");
        TestSupport.await(() -> "金额错误".equals(ShadowToast.getTextOfLatestToast()));
        new JZMessage(host).jftPay("10", "card");
        // A one-element array lets the lambda keep the intent it polled, since a lambda cannot
        // assign a local variable.
        Intent[] open = new Intent[1];
        TestSupport.await(() -> (open[0] = Games.nextStarted()) != null);
        assertEquals(NormalWebActivity.class.getName(), open[0].getComponent().getClassName());
        // The amount "10" appears in the address's path.
        assertTrue(open[0].getStringExtra("url").endsWith("/pay/1001/10/goldpay/1"));

        NormalWebActivity page = Robolectric.buildActivity(NormalWebActivity.class, open[0]).setup().get();
        assertEquals("金猪支付", ((TextView) page.findViewById(R.id.title)).getText().toString());
        // The view is cast to the platform WebView so Robolectric's shadow can report the last
        // loaded URL.
        assertEquals(open[0].getStringExtra("url"), shadowOf((android.webkit.WebView) page.findViewById(R.id.wv_normal_web)).getLastLoadedUrl());
        TestSupport.click(page.findViewById(R.id.back));
        assertTrue(page.isFinishing());
    }
}
