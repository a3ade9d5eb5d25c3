/*
 * Drives the app from its launcher screen to MainActivity under Robolectric. start() opens each
 * screen with open(), then pumps the main looper and started services with run() until that screen
 * starts another activity. It repeats until MainActivity, then print() walks the view tree.
 * Services are created only inside run(), so a service a screen starts does its work only while
 * run() is looping.
 */
package com.melmetix.h5app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melmetix.h5app.activity.five.GuideActivity;
import com.melmetix.h5app.stub.StubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, with Robolectric as its host (README: mvn test -Pstart): the stand-in server, the storage
 * permissions a user allows, the manifest's launcher activity, then each screen it opens (a tap on the guide's
 * skip, as a user would), until the main screen; prints the texts on it and saves target/start.png. Asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Screens are compared by simple class name, so any class named MainActivity ends the
        // walk.
        while (!screen.getClass().getSimpleName().equals("MainActivity")) {
            if (screen instanceof GuideActivity) {
                System.out.println("guide: tapping skip");
                screen.findViewById(R.id.tv_first_into_skip).performClick();
            }
            Intent next;
            // Polls in 100 ms steps; waited counts those steps, and a screen that starts nothing
            // for more than 30000 of them is reported as stuck.
            for (int waited = 0; (next = shadowOf(app).getNextStartedActivity()) == null; waited += 100) {
                if (waited > 30000) {
                    throw new IllegalStateException(screen.getClass().getName() + " opened no other screen in 30 s");
                }
                run(screen, 100);
            }
            // Only the next started activity is opened; the previous screen stays as it was and is
            // not finished here.
            screen = open(next);
        }
        // Three more seconds let posted work and services started by the main screen run before
        // its texts are read.
        run(screen, 3000);
        System.out.println("On screen:");
        print(screen.getWindow().getDecorView());
        View decor = screen.getWindow().getDecorView();
        // The decor view must already have a nonzero size from setup, since createBitmap throws on
        // a zero width or height.
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: " + png.getAbsolutePath());
    }

    /**
     * The intent must name an explicit component, whose class is loaded by name. setup() then
     * creates, starts and resumes the activity and makes it visible.
     */
    private static Activity open(Intent intent) throws Exception {
        System.out.println("screen: " + intent.getComponent().getClassName());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /** Lets the main looper and the network run for a while, and starts the services that the app asked for. */
    private static void run(Activity screen, long millis) throws Exception {
        // Each pass moves the looper's clock by 20 ms and then sleeps 20 ms of real time so
        // background threads can deliver. The loop ends on wall-clock time.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent service;
            // Drains every service started since the last pass, creating each one and sending it a
            // single start with flags 0 and start id 1.
            while ((service = shadowOf(screen.getApplication()).getNextStartedService()) != null) {
                Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service)
                        .create().startCommand(0, 1);
            }
            Thread.sleep(20);
        }
    }

    private static void print(View view) {
        // Hidden or fully clipped views are skipped together with all their children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
