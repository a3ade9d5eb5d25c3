/*
 * Runs the same checks on the HuoDong and XinWen pages, each hosted in an activity by Games.host.
 * A first page of 10 rows grows when pulled up at the end and returns to 10 when pulled down at
 * the top, and a row click opens NormalWebActivity with the page's title and the row's URL. A
 * failed load shows error_layout, and its retry button reloads the list. Both tests read the
 * static address fields gameActivity and Information, which are saved per instance and restored
 * after each test.
 */
package com.melmetix.h5app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.activity.five.NormalWebActivity;
import com.melmetix.h5app.fragment.fragment_fuli.HuoDong;
import com.melmetix.h5app.fragment.fragment_fuli.XinWen;
import com.melmetix.h5app.games.Games;
import com.melmetix.h5app.http.HttpCom;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Activities (category 2) and news (category 1) of Article/get_article_lists. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {
    private final String activities = HttpCom.gameActivity;
    private final String news = HttpCom.Information;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    @After
    public void tearDown() {
        HttpCom.gameActivity = activities;
        HttpCom.Information = news;
    }

    @Test
    public void listRefreshPageAndOpenARowOnItsUrlUnderThePagesTitle() {
        // HuoDong lists 12 rows after its second page (10 + 2) and XinWen lists 11 (10 + 1).
        check(new HuoDong(), 12, "活动详情", "/static/article.html?id=1");
        check(new XinWen(), 11, "\u65b0\u95fb\u8be6\u60c5", "/static/article.html?id=13");
    }

    /**
     * all is the row count expected after the second page, title is the expected "name" extra and
     * firstUrl is the ending of the first row's URL.
     */
    private static void check(Fragment page, int all, String title, String firstUrl) {
        FragmentActivity activity = Games.host(page);
        ListView list = (ListView) activity.findViewById(R.id.listview);
        View spring = activity.findViewById(R.id.springview);
        TestSupport.await(() -> list.getCount() == 10);
        // Row 9 is the last row of page one. Once the list cannot scroll further, an upward pull
        // loads more instead of refreshing.
        list.setSelection(9);
        TestSupport.await(() -> !list.canScrollVertically(1));
        Games.pull(spring, -400);
        TestSupport.await(() -> list.getCount() == all);
        list.setSelection(0);
        TestSupport.await(() -> !list.canScrollVertically(-1));
        Games.pull(spring, 400);
        TestSupport.await(() -> list.getCount() == 10);

        // After the refresh, row 0 is again the first article, so its URL must end with that
        // article's path.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent open = Games.nextStarted();
        assertEquals(NormalWebActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(title, open.getStringExtra("name"));
        assertTrue(open.getStringExtra("url").endsWith(firstUrl));
    }

    @Test
    public void aFailedLoadShowsRetryWhichReloads() {
        // Nothing listens on port 1: the request fails as with no network.
        HttpCom.gameActivity = "http://127.0.0.1:1/app.php/Article/get_article_lists";
        // Both fields point at the failing address, so either page fails whichever field it reads.
        HttpCom.Information = HttpCom.gameActivity;
        for (Fragment page : new Fragment[]{new HuoDong(), new XinWen()}) {
            FragmentActivity activity = Games.host(page);
            View error = activity.findViewById(R.id.error_layout);
            TestSupport.await(() -> error.getVisibility() == View.VISIBLE);
            // Restored before the retry click so the reload reaches the working server. Without
            // this, retry would fail again.
            HttpCom.gameActivity = activities;
            HttpCom.Information = news;
            TestSupport.click(activity.findViewById(R.id.tv_shuaxin));
            ListView list = (ListView) activity.findViewById(R.id.listview);
            // isShown also requires the list to be visible again, not only filled.
            TestSupport.await(() -> list.getCount() == 10 && list.isShown());
            assertEquals(View.GONE, error.getVisibility());
            // Points both fields back at the failing address so the next page in the loop also
            // starts with an error.
            HttpCom.gameActivity = HttpCom.Information = "http://127.0.0.1:1/app.php/Article/get_article_lists";
        }
    }
}
