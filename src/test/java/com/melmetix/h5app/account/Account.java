/*
 * Drives the login dialog the way a user would and records the login broadcasts heard. host()
 * resets the test environment, creates a blank FragmentActivity and replaces statuses with a fresh
 * list that its receiver fills. login() opens the dialog, types, taps and waits until the count of
 * status 14 rises. host() must run before login(), which reads statuses.
 */
package com.melmetix.h5app.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.TextView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.activity.five.DialogLoginActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.Robolectric;

/** Steps the account tests share: a host screen that hears "com.yinu.login", the login dialog, typing and tapping. */
public final class Account {
    /** login_status values broadcast since the last host() */
    public static List<Integer> statuses;

    public static FragmentActivity host() throws Exception {
        TestSupport.setUp();
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        // The receiver holds the local list, so a receiver kept from an earlier host() would fill
        // that test's old list, not the new one.
        List<Integer> heard = statuses = new ArrayList<>();
        LocalBroadcastManager.getInstance(host).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {
                // A broadcast without login_status is recorded as -1.
                heard.add(i.getIntExtra("login_status", -1));
            }
        }, new IntentFilter("com.yinu.login"));
        return host;
    }

    /** Opens the login dialog the way DialogYKBindAccount does. */
    static DialogLoginActivity openLogin(Activity host) {
        DialogLoginActivity login = new DialogLoginActivity(host, "LGOIN");
        // commit runs later on the main looper; idle() advances it 50 ms so the fragment has a
        // view when getView() is called.
        host.getFragmentManager().beginTransaction().add(login, "WoDe").commit();
        idle();
        return login;
    }

    public static void login(Activity host, String account, String password) {
        // Counting 14s before and after lets each of several logins in one test wait for its own
        // broadcast. A 14 already in the list does not end the wait, and await fails after 10 s.
        int before = Collections.frequency(statuses, 14);
        View v = openLogin(host).getView();
        type(v, R.id.edt_login_account, account);
        type(v, R.id.edt_login_password, password);
        tap(v, R.id.btn_login);
        TestSupport.await(() -> Collections.frequency(statuses, 14) > before);
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Lets a just-shown window attach first: ButterKnife's click guard re-arms through View.post, which waits for that. */
    public static void tap(View root, int id) {
        TestSupport.click(root.findViewById(id));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
