/*
 * Tests the game categories page. FenleiFragment, hosted through Games.host, lists three
 * categories and shows a total of 12. Tapping a category marks its row activated and starts
 * Type_Activity with name, type_id and num extras, and the total row starts it with type_id -1.
 * The second test switches YouXi between its recommended and categories tabs twice and checks that
 * the total reappears each time.
 */
package com.melmetix.h5app.games;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.activity.Type_Activity;
import com.melmetix.h5app.bean.FenLeiListBean;
import com.melmetix.h5app.fragment.YouXi;
import com.melmetix.h5app.fragment.fragment_game.FenleiFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    @Test
    public void categoriesShowTotalsAndOpenTheirGames() {
        FragmentActivity activity = Games.host(new FenleiFragment());
        ListView list = (ListView) activity.findViewById(R.id.game_ListView);
        // The list fills after the stub replies, so the test waits for its three rows.
        TestSupport.await(() -> list.getChildCount() == 3);
        assertEquals("12", ((TextView) activity.findViewById(R.id.shuliang)).getText().toString());

        // Position 1 is the second category, which the assertions below expect to have type_id 2
        // and four games.
        list.performItemClick(list.getChildAt(1), 1, 1);
        // Waiting for layout to settle lets the activated state from the click show on the rows.
        TestSupport.await(() -> !list.isLayoutRequested());
        for (int i = 0; i < 3; i++) {
            // Only the tapped row, index 1, is activated.
            assertEquals(i == 1, list.getChildAt(i).isActivated());
        }
        Intent open = Games.nextStarted();
        assertEquals(Type_Activity.class.getName(), open.getComponent().getClassName());
        assertEquals("策略", open.getStringExtra("name"));
        assertEquals("2", open.getStringExtra("type_id"));
        assertEquals("4", open.getStringExtra("num"));

        // Building Type_Activity from the captured intent alone shows that its extras are enough
        // to load that category's four games.
        Type_Activity type = Robolectric.buildActivity(Type_Activity.class, open).setup().get();
        ListView games = (ListView) type.findViewById(R.id.listview);
        TestSupport.await(() -> games.getCount() == 4);
        assertEquals("三国霸业", ((FenLeiListBean) games.getItemAtPosition(0)).getGame_name());

        activity.findViewById(R.id.rl_game_subject_cotent).performClick();
        open = Games.nextStarted();
        // The total row passes type_id -1 with num 12, and the list that opens holds all 12 games.
        assertEquals("-1", open.getStringExtra("type_id"));
        assertEquals("12", open.getStringExtra("num"));
        ListView all = (ListView) Robolectric.buildActivity(Type_Activity.class, open).setup().get().findViewById(R.id.listview);
        TestSupport.await(() -> all.getCount() == 12);
    }

    @Test
    public void theTotalStaysWhenTheCategoriesPageIsMadeAgain() {
        FragmentActivity activity = Games.host(new YouXi());
        // Two rounds check that the total is restored each time the page is rebuilt, not only the
        // first time.
        for (int round = 0; round < 2; round++) {
            // the recommended page is three pages away, so leaving for it drops the categories page's view
            TestSupport.click(activity.findViewById(R.id.tv_game_commend));
            TestSupport.click(activity.findViewById(R.id.tv_game_subject));
            TestSupport.await(() -> "12".equals(((TextView) activity.findViewById(R.id.shuliang)).getText().toString()));
        }
    }
}
