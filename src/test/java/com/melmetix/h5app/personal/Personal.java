package com.melmetix.h5app.personal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melmetix.h5app.account.Account;
import com.melmetix.h5app.games.Games;

import org.robolectric.RuntimeEnvironment;

/** Steps the personal tests share: a user logged in through the login dialog, the texts on screen, the next screen started. */
final class Personal {
    /**
     * Only static helpers; never instantiated.
     */
    private Personal() {
    }

    /**
     * Logs in through the login dialog on the shared host and returns that host.
     */
    static FragmentActivity login(String account, String password) throws Exception {
        FragmentActivity host = Account.host();
        Account.login(host, account, password);
        return host;
    }

    /** The texts of the shown TextViews under the view, each followed by "|". */
    static String texts(View view) {
        // A view that is not VISIBLE adds nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // A TextView, including its subclasses, counts as one text and its children are not
        // walked; "A" then "B" gives "A|B|".
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** The next screen started is this one; its intent. */
    static Intent assertStarted(Class<?> screen) {
        Intent next = Games.nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}
