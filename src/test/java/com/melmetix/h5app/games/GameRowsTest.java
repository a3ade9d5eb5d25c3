/*
 * Checks the two tap targets on the first row of each game-list layout: the start button and the
 * row itself. setUp hosts the recommended, hot and new fragments plus a Type_Activity for type
 * "1", then waits until every list has laid out a child. It keeps those first child views in a
 * fixed order that both tests index into. A guest's start tap must raise the login dialog and
 * start nothing. A logged-in start tap must launch WebActivity with the game's url, and a row tap
 * must launch GameDetailActivity with its game id.
 */
package com.melmetix.h5app.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.GameDetailActivity;
import com.melmetix.h5app.activity.Type_Activity;
import com.melmetix.h5app.activity.WebActivity;
import com.melmetix.h5app.fragment.HomeNewItemsFragment;
import com.melmetix.h5app.fragment.fragment_game.HotFragment;
import com.melmetix.h5app.fragment.fragment_game.TuiFragment;
import com.melmetix.h5app.view.DialogGoLogin;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start button and the row itself, on the three kinds of game rows. */
@RunWith(RobolectricTestRunner.class)
public class GameRowsTest {
    /**
     * This is the url that both the recommended list and category 1 play from their first row.
     */
    private static final String GAME_1 = "/static/game.html?id=1";
    /** First row of: the recommended and hot lists (Hot_Holder), category 1 (FenLeiListHolder), the new list (recycler). */
    private final List<View> rows = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        ListView tui = (ListView) Games.host(new TuiFragment()).findViewById(R.id.listview);
        ListView hot = (ListView) Games.host(new HotFragment()).findViewById(R.id.listview);
        Activity type = Robolectric.buildActivity(Type_Activity.class,
                new Intent().putExtra("type_id", "1")).setup().get();
        ListView category = (ListView) type.findViewById(R.id.listview);
        RecyclerView fresh = (RecyclerView) Games.host(new HomeNewItemsFragment()).findViewById(R.id.rc_home_new_item_list);
        // getChildCount counts laid-out row views, not adapter items, so a positive count means
        // getChildAt(0) returns a real row.
        TestSupport.await(() -> tui.getChildCount() > 0 && hot.getChildCount() > 0 && category.getChildCount() > 0
                && fresh.getChildCount() > 0);
        // The add order fixes each row's index: 0 recommended, 1 hot, 2 category, 3 new. The urls
        // and ids in the second test follow that order.
        rows.add(tui.getChildAt(0));
        rows.add(hot.getChildAt(0));
        rows.add(category.getChildAt(0));
        rows.add(fresh.getChildAt(0));
    }

    private static View start(View row) {
        // The ListView rows are found by lingqu. A row without that view, such as the new-list
        // row, falls back to tv_home_new_item_start.
        View start = row.findViewById(R.id.lingqu);
        return start != null ? start : row.findViewById(R.id.tv_home_new_item_start);
    }

    private static void assertDetail(int gameId) {
        // nextStarted pops the intent, so each call checks a fresh launch rather than an earlier
        // one.
        Intent detail = Games.nextStarted();
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The default 0 is not one of the expected ids, so a missing extra cannot pass.
        assertEquals(gameId, detail.getIntExtra("game_id", 0));
    }

    @Test
    public void startAsksAGuestToLogIn() {
        Utils.deletePersistentUserInfo();
        for (View row : rows) {
            // The reset makes getLatestDialog reflect only this row's click, not a dialog left
            // over from the previous row.
            ShadowDialog.reset();
            start(row).performClick();
            assertTrue(ShadowDialog.getLatestDialog() instanceof DialogGoLogin);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertNull(Games.nextStarted());
        }
    }

    @Test
    public void startPlaysTheGameAndTheRowOpensItsDetail() {
        Games.login();
        // Index i matches rows: recommended and category both play game 1, hot plays 12 and new
        // plays 4.
        String[] urls = {GAME_1, "/static/game.html?id=12", GAME_1, "/static/game.html?id=4"};
        for (int i = 0; i < rows.size(); i++) {
            start(rows.get(i)).performClick();
            Intent play = Games.nextStarted();
            assertEquals(WebActivity.class.getName(), play.getComponent().getClassName());
            assertTrue(play.getStringExtra("url").endsWith(urls[i]));
        }
        ((ListView) rows.get(0).getParent()).performItemClick(rows.get(0), 0, 0);
        assertDetail(1);
        ((ListView) rows.get(1).getParent()).performItemClick(rows.get(1), 0, 0);
        assertDetail(12);
        ((ListView) rows.get(2).getParent()).performItemClick(rows.get(2), 0, 0);
        assertDetail(1);
        // The new-list row opens its detail from its rl_home_new_item_data_content view rather
        // than through an item click.
        rows.get(3).findViewById(R.id.rl_home_new_item_data_content).performClick();
        assertDetail(4);
    }
}
