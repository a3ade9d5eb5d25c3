/*
 * Follows the app from the manifest's launcher activity. On first launch the splash stores the
 * server's about-us data and settings, then after at least 3 s it opens GuideActivity, whose third
 * banner page shows the button to MainActivity. A later launch shows the splash image that
 * SplashDownLoadService saved, and skip goes to main at once. Back during either splash must leave
 * no screen to open later, and with the server stopped the app still reaches main exactly once.
 * setUp resets the two static settings that the launch writes, so each test sees what its own
 * launch set.
 */
package com.melmetix.h5app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.Tools.FileUtils;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.MainActivity;
import com.melmetix.h5app.activity.SplashDownLoadService;
import com.melmetix.h5app.activity.five.FirstWelcomeActivity;
import com.melmetix.h5app.activity.five.GuideActivity;
import com.melmetix.h5app.activity.five.SplashActivity;
import com.melmetix.h5app.activity.four.RegisterActivity;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.stub.StubServer;

import cn.bingoogolapple.bgabanner.BGABanner;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        HttpCom.SHOW_SMALL_GAME = 0;
        HttpCom.qunkey = "";
    }

    /** Starts the manifest's launcher activity, as the host does. */
    private static Activity launch() throws Exception {
        // getLaunchIntentForPackage resolves the MAIN/LAUNCHER activity from the manifest, and the
        // class is loaded by name, so a different launcher activity is followed too.
        Intent start = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class), start)
                .setup().get();
    }

    /** The next screen started, waiting for it. */
    private static Intent next() {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // started screen.
        TestSupport.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits this long, runs what has come meanwhile, and checks that no screen was started. */
    private static void assertNothingStartedAfter(long millis) throws InterruptedException {
        TestSupport.idleAfter(millis);
        // After the wait, the queue of started activities must be empty.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void firstLaunchStoresAboutUsAndShowsTheGuideAfterThreeSeconds() throws Exception {
        // Wall-clock start, checked below to ensure the guide did not open before 3000 ms.
        long start = System.currentTimeMillis();
        Activity splash = launch();
        assertTrue(splash instanceof SplashActivity);
        TestSupport.await(() -> Utils.getPersistentAboutUsDBean() != null);
        // The splash stored about-us id 2 and set SHOW_SMALL_GAME to 1 and qunkey to
        // "stubgroupkey" from the replies.
        assertEquals(2, Utils.getPersistentAboutUsDBean().id);
        assertEquals(1, HttpCom.SHOW_SMALL_GAME);
        assertEquals("stubgroupkey", HttpCom.qunkey);

        Intent guide = next();
        assertTrue(System.currentTimeMillis() - start >= 3000);
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        Activity pages = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        BGABanner banner = pages.findViewById(R.id.banner_guide_content);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Moving straight to index 2, without smooth scrolling, reaches the last page, where the
        // enter button is visible.
        banner.getViewPager().setCurrentItem(1, false);
        banner.getViewPager().setCurrentItem(2, false);
        View enter = pages.findViewById(R.id.img_first_into_start_feel);
        assertEquals(View.VISIBLE, enter.getVisibility());
        TestSupport.click(enter);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());

        Activity register = Robolectric.setupActivity(RegisterActivity.class);
        TestSupport.click(register.findViewById(R.id.xieyi));
        WebView agreement = register.findViewById(R.id.xieyi_web);
        // The register screen's agreement link loads USER_AGREEMENT from the about-us data that
        // the splash persisted.
        assertEquals(Utils.getPersistentAboutUsDBean().getUSER_AGREEMENT(), shadowOf(agreement).getLastLoadedUrl());
        assertTrue(shadowOf(agreement).getLastLoadedUrl().endsWith("/static/agreement.html"));
    }

    @Test
    public void nextLaunchShowsTheSavedSplashAndSkipGoesToMainAtOnce() throws Exception {
        launch();
        // Robolectric records the started service without running it, so the test builds it and
        // calls startCommand with flags 0 and startId 1.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SplashDownLoadService.class.getName(), download.getComponent().getClassName());
        Robolectric.buildService(SplashDownLoadService.class, download).create().startCommand(0, 1);
        File saved = new File(FileUtils.getIconDir(), "splash.srr");
        // The download is done once splash.srr in the icon directory is non-empty.
        TestSupport.await(() -> saved.length() > 0);
        assertEquals(GuideActivity.class.getName(), next().getComponent().getClassName());

        // With a saved image, the second launch hides the hint picture, and skip starts main at
        // once, so no wait is needed.
        Activity splash = launch();
        TestSupport.await(() -> splash.findViewById(R.id.img_first_into_picture_hint).getVisibility() == View.GONE);
        TestSupport.click(splash.findViewById(R.id.btn_jump));
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void backDuringTheSplashOpensNoScreenLater() throws Exception {
        // the older splash shows when the app ran before at this version
        RuntimeEnvironment.getApplication().getSharedPreferences("is_first_launched", 0).edit().putBoolean("is_first_launched", false).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("version", 0).edit().putInt("version", Utils.getVersionCode(RuntimeEnvironment.getApplication())).commit();
        for (Class<? extends Activity> type : Arrays.asList(SplashActivity.class, FirstWelcomeActivity.class)) {
            ActivityController<? extends Activity> splash = Robolectric.buildActivity(type).setup();
            splash.get().onBackPressed();
            // Each splash is backed out and taken through pause, stop and destroy. The 3500 ms
            // wait then outlasts their 3 s timers.
            splash.pause().stop().destroy();
        }
        assertNothingStartedAfter(3500);
    }

    @Test
    public void withTheServerStoppedTheAppStillReachesMain() throws Exception {
        // StubServer is stopped before launch and restarted in finally, so later tests can reach
        // it even if an assertion here fails.
        StubServer.stop();
        try {
            launch();
            assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
            // Nothing was persisted, since the about-us request failed.
            assertNull(Utils.getPersistentAboutUsDBean());
            // the splash's 3 s timer opens no second screen
            assertNothingStartedAfter(3500);

            // a server that fails the request only after the timer has left the splash: still no second screen
            try (ServerSocket slow = new ServerSocket(Integer.getInteger("h5app.stub.port", 18080), 1, InetAddress.getLoopbackAddress())) {
                launch();
                next();
            }
            // The failure that arrives when the socket closes must not open a second screen within
            // the next second.
            assertNothingStartedAfter(1000);
        } finally {
            StubServer.start();
        }
    }
}
