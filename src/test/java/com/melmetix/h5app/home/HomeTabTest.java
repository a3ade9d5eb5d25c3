/*
 * Exercises the ShouYe home fragment. A logged-in user sees a banner, recent games and the account
 * name, and a visitor sees login, register and follow buttons. Tab buttons move a ViewPager and
 * turn only their own label font_blue, and the static HttpCom.SHOW_SMALL_GAME decides whether the
 * mini-program tab and page exist. The flag is reset to 0 after each test so it does not change
 * page counts in later tests. The activities tab carries a red point for a user until it is
 * opened.
 */
package com.melmetix.h5app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.WebActivity;
import com.melmetix.h5app.activity.five.DialogLoginActivity;
import com.melmetix.h5app.activity.five.NormalWebActivity;
import com.melmetix.h5app.activity.four.RegisterActivity;
import com.melmetix.h5app.fragment.ShouYe;
import com.melmetix.h5app.games.Games;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.view.DialogWeChatOfficialAccounts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * TABS and TEXTS are parallel: index i is a tab's button and its label. With mini games shown,
     * i is also the pager position.
     */
    private static final int[] TABS = {R.id.tab_btn_hot, R.id.tab_btn_new, R.id.tab_btn_mini_program, R.id.tab_btn_act, R.id.tab_btn_new_server};
    private static final int[] TEXTS = {R.id.tab_tv_hot, R.id.tab_tv_new, R.id.tab_tv_mini_program, R.id.tab_tv_act, R.id.tab_tv_new_server};

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    @After
    public void tearDown() {
        HttpCom.SHOW_SMALL_GAME = 0;
    }

    @Test
    public void userSeesBannerRecentGamesAndAccountThenVisitorSeesLoginAndRegister() {
        Games.login();
        FragmentActivity activity = Games.host(new ShouYe());
        ViewPager banner = (ViewPager) activity.findViewById(R.id.banner);
        RecyclerView recent = (RecyclerView) activity.findViewById(R.id.rc_home_slide_recently_play);
        // Polls until the banner has pages and the logged-in player's three recent games are laid
        // out.
        TestSupport.await(() -> banner.getChildCount() > 0 && recent.getChildCount() == 3);
        assertEquals("player01", ((TextView) activity.findViewById(R.id.tv_home_account)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_no_login).getVisibility());

        // The first banner page opens NormalWebActivity with the article's title and URL, and a
        // recent game opens WebActivity on the game's page.
        banner.getChildAt(0).performClick();
        Intent link = Games.nextStarted();
        assertEquals(NormalWebActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("新服开启", link.getStringExtra("name"));
        assertTrue(link.getStringExtra("url").endsWith("/static/article.html?id=1"));
        recent.getChildAt(0).performClick();
        Intent play = Games.nextStarted();
        assertEquals(WebActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getStringExtra("url").endsWith("/static/game.html?id=4"));

        // A logout forgets the user and tells the tabs, as the token check does.
        Utils.deletePersistentUserInfo();
        // sendBroadcast is asynchronous here, so the test waits for the login button to show
        // instead of checking at once.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("com.yinu.login").putExtra("login_status", 16));
        View login = activity.findViewById(R.id.btn_home_login);
        TestSupport.await(() -> login.isShown());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_is_login).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_recently_play).getVisibility());
        TestSupport.click(login);
        // The login dialog is added to the framework fragment manager under the tag "WoDe", and
        // the commit is not immediate, so the test polls for it.
        TestSupport.await(() -> activity.getFragmentManager().findFragmentByTag("WoDe") != null);
        assertTrue(activity.getFragmentManager().findFragmentByTag("WoDe") instanceof DialogLoginActivity);
        TestSupport.click(activity.findViewById(R.id.btn_home_register));
        assertEquals(RegisterActivity.class.getName(), Games.nextStarted().getComponent().getClassName());
        TestSupport.click(activity.findViewById(R.id.btn_home_follow));
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogWeChatOfficialAccounts);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void eachTabShowsItsPageWithDataAndTheMiniGamesTabFollowsTheSwitch() {
        // Set before hosting so ShouYe builds five pages including mini games.
        HttpCom.SHOW_SMALL_GAME = 1;
        FragmentActivity activity = Games.host(new ShouYe());
        ViewPager pager = (ViewPager) activity.findViewById(R.id.vp_home_viewpager);
        // Indexed like TABS: the activities and new-server pages both use R.id.listview with 10
        // rows, and hot, new and mini show 6, 5 and 2.
        int[] lists = {R.id.rc_home_hot_list, R.id.rc_home_new_item_list, R.id.rc_home_mini_list, R.id.listview, R.id.listview};
        int[] counts = {6, 5, 2, 10, 10};
        for (int i = 0; i < TABS.length; i++) {
            TestSupport.click(activity.findViewById(TABS[i]));
            assertEquals(i, pager.getCurrentItem());
            for (int j = 0; j < TEXTS.length; j++) {
                int color = ((TextView) activity.findViewById(TEXTS[j])).getCurrentTextColor();
                // Checks both ways: for j == i the label must be font_blue, and for every other j
                // it must not be.
                assertEquals(i == j, color == activity.getResources().getColor(R.color.font_blue));
            }
            View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
            int list = lists[i];
            // Copied into effectively final locals so the lambda can read them.
            int count = counts[i];
            TestSupport.await(() -> count(page.findViewById(list)) == count);
        }
        // A swipe selects the tab too.
        pager.setCurrentItem(3);
        assertEquals(activity.getResources().getColor(R.color.font_blue),
                ((TextView) activity.findViewById(R.id.tab_tv_act)).getCurrentTextColor());

        // Without mini games the pager has four pages, so the activities tab maps to position 2
        // instead of 3.
        HttpCom.SHOW_SMALL_GAME = 0;
        FragmentActivity withoutMini = Games.host(new ShouYe());
        ViewPager fourPages = (ViewPager) withoutMini.findViewById(R.id.vp_home_viewpager);
        assertEquals(View.GONE, withoutMini.findViewById(R.id.tab_btn_mini_program).getVisibility());
        assertEquals(4, fourPages.getAdapter().getCount());
        TestSupport.click(withoutMini.findViewById(R.id.tab_btn_act));
        assertEquals(2, fourPages.getCurrentItem());
    }

    /**
     * Returns the item count of a RecyclerView's adapter or of a ListView, and -1 while the view
     * is not found yet. A null fails the instanceof test and reaches the second branch, so the
     * poll keeps going instead of throwing.
     */
    private static int count(View list) {
        if (list instanceof RecyclerView) {
            return ((RecyclerView) list).getAdapter().getItemCount();
        }
        return list == null ? -1 : ((ListView) list).getCount();
    }

    @Test
    public void activitiesRedPointShowsForAUserUntilTheActivitiesTabIsOpened() {
        Games.login();
        FragmentActivity activity = Games.host(new ShouYe());
        View point = activity.findViewById(R.id.tab_tv_point_act);
        // The point becomes visible for the logged-in user once data arrives, and clicking the
        // activities tab hides it.
        TestSupport.await(() -> point.getVisibility() == View.VISIBLE);
        TestSupport.click(activity.findViewById(R.id.tab_btn_act));
        TestSupport.await(() -> point.getVisibility() == View.GONE);
    }
}
