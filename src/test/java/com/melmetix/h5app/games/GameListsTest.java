/*
 * Checks the paged game lists. TuiFragment's ListView loads a first page of 10 rows. A pull down
 * refreshes back to that page, a pull up appends the next page, and a further pull up ends with
 * the bottom-of-list toast. HotFragment and HomeNewItemsFragment are also checked for their first
 * pages, and each fragment shows its empty view when a reply has no games. HttpCom.Game and
 * HttpCom.API_HOME_GAME are static and one test rewrites them, so their values are saved per
 * instance and put back after every test.
 */
package com.melmetix.h5app.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.bean.ReMen;
import com.melmetix.h5app.fragment.HomeNewItemsFragment;
import com.melmetix.h5app.fragment.fragment_game.HotFragment;
import com.melmetix.h5app.fragment.fragment_game.TuiFragment;
import com.melmetix.h5app.http.HttpCom;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameListsTest {
    /**
     * These are captured when the test instance is built, before any test runs, so tearDown
     * restores them even after replyWithoutGamesShowsNoData changed them.
     */
    private final String game = HttpCom.Game;
    private final String homeGame = HttpCom.API_HOME_GAME;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    @After
    public void tearDown() {
        HttpCom.Game = game;
        HttpCom.API_HOME_GAME = homeGame;
    }

    @Test
    public void recommendedLoadsRefreshesAndPagesOnPulls() {
        FragmentActivity activity = Games.host(new TuiFragment());
        ListView list = (ListView) activity.findViewById(R.id.listview);
        View spring = activity.findViewById(R.id.springview);
        // 10 is the size of the first page the list shows.
        TestSupport.await(() -> list.getCount() == 10);
        assertEquals("星际远征", ((ReMen) list.getItemAtPosition(0)).game_name);
        assertTrue(((ReMen) list.getItemAtPosition(0)).play_detail_url.endsWith("/static/game.html?id=1"));

        pull(list, spring, 400);
        // Right after the drag the list is still shifted down; its return to 0 marks the refresh
        // as finished.
        assertTrue(list.getTranslationY() > 0);
        TestSupport.await(() -> list.getTranslationY() == 0);
        // A refresh replaces the rows instead of adding to them, so the count stays at 10.
        assertEquals(10, list.getCount());
        pull(list, spring, -400);
        // The second page adds 2 rows: 10 + 2 = 12, with the last row at index 11.
        TestSupport.await(() -> list.getCount() == 12);
        assertEquals("大航海", ((ReMen) list.getItemAtPosition(11)).game_name);

        pull(list, spring, -400);
        // With no further page the count must not change, and the toast is the only sign the
        // request came back.
        TestSupport.await(() -> "已经到底了~".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(12, list.getCount());
        pull(list, spring, 400);
        // A pull down after paging drops the list back to the single first page of 10.
        TestSupport.await(() -> list.getCount() == 10);
    }

    /** Scrolls the list to its end and pulls on from there: down (dy > 0) from the top, up from the bottom. */
    private static void pull(ListView list, View spring, int dy) {
        // A downward pull starts at row 0 and an upward pull at the last row. The await then
        // ensures the list can scroll no further in that direction (-1 is up), so the list's own
        // scrolling cannot absorb the drag.
        list.setSelection(dy > 0 ? 0 : list.getCount() - 1);
        TestSupport.await(() -> !list.canScrollVertically(dy > 0 ? -1 : 1));
        Games.pull(spring, dy);
    }

    @Test
    public void hotLoadsAndNewPages() {
        ListView hot = (ListView) Games.host(new HotFragment()).findViewById(R.id.listview);
        TestSupport.await(() -> hot.getCount() == 10);
        assertEquals("大航海", ((ReMen) hot.getItemAtPosition(0)).game_name);
        FragmentActivity activity = Games.host(new HomeNewItemsFragment());
        RecyclerView fresh = (RecyclerView) activity.findViewById(R.id.rc_home_new_item_list);
        // The new list's first page holds 5 items; scrolling to index 4 reaches its end before the
        // upward pull.
        TestSupport.await(() -> fresh.getAdapter().getItemCount() == 5);
        fresh.scrollToPosition(4);
        TestSupport.await(() -> !fresh.canScrollVertically(1));
        Games.pull(activity.findViewById(R.id.springView), -400);
        TestSupport.await(() -> "已经到底了~".equals(ShadowToast.getTextOfLatestToast()));
        fresh.scrollToPosition(0);
        TestSupport.await(() -> !fresh.canScrollVertically(-1));
        Games.pull(activity.findViewById(R.id.springView), 400);
        // The refresh must not add a toast, so the count stays at the one bottom toast shown
        // before. Translation back at 0 marks the refresh as done.
        TestSupport.await(() -> ShadowToast.shownToastCount() == 1 && fresh.getTranslationY() == 0);
        assertEquals(5, fresh.getAdapter().getItemCount());
    }

    @Test
    public void replyWithoutGamesShowsNoData() {
        // A path the stand-in does not have: its reply holds no games.
        HttpCom.Game = HttpCom.Common + "Game/none";
        // Both endpoints point at the same path, so both fragments get a reply without games.
        HttpCom.API_HOME_GAME = HttpCom.Common + "Game/none";
        // TuiFragment signals the empty reply with its wu view, and HomeNewItemsFragment with
        // ll_no_data.
        View wu = Games.host(new TuiFragment()).findViewById(R.id.wu);
        TestSupport.await(() -> wu.getVisibility() == View.VISIBLE);
        View noData = Games.host(new HomeNewItemsFragment()).findViewById(R.id.ll_no_data);
        TestSupport.await(() -> noData.getVisibility() == View.VISIBLE);
    }
}
