/*
 * Hosts the KaiFu page, which holds a banner image and a ViewPager of two list pages, the first
 * for today and the second for later. setUp waits for the Glide banner and 10 rows on page 0
 * before each test. The tests check row contents and paging, a banner reply after the page is
 * gone, failure with retry on both pages, and start-button login gating. The static address
 * HttpCom.gameStartFu is saved per instance and restored after each test.
 */
package com.melmetix.h5app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.activity.WebActivity;
import com.melmetix.h5app.bean.KaiFuBean;
import com.melmetix.h5app.fragment.fragment_fuli.KaiFu;
import com.melmetix.h5app.games.Games;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.view.DialogGoLogin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Game/open_server: today's openings (type 1) and the later ones (type 2). */
@RunWith(RobolectricTestRunner.class)
public class ServerOpeningsTest {
    private final String openings = HttpCom.gameStartFu;
    /**
     * Set by setUp for each test. The failure test rebinds both to its own host so list() reads
     * that pager.
     */
    private FragmentActivity activity;
    private ViewPager pages;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        activity = Games.host(new KaiFu());
        pages = (ViewPager) activity.findViewById(R.id.viewpager);
        ImageView banner = (ImageView) activity.findViewById(R.id.icon);
        // list(0) is tested for null before getCount so the count is not read before the page's
        // list exists.
        TestSupport.await(() -> banner.getDrawable() != null && list(0) != null && list(0).getCount() == 10);
    }

    /**
     * Finds the ListView inside the pager's child at that index.
     */
    private ListView list(int page) {
        return (ListView) pages.getChildAt(page).findViewById(R.id.listview);
    }

    @After
    public void tearDown() {
        HttpCom.gameStartFu = openings;
    }

    @Test
    public void todayAndLaterOpeningsListUnderTheBannerImage() {
        // Glide's drawable: the image that Game/get_title_img named, not the bundled one.
        assertTrue(((ImageView) activity.findViewById(R.id.icon)).getDrawable() instanceof GlideDrawable);
        assertEquals("球球大作战", ((KaiFuBean) list(0).getItemAtPosition(0)).name);
        assertEquals("双线1服", ((KaiFuBean) list(0).getItemAtPosition(0)).quFu);
        // The weilai button switches the pager to page 1.
        TestSupport.click(activity.findViewById(R.id.weilai));
        assertEquals(1, pages.getCurrentItem());
        TestSupport.await(() -> list(1).getCount() == 10);
        assertEquals("星际远征", ((KaiFuBean) list(1).getItemAtPosition(0)).name);

        // pulling up at the end of each list adds its second page
        for (int page = 0; page < 2; page++) {
            ListView list = list(page);
            // Row 9 is the last of the 10, and each list's second page adds one row: 10 becomes
            // 11.
            list.setSelection(9);
            TestSupport.await(() -> !list.canScrollVertically(1));
            Games.pull(pages.getChildAt(page).findViewById(R.id.springview), -400);
            TestSupport.await(() -> list.getCount() == 11);
        }
    }

    @Test
    public void aBannerReplyAfterThePageHasGoneIsHarmless() throws Exception {
        // Leaves at once, before the banner request answers.
        Games.leave(Games.host(new KaiFu()));
        // time for the banner's reply, which then runs here
        TestSupport.idleAfter(1000);
    }

    @Test
    public void aFailedFirstLoadShowsRetryWhichShowsTheList() {
        // Nothing listens on port 1: the request fails as with no network.
        HttpCom.gameStartFu = "http://127.0.0.1:1/app.php/Game/open_server";
        activity = Games.host(new KaiFu());
        pages = (ViewPager) activity.findViewById(R.id.viewpager);
        // Waits until both pages exist before their error layouts are read.
        TestSupport.await(() -> pages.getChildCount() == 2);
        for (int page = 0; page < 2; page++) {
            View error = pages.getChildAt(page).findViewById(R.id.error_layout);
            TestSupport.await(() -> error.getVisibility() == View.VISIBLE);
        }
        // Restored before the retry clicks so each page's reload succeeds. Each page has its own
        // retry button.
        HttpCom.gameStartFu = openings;
        for (int page = 0; page < 2; page++) {
            TestSupport.click(pages.getChildAt(page).findViewById(R.id.tv_shuaxin));
            ListView list = list(page);
            TestSupport.await(() -> list.getCount() == 10 && list.isShown());
            assertEquals(View.GONE, pages.getChildAt(page).findViewById(R.id.error_layout).getVisibility());
        }
    }

    @Test
    public void startOpensTheGameForAUserAndAsksAVisitorToLogIn() {
        // For a visitor, start on the first opening shows DialogGoLogin and starts no activity.
        TestSupport.click(list(0).getChildAt(0).findViewById(R.id.game_start));
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogGoLogin);
        assertNull(Games.nextStarted());

        Games.login();
        TestSupport.click(list(0).getChildAt(0).findViewById(R.id.game_start));
        Intent[] play = new Intent[1];
        // Polls until the start arrives and keeps the intent in the array for the checks.
        TestSupport.await(() -> (play[0] = Games.nextStarted()) != null);
        assertEquals(WebActivity.class.getName(), play[0].getComponent().getClassName());
        assertTrue(play[0].getStringExtra("url").endsWith("/static/game.html?id=4"));
    }
}
