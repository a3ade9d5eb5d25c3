/*
 * Static helpers for both store test classes. login sends a real login request and blocks on
 * TestSupport.await until the success callback has stored the user, so it must run before any
 * screen that needs one. The click and text pairs resolve an id either under a given view, such as
 * a list row, or under an activity's decor view, which covers the whole window. started reports
 * the class of the next launched screen, or null.
 */
package com.melmetix.h5app.store;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.games.Games;
import com.melmetix.h5app.bean.UserLoginBean;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.HttpUtils;
import com.melmetix.h5app.http.MCHttp;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Steps the store tests share: a logged-in user, a host for the store tab, a screen, taps and texts. */
final class Store {
    private Store() {
    }

    /** Logs in on the stand-in's login path and keeps the user as the app does. */
    static void login(String account, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("account", account);
        params.put("password", password);
        // A one-element array lets the anonymous callback set a flag that the await lambda can
        // read, since captured locals must be effectively final.
        boolean[] done = {false};
        new MCHttp<UserLoginBean>(new TypeToken<HttpResult<UserLoginBean>>() {
        }.getType(), HttpCom.API_USER_LOGIN, params, "login", false) {
            @Override
            protected void _onSuccess(UserLoginBean data, String msg) {
                HttpUtils.persistentUserInfo(data);
                done[0] = true;
            }

            // A refused login throws AssertionError with the server's message rather than leaving
            // await to wait.
            @Override
            protected void _onError(String msg, int code) {
                throw new AssertionError(msg);
            }

            @Override
            protected void _onError() {
                throw new AssertionError("no reply");
            }
        };
        TestSupport.await(() -> done[0]);
    }

    /**
     * Robolectric.setupActivity takes no Intent, so the good_id extra needs buildActivity; setup
     * then runs the activity through create, start and resume.
     */
    static <T extends Activity> T start(Class<T> screen, String goodId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("good_id", goodId);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A tap; ButterKnife's click debounce re-arms on the main looper, which runs before and after. */
    static void click(View root, int id) {
        TestSupport.click(root.findViewById(id));
    }

    static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        // Throws NullPointerException when the id is not found, and ClassCastException when the
        // view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String started() {
        Intent next = Games.nextStarted();
        // A launched intent without a component would throw here.
        return next == null ? null : next.getComponent().getClassName();
    }
}
