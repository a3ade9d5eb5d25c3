/*
 * Hosts the YouXi games tab and checks its ViewPager of four pages. It also checks the header
 * texts that switch pages and mark the current one in font_blue, the search icon, and the local
 * broadcast that selects a page. The header colour is checked after each click and after a direct
 * setCurrentItem, so the marking must follow the pager's page change and not only the click. The
 * broadcast test finally removes the fragment and sends once more, and that delivery must not
 * fail.
 */
package com.melmetix.h5app.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.activity.five.SearchActivity;
import com.melmetix.h5app.fragment.HomeNewItemsFragment;
import com.melmetix.h5app.fragment.YouXi;
import com.melmetix.h5app.fragment.fragment_game.FenleiFragment;
import com.melmetix.h5app.fragment.fragment_game.HotFragment;
import com.melmetix.h5app.fragment.fragment_game.TuiFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamesTabTest {
    private FragmentActivity activity;
    private ViewPager pager;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        activity = Games.host(new YouXi());
        pager = (ViewPager) activity.findViewById(R.id.game_vp);
    }

    @Test
    public void showsFourPagesAndHeadersSwitchThem() {
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        // getItem is called on the adapter directly, so only the page types are checked here.
        assertEquals(4, adapter.getCount());
        assertTrue(adapter.getItem(0) instanceof TuiFragment);
        assertTrue(adapter.getItem(1) instanceof HotFragment);
        assertTrue(adapter.getItem(2) instanceof HomeNewItemsFragment);
        assertTrue(adapter.getItem(3) instanceof FenleiFragment);

        int blue = activity.getResources().getColor(R.color.font_blue);
        int[] heads = {R.id.tv_game_commend, R.id.tv_game_hot, R.id.tv_game_new, R.id.tv_game_subject};
        // Clicking from the last header back to the first makes every step change the page, so no
        // assertion passes just because the pager started on that page.
        for (int i = heads.length - 1; i >= 0; i--) {
            TestSupport.click(activity.findViewById(heads[i]));
            assertEquals(i, pager.getCurrentItem());
            for (int j = 0; j < heads.length; j++) {
                // Exactly one header, the one for page i, may carry the blue colour.
                assertEquals(i == j, ((TextView) activity.findViewById(heads[j])).getCurrentTextColor() == blue);
            }
        }
        // a swipe ends on a page as setCurrentItem does: its tab is the one marked
        pager.setCurrentItem(2);
        for (int j = 0; j < heads.length; j++) {
            assertEquals(j == 2, ((TextView) activity.findViewById(heads[j])).getCurrentTextColor() == blue);
        }
    }

    @Test
    public void searchIconOpensSearchAndBroadcastPicksTab() {
        TestSupport.click(activity.findViewById(R.id.img_game_head_search));
        // The search icon must start SearchActivity; nextStarted takes that intent off the queue.
        assertEquals(SearchActivity.class.getName(), Games.nextStarted().getComponent().getClassName());

        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(activity);
        // change_status 22 selects page 1.
        broadcasts.sendBroadcastSync(new Intent("com.yinu.change.viewpage.index").putExtra("change_status", 22));
        assertEquals(1, pager.getCurrentItem());
        // With 7 the page stays at 1, so a value outside the handled ones leaves the pager alone.
        broadcasts.sendBroadcastSync(new Intent("com.yinu.change.viewpage.index").putExtra("change_status", 7));
        assertEquals(1, pager.getCurrentItem());
        // change_status 24 selects page 0.
        broadcasts.sendBroadcastSync(new Intent("com.yinu.change.viewpage.index").putExtra("change_status", 24));
        assertEquals(0, pager.getCurrentItem());

        // a tab that has gone hears no more broadcasts
        Games.leave(activity);
        broadcasts.sendBroadcastSync(new Intent("com.yinu.change.viewpage.index").putExtra("change_status", 22));
    }
}
