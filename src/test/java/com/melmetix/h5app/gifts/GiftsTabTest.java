/*
 * Drives the gift tab that the Gifts helpers build, under Robolectric. The tests cover the filter
 * tabs, paging by pulling springView, the no-data view, reloads on the "com.yinu.login" broadcast,
 * duplicate reloads and the search icon. HttpCom.API_GIFT_LISTS is a static field that one test
 * points at another path. The value saved at construction is written back after every test, so
 * later tests see the original list address.
 */
package com.melmetix.h5app.gifts;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.five.SearchActivity;
import com.melmetix.h5app.games.Games;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.view.DialogGetGiftSuccess;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GiftsTabTest {
    private final String lists = HttpCom.API_GIFT_LISTS;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    @After
    public void tearDown() {
        // The field is static, so without this the "Game/none" path would stay in place for every
        // later test in the same JVM.
        HttpCom.API_GIFT_LISTS = lists;
    }

    @Test
    public void eachFilterListsItsGamesAndAllPagesOnPulls() {
        ExpandableListView list = Gifts.loadedTab();
        View root = list.getRootView();
        // Gifts.games joins the group names with commas in list order, and the default filter
        // shows these five.
        assertEquals("星际远征,三国霸业,仙侠奇缘,球球大作战,王者之剑", Gifts.games(list));
        // Waits for layout to finish so that getChildAt(0) returns a laid-out first group header.
        TestSupport.await(() -> !list.isLayoutRequested());
        // Child 0 is the first group's header, and its count reads 2, which matches row(list, 0,
        // 1) being the group's second gift.
        assertEquals("2", ((TextView) list.getChildAt(0).findViewById(R.id.tv_home_gift_gift_number)).getText().toString());
        View gift = Gifts.row(list, 0, 1);
        assertEquals("[公众号礼包]", ((TextView) gift.findViewById(R.id.tv_home_gift_name)).getText().toString());
        assertEquals("钻石x100", ((TextView) gift.findViewById(R.id.tv_home_gift_description)).getText().toString());

        // Each filter replaces the groups instead of appending: hot lists four games and new lists
        // three, each checked by exact equality in filter.
        filter(list, R.id.tv_home_gift_hot, "帝国崛起,消消乐,武林群侠,海岛奇兵");
        filter(list, R.id.tv_home_gift_new, "跳一跳,龙之谷,大航海");
        TestSupport.click(root.findViewById(R.id.tv_home_gift_all));
        // The all filter's first page holds 10 groups.
        TestSupport.await(() -> list.getExpandableListAdapter().getGroupCount() == 10);

        View spring = root.findViewById(R.id.springView);
        // Selecting the last row and waiting until the list cannot scroll down puts it at the
        // bottom, so the upward pull (-400) loads more instead of refreshing.
        list.setSelection(list.getCount() - 1);
        TestSupport.await(() -> !list.canScrollVertically(1));
        Games.pull(spring, -400);
        // Page two adds two groups, 10 to 12, and its last game is 大航海.
        TestSupport.await(() -> list.getExpandableListAdapter().getGroupCount() == 12);
        assertEquals("大航海", Gifts.games(list).substring(Gifts.games(list).lastIndexOf(',') + 1));

        // At the top, a downward pull of 400 refreshes, so the count drops back from 12 to the
        // first page's 10.
        list.setSelection(0);
        TestSupport.await(() -> !list.canScrollVertically(-1));
        Games.pull(spring, 400);
        TestSupport.await(() -> list.getExpandableListAdapter().getGroupCount() == 10);
        // Status 14 reloads with the current all filter (10 groups), and switching to commend then
        // brings back the default five.
        broadcast(list, 14, 10);
        filter(list, R.id.tv_home_gift_commend, "星际远征,三国霸业,仙侠奇缘,球球大作战,王者之剑");
    }

    /**
     * Clicks a filter by view id and polls until the joined names equal the expected string
     * exactly, so a list still showing the previous filter keeps the wait going.
     */
    private static void filter(ExpandableListView list, int tab, String games) {
        TestSupport.click(list.getRootView().findViewById(tab));
        TestSupport.await(() -> Gifts.games(list).equals(games));
    }

    @Test
    public void noDataShowsWhenTheReplyHoldsNoGifts() {
        // A path the stand-in does not have: an error reply without gifts, as the list gets when it is empty.
        HttpCom.API_GIFT_LISTS = HttpCom.ServerUrl + "Game/none";
        ExpandableListView list = Gifts.tab();
        View noData = list.getRootView().findViewById(R.id.ll_home_store_no_data);
        TestSupport.await(() -> noData.getVisibility() == View.VISIBLE);
        // While the no-data view shows, springView, which holds the list, is hidden.
        assertEquals(View.GONE, list.getRootView().findViewById(R.id.springView).getVisibility());

        // The address is restored before the click so the hot request succeeds, and the list of 4
        // groups must hide the no-data view again.
        HttpCom.API_GIFT_LISTS = lists;
        TestSupport.click(list.getRootView().findViewById(R.id.tv_home_gift_hot));
        TestSupport.await(() -> list.getExpandableListAdapter().getGroupCount() == 4);
        assertEquals(View.GONE, noData.getVisibility());
    }

    @Test
    public void reloadsOnLoginAndLogoutWithTheUsersClaims() {
        // Logged in before the tab loads, so the first list is fetched for this user.
        Games.login();
        ExpandableListView list = Gifts.loadedTab();
        // Claims the first gift of the first group, which shows the success dialog, dismissed
        // before the reloads.
        TestSupport.click(Gifts.row(list, 0, 0).findViewById(R.id.btn_home_gift_copy_gift_code));
        Gifts.dialog(DialogGetGiftSuccess.class).dismiss();

        // Forgetting the user and broadcasting status 16 reloads the list as a visitor, whose
        // first gift reads 领取 again.
        Utils.deletePersistentUserInfo();
        broadcast(list, 16, 5);
        assertEquals("领取", Gifts.claimText(list, 0, 0));
        // After logging in again, status 14 reloads and the claim text comes from the new reply:
        // 已领取.
        Games.login();
        broadcast(list, 14, 5);
        assertEquals("已领取", Gifts.claimText(list, 0, 0));
    }

    /** A login broadcast; waits for the reloaded list's games. */
    private static void broadcast(ExpandableListView list, int status, int groups) {
        // sendBroadcastSync calls the receivers on this thread before it returns, so the reload
        // has begun when the wait starts.
        LocalBroadcastManager.getInstance(list.getContext())
                .sendBroadcastSync(new Intent("com.yinu.login").putExtra("login_status", status));
        TestSupport.await(() -> list.getExpandableListAdapter().getGroupCount() == groups);
    }

    @Test
    public void overlappingReloadsListThePageOnceAndALeftTabHearsNoBroadcast() throws Exception {
        ExpandableListView list = Gifts.loadedTab();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(list.getContext());
        Intent login = new Intent("com.yinu.login").putExtra("login_status", 14);
        // Two back-to-back broadcasts start two reloads of the same first page.
        broadcasts.sendBroadcastSync(login);
        broadcasts.sendBroadcastSync(login);
        TestSupport.await(() -> list.getExpandableListAdapter().getGroupCount() == 5);
        // time for the second reply, which must not add its games again
        TestSupport.idleAfter(1000);
        // If the second reply appended its games, there would be 10 groups and the names would
        // repeat. The exact five-name string shows that the page is listed once.
        assertEquals("星际远征,三国霸业,仙侠奇缘,球球大作战,王者之剑", Gifts.games(list));

        // After the host activity is left, a page-change broadcast with change_status 28 must not
        // throw. The test passes when nothing does.
        Games.leave((FragmentActivity) list.getContext());
        broadcasts.sendBroadcastSync(new Intent("com.yinu.change.viewpage.index").putExtra("change_status", 28));
    }

    @Test
    public void searchIconOpensSearch() {
        TestSupport.click(Gifts.tab().getRootView().findViewById(R.id.img_home_gift_head_search));
        // Games.nextStarted yields the intent of the next activity started, here the search
        // screen.
        assertEquals(SearchActivity.class.getName(), Games.nextStarted().getComponent().getClassName());
    }
}
