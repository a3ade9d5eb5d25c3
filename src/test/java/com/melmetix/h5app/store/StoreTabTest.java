/*
 * Checks the store fragment, hosted in an activity by Games.host, for a logged-in user and for a
 * visitor. Each test waits for the 8 goods to load before acting. The tests then check how the
 * letter and type filters combine, the screens opened by the icons and by a goods item, a one-time
 * daily sign-in, and the score reload after a login broadcast. For a visitor, every action that
 * needs a user shows a DialogGoLogin, which assertLoginAsked checks and dismisses.
 */
package com.melmetix.h5app.store;

import static com.melmetix.h5app.store.Store.click;
import static com.melmetix.h5app.store.Store.text;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.games.Games;
import com.melmetix.h5app.activity.five.HomeStoreGoodsDetailActivity;
import com.melmetix.h5app.activity.five.HomeStoreMissionActivity;
import com.melmetix.h5app.activity.five.HomeStoreRegularActivity;
import com.melmetix.h5app.activity.five.HomeStoreScoreRecordActivity;
import com.melmetix.h5app.bean.HomeStoreBean;
import com.melmetix.h5app.fragment.HomeStoreFragment;
import com.melmetix.h5app.view.DialogGoLogin;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StoreTabTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    @Test
    public void showsGoodsAndPointsFiltersByTabsAndOpensItsScreens() {
        Store.login("player01", "abc12345");
        // Views are found through the returned activity's window, which holds the fragment's
        // views.
        Activity store = Games.host(new HomeStoreFragment());
        GridView grid = (GridView) store.findViewById(R.id.gv_home_store_list);
        View noData = store.findViewById(R.id.ll_home_store_no_data);
        TestSupport.await(() -> grid.getCount() == 8);
        assertEquals("30", text(store, R.id.tv_home_store_valid_score));
        assertEquals(3, ((ViewGroup) store.findViewById(R.id.marqueeView)).getChildCount());

        // The letter and type filters stack: each tap changes one and keeps the other, so the
        // letter range alone gives two goods and adding the virtual type leaves one.
        click(store, R.id.tv_home_store_Letter_abcd);
        assertEquals(asList("爱奇艺会员月卡", "充电宝"), names(grid));
        click(store, R.id.tv_home_store_type_virtual);
        assertEquals(asList("爱奇艺会员月卡"), names(grid));
        click(store, R.id.tv_home_store_Letter_yz);
        assertEquals(asList("游戏礼包"), names(grid));
        // The letter range is still the last one chosen, so switching to the physical type leaves
        // only the good in that range.
        click(store, R.id.tv_home_store_type_true);
        assertEquals(asList("雨伞"), names(grid));
        click(store, R.id.tv_home_store_Letter_all);
        // Letter "all" with the physical type still chosen gives the four physical goods.
        assertEquals(asList("充电宝", "蓝牙耳机", "马克杯", "雨伞"), names(grid));
        assertEquals(View.GONE, noData.getVisibility());
        click(store, R.id.tv_home_store_Letter_efgh);
        assertEquals(0, grid.getCount());
        // No good is both physical and in this letter range, so the grid is empty and the no-data
        // view shows.
        assertEquals(View.VISIBLE, noData.getVisibility());

        click(store, R.id.img_store_score_record);
        assertEquals(HomeStoreScoreRecordActivity.class.getName(), Store.started());
        click(store, R.id.img_store_score_regular);
        assertEquals(HomeStoreRegularActivity.class.getName(), Store.started());
        click(store, R.id.img_store_score_task);
        assertEquals(HomeStoreMissionActivity.class.getName(), Store.started());
        // Resets the letter range to "all" while keeping the physical type, so position 1 is the
        // second of the four physical goods, whose good_id is expected to be "4".
        click(store, R.id.tv_home_store_Letter_all);
        // The view argument is null, so the item-click listener must not use it.
        grid.performItemClick(null, 1, 1);
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeStoreGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("4", detail.getStringExtra("good_id"));
    }

    @Test
    public void signInAddsTheDaysPointsOnce() {
        Store.login("player01", "abc12345");
        Activity store = Games.host(new HomeStoreFragment());
        TestSupport.await(() -> ((GridView) store.findViewById(R.id.gv_home_store_list)).getCount() == 8);
        click(store, R.id.tv_home_store_sign);
        // Sign-in adds 5 to the 30 that this account starts with; the score becomes 35, with a
        // "+5" hint and a red dot.
        TestSupport.await(() -> "35".equals(text(store, R.id.tv_home_store_valid_score)));
        assertEquals("+5", text(store, R.id.tv_hint_point));
        assertEquals(View.VISIBLE, store.findViewById(R.id.img_red_hint).getVisibility());

        click(store, R.id.img_store_score_sign);
        // A second sign-in, from the other sign icon, is refused with a toast and leaves the score
        // at 35.
        TestSupport.await(() -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("35", text(store, R.id.tv_home_store_valid_score));

        Store.login("roamer03", "qwe12345");
        // sendBroadcastSync delivers to the receivers on this thread before returning; the
        // fragment then reloads the new account's score of 500 and hides the earlier "+5" hint.
        LocalBroadcastManager.getInstance(store).sendBroadcastSync(new Intent("com.yinu.login").putExtra("login_status", 14));
        TestSupport.await(() -> "500".equals(text(store, R.id.tv_home_store_valid_score)));
        assertEquals(View.GONE, store.findViewById(R.id.tv_hint_point).getVisibility());
    }

    @Test
    public void visitorSeesTheGoodsAndIsAskedToLogInWhereAUserIsNeeded() {
        Activity store = Games.host(new HomeStoreFragment());
        TestSupport.await(() -> ((GridView) store.findViewById(R.id.gv_home_store_list)).getCount() == 8);
        // A visitor has no points, so the score reads "0".
        assertEquals("0", text(store, R.id.tv_home_store_valid_score));
        for (int id : new int[]{R.id.tv_home_store_sign, R.id.img_store_score_record, R.id.tv_home_store_score_mission}) {
            click(store, id);
            assertLoginAsked();
            // A refused action must also launch nothing.
            assertNull(Store.started());
        }

        // Opens the detail screen directly with good_id "1", since a visitor's item tap is not
        // checked here.
        Activity detail = Store.start(HomeStoreGoodsDetailActivity.class, "1");
        TestSupport.await(() -> "爱奇艺会员月卡".equals(text(detail, R.id.tv_home_store_detail_game_name)));
        click(detail, R.id.tv_home_gift_detail_start_game);
        assertLoginAsked();
    }

    private static void assertLoginAsked() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogGoLogin && dialog.isShowing());
        // Dismissing leaves no open dialog behind before the next click's check.
        dialog.dismiss();
    }

    private static List<String> names(GridView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getCount(); i++) {
            // The adapter's items must be HomeStoreBean.Goods, or the cast throws.
            names.add(((HomeStoreBean.Goods) grid.getItemAtPosition(i)).good_name);
        }
        return names;
    }
}
