package com.melmetix.h5app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.support.v4.content.LocalBroadcastManager;

import com.melmetix.h5app.Tools.DbUtils;
import com.melmetix.h5app.stub.StubServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.xutils.x;

/** Test set-up shared by the tests: the stand-in server, a fresh database, and waiting for replies. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts the stand-in server with its seed data, opens this test's fresh database and grants storage, as a user tapping "allow". */
    public static void setUp() throws Exception {
        // reset after start brings back the seed data an earlier test may have changed.
        StubServer.start();
        StubServer.reset();
        // xUtils keeps the first test's Application: point x.app() at this test's, as in the one-app program.
        Application app = RuntimeEnvironment.getApplication();
        // Reflection on xUtils' private field "app". If it is renamed this throws
        // NoSuchFieldException.
        Field current = x.Ext.class.getDeclaredField("app");
        current.setAccessible(true);
        current.set(null, app);
        // LocalBroadcastManager keeps the first test's instance and every receiver registered since: a fresh one per test.
        Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
        DbUtils.getDB().close();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A tap; ButterKnife's click guard re-arms through the main looper once a new window has attached. */
    public static void click(View view) {
        // The 50 ms lets a pending post re-arm ButterKnife's shared click guard. Otherwise this
        // tap would be dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        view.performClick();
        // Runs what the click posted, such as the re-arm and any dialog shown.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits this long for replies that show nothing on screen, then runs what has come on the main looper. */
    public static void idleAfter(long millis) throws InterruptedException {
        // Sleeps in real time because replies come on other threads. The looper is idled only
        // afterwards.
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the paused main looper until the condition holds; fails after 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // The condition is checked after each idle, so one that already holds returns after a
            // single idle.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                // 20 ms between polls gives background threads time to post their replies.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
