package com.melmetix.h5app.games;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;

import com.melmetix.h5app.bean.UserLoginBean;
import com.melmetix.h5app.http.HttpUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the games tests: a host for a page, a finger pull, a logged-in user. */
public final class Games {
    private Games() {
    }

    public static FragmentActivity host(Fragment page) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the fragment's view creation before host returns, so callers can find its
        // views at once.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return activity;
    }

    /** Removes the hosted page, as leaving it does. */
    public static void leave(FragmentActivity activity) {
        // get(0) takes the single page that host added.
        activity.getSupportFragmentManager().beginTransaction().remove(activity.getSupportFragmentManager().getFragments().get(0)).commitNow();
    }

    /** A finger drag down (dy > 0) or up (dy < 0) over the view, as a pull to refresh or to load more. */
    public static void pull(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        // The drag starts 10 px inside the edge it moves away from: the top for a pull down, the
        // bottom for a pull up.
        float y = dy > 0 ? 10 : view.getHeight() - 10;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // These are the offsets of the down, two moves and up. For dy = 400 from y = 10, the
        // events sit at 10, 210, 410 and 410.
        float[] at = {0, dy / 2, dy, dy};
        for (int i = 0; i < actions.length; i++) {
            // The events are 20 ms apart at a fixed x of 50, with no meta keys.
            MotionEvent e = MotionEvent.obtain(t, t + i * 20, actions[i], 50, y + at[i], 0);
            view.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    public static void login() {
        UserLoginBean login = new UserLoginBean();
        login.setUser_id("1001");
        login.setAccount("player01");
        login.setToken("t-1001");
        // This persists a user the app treats as logged in. Tests undo it with
        // Utils.deletePersistentUserInfo.
        HttpUtils.persistentUserInfo(login);
    }

    public static Intent nextStarted() {
        // Each call consumes one started intent in start order and returns null once none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
