/*
 * Drives GameDetailActivity under Robolectric for a game id passed as the "game_id" extra. It
 * checks the loaded text fields, the WebActivity intent from the start button, the collect toggle,
 * and the guest and unknown-id paths. open rebuilds the activity and waits until the name field
 * shows the expected title, so every later check reads a loaded page. Collect state set in one
 * step is read back by reopening the activity, so the test expects it to outlive a single activity
 * instance.
 */
package com.melmetix.h5app.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.GameDetailActivity;
import com.melmetix.h5app.activity.WebActivity;
import com.melmetix.h5app.view.DialogGoLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameDetailTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        // Every test begins on game 1 fully loaded, so aGuestIsAskedToLogIn clicks on a built
        // page.
        open(1, "星际远征");
    }

    private void open(int gameId, String name) {
        activity = Robolectric.buildActivity(GameDetailActivity.class,
                new Intent().putExtra("game_id", gameId)).setup().get();
        // Waiting on the name marks the detail reply as applied; reading other fields before it
        // would race the load.
        TestSupport.await(() -> text(R.id.tv_game_detail_name).equals(name));
    }

    private void start(String url) {
        activity.findViewById(R.id.tv_game_detail_start).performClick();
        Intent[] play = new Intent[1];
        // The array carries the intent out of the lambda. nextStarted pops the queue, so the
        // intent is stored on the same call that proves it non-null.
        TestSupport.await(() -> (play[0] = Games.nextStarted()) != null);
        assertEquals(WebActivity.class.getName(), play[0].getComponent().getClassName());
        // endsWith keeps the check independent of the host part of the url.
        assertTrue(play[0].getStringExtra("url").endsWith(url));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsEachGameStartsItAndKeepsTheUsersCollects() {
        assertEquals("角色", text(R.id.tv_game_detail_type));
        assertEquals("星际远征，简介", text(R.id.tv_game_detail_introduction));
        // The login comes before start because a guest tap raises DialogGoLogin instead, as
        // aGuestIsAskedToLogIn shows.
        Games.login();
        start("/static/game.html?id=1");

        View collect = activity.findViewById(R.id.tv_game_detail_collect);
        collect.performClick();
        TestSupport.await(() -> text(R.id.tv_game_detail_collect).equals("已收藏"));
        assertTrue(collect.isSelected());

        // Game 2, in a fresh activity, shows the plain label, so the collect mark is kept per game
        // id and not per screen.
        open(2, "三国霸业");
        assertEquals("策略", text(R.id.tv_game_detail_type));
        assertEquals("收藏", text(R.id.tv_game_detail_collect));
        start("/static/game.html?id=2");

        // Reopening game 1 proves the collect survived a rebuilt activity. The click after it
        // removes the collect, and the final reopen checks that the removal persisted too.
        open(1, "星际远征");
        assertEquals("已收藏", text(R.id.tv_game_detail_collect));
        activity.findViewById(R.id.tv_game_detail_collect).performClick();
        TestSupport.await(() -> text(R.id.tv_game_detail_collect).equals("收藏"));
        open(1, "星际远征");
        assertEquals("收藏", text(R.id.tv_game_detail_collect));
    }

    @Test
    public void anUnknownGameIsAFailureNotABlankGame() {
        // Id 99 is not served; the test expects the error toast rather than a page with empty
        // fields.
        activity = Robolectric.buildActivity(GameDetailActivity.class, new Intent().putExtra("game_id", 99)).setup().get();
        TestSupport.await(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aGuestIsAskedToLogIn() {
        // Clears any stored user so the click takes the guest path: the dialog shows, no activity
        // starts and the label stays unchanged.
        Utils.deletePersistentUserInfo();
        activity.findViewById(R.id.tv_game_detail_collect).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogGoLogin);
        assertNull(Games.nextStarted());
        assertEquals("收藏", text(R.id.tv_game_detail_collect));
    }
}
