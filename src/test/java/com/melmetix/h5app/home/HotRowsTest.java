/*
 * Checks the first row of HomeHotFragment's hot list. Start asks a visitor to log in and starts
 * nothing, and after login it opens WebActivity on game 12. Clicking the row's content area opens
 * GameDetailActivity for the same game.
 */
package com.melmetix.h5app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.activity.GameDetailActivity;
import com.melmetix.h5app.activity.WebActivity;
import com.melmetix.h5app.fragment.HomeHotFragment;
import com.melmetix.h5app.games.Games;
import com.melmetix.h5app.view.DialogGoLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The hot list's rows (HomeHotRecyclerViewAdapter): start a game, or open its detail. */
@RunWith(RobolectricTestRunner.class)
public class HotRowsTest {
    @Test
    public void startPlaysForAUserAndAsksAVisitorToLogInAndTheRowOpensItsDetail() throws Exception {
        // Called in the test itself, as the class has no @Before.
        TestSupport.setUp();
        RecyclerView hot = (RecyclerView) Games.host(new HomeHotFragment()).findViewById(R.id.rc_home_hot_list);
        TestSupport.await(() -> hot.getChildCount() > 0);
        View row = hot.getChildAt(0);

        row.findViewById(R.id.tv_home_hot_start).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogGoLogin);
        // assertNull shows the visitor's click started no activity at all.
        assertNull(Games.nextStarted());
        Games.login();
        // The same row view is clicked again, so the login state is read at click time, not when
        // the row was bound.
        row.findViewById(R.id.tv_home_hot_start).performClick();
        Intent play = Games.nextStarted();
        assertEquals(WebActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getStringExtra("url").endsWith("/static/game.html?id=12"));

        row.findViewById(R.id.rl_home_hot_data_content).performClick();
        Intent detail = Games.nextStarted();
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        // getIntExtra's default 0 would surface as a failure if game_id were missing.
        assertEquals(12, detail.getIntExtra("game_id", 0));
    }
}
