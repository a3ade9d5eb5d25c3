/*
 * Robolectric tests of the main screen's five-tab pager. Each bottom tab must select its own page
 * and fragment. The gifts screen's more button and the played-games screen's go-shopping button
 * must switch the main screen, which is already running, to the gifts and games pages. A server
 * version above the app's must make the main screen show the update prompt. TABS lists the tab ids
 * in pager order, so a tab's index is the page index the pager must show, and pager() is how every
 * test reads the current page.
 */
package com.melmetix.h5app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.account.Account;
import com.melmetix.h5app.activity.MainActivity;
import com.melmetix.h5app.activity.five.MyGiftActivity;
import com.melmetix.h5app.activity.five.SplashActivity;
import com.melmetix.h5app.activity.four.MyFootprintActivity;
import com.melmetix.h5app.fragment.HomeGiftFragment;
import com.melmetix.h5app.fragment.HomeStoreFragment;
import com.melmetix.h5app.fragment.PersonalCenter;
import com.melmetix.h5app.fragment.ShouYe;
import com.melmetix.h5app.fragment.YouXi;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.view.UpDataHintDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The order matters: index i is compared with getCurrentItem() and with the i-th page class,
     * giving home 0, game 1, gift 2, store 3 and personal 4.
     */
    private static final int[] TABS = {R.id.tab_main_home, R.id.tab_main_game, R.id.tab_main_gift,
            R.id.tab_main_store, R.id.tab_main_personal};

    private static ViewPager pager(MainActivity main) {
        return (ViewPager) main.findViewById(R.id.vp_main);
    }

    @Test
    public void eachBottomTabShowsItsPage() throws Exception {
        TestSupport.setUp();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Class<?>[] pages = {ShouYe.class, YouXi.class, HomeGiftFragment.class, HomeStoreFragment.class, PersonalCenter.class};
        assertTrue(main.findViewById(TABS[0]).isSelected());
        // Walks from the last tab to the first because the first tab starts selected; starting at
        // index 4 makes every tap move the pager, as in 4, 3, 2, 1 and finally back to 0.
        for (int i = TABS.length - 1; i >= 0; i--) {
            Account.tap(main.getWindow().getDecorView(), TABS[i]);
            assertEquals(i, pager(main).getCurrentItem());
            // The adapter is asked for position i directly, so the class check is made on the
            // fragment it supplies for that position.
            Fragment page = ((FragmentPagerAdapter) pager(main).getAdapter()).getItem(i);
            assertTrue(pages[i].isInstance(page));
            assertTrue(page.getView().isShown());
            // After each tap exactly one tab is selected: the tapped one reads true and the other
            // four read false.
            for (int j = 0; j < TABS.length; j++) {
                assertEquals(i == j, main.findViewById(TABS[j]).isSelected());
            }
        }
        // With only the local setup, no update prompt may be among the shown dialogs, unlike in
        // the last test.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof UpDataHintDialog));
    }

    @Test
    public void moreGiftsLandsOnTheGiftsTabAndGoShoppingOnTheGamesTab() throws Exception {
        Account.login(Account.host(), "gamer02", "xyz12345");
        // The main screen is set up before the other screens, so it is already alive when their
        // buttons ask for a page change; both asserts read its pager.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);

        MyGiftActivity gifts = Robolectric.setupActivity(MyGiftActivity.class);
        RecyclerView hot = (RecyclerView) gifts.findViewById(R.id.rc_my_gift_hot_packge);
        TestSupport.await(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() == 3);
        Account.tap(gifts.getWindow().getDecorView(), R.id.img_my_gift_more);
        // Index 2 is the gifts page in TABS order.
        assertEquals(2, pager(main).getCurrentItem());

        MyFootprintActivity foot = Robolectric.setupActivity(MyFootprintActivity.class);
        TestSupport.await(() -> foot.findViewById(R.id.layout_no_play).getVisibility() == View.VISIBLE);
        Account.tap(foot.getWindow().getDecorView(), R.id.tv_guangguang);
        // Index 1 is the games page, and its tab must show as selected too.
        assertEquals(1, pager(main).getCurrentItem());
        assertTrue(main.findViewById(R.id.tab_main_game).isSelected());
    }

    @Test
    public void aNewerServerVersionAsksToUpdate() throws Exception {
        TestSupport.setUp();
        String aboutUs = HttpCom.API_PERSONAL_USER_ABOUT_US;
        // A server whose about-us gives a version above the app's versionCode 1; the splash stores it.
        HttpCom.API_PERSONAL_USER_ABOUT_US = HttpCom.ServerUrl + "Center/user_contact_newer";
        // Restoring the URL in finally keeps the newer-version endpoint out of later tests, even
        // if the splash or the wait throws.
        try {
            Robolectric.setupActivity(SplashActivity.class);
            TestSupport.await(() -> Utils.getPersistentAboutUsDBean() != null);
        } finally {
            HttpCom.API_PERSONAL_USER_ABOUT_US = aboutUs;
        }
        // The main screen starts only after the about-us bean has been stored, so its first setup
        // already sees the newer version.
        Robolectric.setupActivity(MainActivity.class);
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof UpDataHintDialog && d.isShowing()));
    }
}
