/*
 * Opens WebActivity with a url extra and, through Robolectric's shadow WebView, checks that the
 * url is loaded. It also checks that a load error swaps the WebView for the error view, and that
 * tapping the error image reloads the original url and swaps back.
 */
package com.melmetix.h5app.games;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void showsThePageAndReloadsFromTheErrorView() {
        String url = "http://127.0.0.1:1/game.html";
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("url", url)).setup().get();
        WebView web = (WebView) activity.findViewById(R.id.wv_load_h5_game);
        View error = activity.findViewById(R.id.rl_load_h5_error_content);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, error.getVisibility());

        // The error is raised by calling the WebViewClient directly, since the shadow WebView
        // performs no real load.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "host lookup", url);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.GONE, web.getVisibility());

        // Loading another page first means the later url check passes only if the retry loads the
        // original url again.
        web.loadUrl("about:blank");
        TestSupport.click(activity.findViewById(R.id.img_load_h5_error));
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
    }
}
