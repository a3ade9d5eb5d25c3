/*
 * Walks one gift from the gifts tab into HomeGiftDetailActivity. A tap on the first gift row must
 * start the detail with gift_id "101", and the detail is then built from that same intent. The
 * test checks the detail fields and the progress bar. It then presses the claim button as a
 * visitor, then after login against an unreachable endpoint, and then through the failure dialog's
 * retry. A successful claim must lower the remaining count and the bar by one and relabel the
 * button, a second claim must be refused, and the start button must launch WebActivity with the
 * game's url.
 */
package com.melmetix.h5app.gifts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.activity.WebActivity;
import com.melmetix.h5app.activity.five.HomeGiftDetailActivity;
import com.melmetix.h5app.games.Games;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.view.DialogGetGiftFailed;
import com.melmetix.h5app.view.DialogGetGiftSuccess;
import com.melmetix.h5app.view.DialogGiftDefeated;
import com.melmetix.h5app.view.DialogGoLogin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GiftDetailTest {
    /**
     * The value is saved before the test runs, so tearDown restores the endpoint even if the test
     * fails while it is changed.
     */
    private final String get = HttpCom.API_GIFT_GET;
    private Activity detail;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    @After
    public void tearDown() {
        HttpCom.API_GIFT_GET = get;
    }

    private String text(int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void aGiftOpensItsDetailWhichClaimsItRetryingAfterAFailureAndStartsTheGame() {
        TestSupport.click(Gifts.row(Gifts.loadedTab(), 0, 0));
        Intent open = Games.nextStarted();
        assertEquals(HomeGiftDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("101", open.getStringExtra("gift_id"));

        // Building from the captured intent passes on the same gift_id the row sent.
        detail = Robolectric.buildActivity(HomeGiftDetailActivity.class, open).setup().get();
        TestSupport.await(() -> text(R.id.tv_home_gift_detail_title).equals("新手礼包"));
        assertEquals("星际远征", text(R.id.tv_home_gift_detail_game_name));
        assertEquals("剩余：3/3", text(R.id.tv_home_gift_detail_gift_number));
        RoundCornerProgressBar bar = (RoundCornerProgressBar) detail.findViewById(R.id.pc_home_gift_detail_game_number);
        // The bar mirrors the count text: max 3 and progress 3 for 剩余：3/3.
        assertEquals(3f, bar.getMax(), 0);
        assertEquals(3f, bar.getProgress(), 0);
        assertEquals("有效期：2026-01-01至2026-12-31", text(R.id.tv_home_gift_detail_valid_date));
        assertEquals("金币x1000，体力x50", text(R.id.tv_home_gift_content));
        assertEquals("进入游戏，在设置-兑换码中输入礼包码", text(R.id.tv_home_gift_detail_get_function));

        TestSupport.click(detail.findViewById(R.id.tv_home_gift_detail_get_gift));
        // Without a login the claim raises DialogGoLogin. It is dismissed so that the failure
        // dialog after it is the only one showing.
        Gifts.dialog(DialogGoLogin.class).dismiss();
        Games.login();
        // Nothing listens on port 1: the claim fails, and the failure dialog's retry claims again.
        HttpCom.API_GIFT_GET = "http://127.0.0.1:1/app.php/Game/get_novice";
        TestSupport.click(detail.findViewById(R.id.tv_home_gift_detail_get_gift));
        DialogGetGiftFailed failed = Gifts.dialog(DialogGetGiftFailed.class);
        // The endpoint is restored before the retry, so the second attempt reaches the server.
        HttpCom.API_GIFT_GET = get;
        TestSupport.click(failed.findViewById(R.id.tv_get_gift_failed_retry));
        assertEquals("G101-0001", Gifts.text(Gifts.dialog(DialogGetGiftSuccess.class), R.id.tv_get_gift_success_code));
        // One claim lowers the remaining count from 3 to 2, and the bar's progress drops with it.
        TestSupport.await(() -> text(R.id.tv_home_gift_detail_gift_number).equals("剩余：2/3"));
        assertEquals(2f, bar.getProgress(), 0);
        assertEquals("已领取", text(R.id.tv_home_gift_detail_get_gift));
        // Claiming the same gift again must yield DialogGiftDefeated.
        TestSupport.click(detail.findViewById(R.id.tv_home_gift_detail_get_gift));
        Gifts.dialog(DialogGiftDefeated.class);

        TestSupport.click(detail.findViewById(R.id.tv_home_gift_detail_start_game));
        Intent[] play = new Intent[1];
        // The array carries the intent out of the lambda, stored on the same call that proves it
        // is there.
        TestSupport.await(() -> (play[0] = Games.nextStarted()) != null);
        assertEquals(WebActivity.class.getName(), play[0].getComponent().getClassName());
        assertTrue(play[0].getStringExtra("url").endsWith("/static/game.html?id=1"));
    }
}
