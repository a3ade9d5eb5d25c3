/*
 * Claims gifts from the loaded gifts tab through each row's claim button and checks the dialog
 * each outcome shows. The outcomes are success with the code, copying the code to the clipboard
 * and marking the row claimed, a refused second claim, a login prompt for a visitor, the
 * official-account message, and a network failure whose retry claims the same gift. API_GIFT_GET
 * is static and swapped for one test, so it is saved per instance and restored after every test.
 */
package com.melmetix.h5app.gifts;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ExpandableListView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.games.Games;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.view.DialogGetGiftFailed;
import com.melmetix.h5app.view.DialogGetGiftSuccess;
import com.melmetix.h5app.view.DialogGiftDefeated;
import com.melmetix.h5app.view.DialogGoLogin;
import com.melmetix.h5app.view.DialogWeChatOfficialAccounts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClaimTest {
    /**
     * The value is read when the test instance is built, before any test changes it.
     */
    private final String get = HttpCom.API_GIFT_GET;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    @After
    public void tearDown() {
        HttpCom.API_GIFT_GET = get;
    }

    private static void claim(ExpandableListView list, int group, int child) {
        // Gifts.row scrolls the child row onto the screen first, so the button is a laid-out view
        // when clicked.
        TestSupport.click(Gifts.row(list, group, child).findViewById(R.id.btn_home_gift_copy_gift_code));
    }

    @Test
    public void claimShowsTheCodeCopiesItAndASecondClaimIsRefused() {
        Games.login();
        ExpandableListView list = Gifts.loadedTab();
        claim(list, 0, 0);
        DialogGetGiftSuccess success = Gifts.dialog(DialogGetGiftSuccess.class);
        assertEquals("G101-0001", Gifts.text(success, R.id.tv_get_gift_success_code));
        TestSupport.click(success.findViewById(R.id.tv_get_gift_success_copy_code));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button must place the same code in the clipboard's first clip item.
        assertEquals("G101-0001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        TestSupport.click(success.findViewById(R.id.img_get_gift_success_close));
        // Closing the dialog leaves the row's button relabelled as claimed.
        assertEquals("已领取", Gifts.claimText(list, 0, 0));

        claim(list, 0, 0);
        Gifts.dialog(DialogGiftDefeated.class);
    }

    @Test
    public void officialAccountGiftShowsTheServersMessageAndAVisitorIsAskedToLogIn() {
        ExpandableListView list = Gifts.loadedTab();
        // With no login yet, group 0 child 1 takes the visitor path. The prompt is dismissed so it
        // no longer shows.
        claim(list, 0, 1);
        Gifts.dialog(DialogGoLogin.class).dismiss();

        Games.login();
        claim(list, 0, 1);
        DialogWeChatOfficialAccounts follow = Gifts.dialog(DialogWeChatOfficialAccounts.class);
        assertEquals("关注微信公众号“H5游戏盒子”，回复“礼包”领取", Gifts.text(follow, R.id.tv_wechat_official_accounts_message));
        // This gift is not marked claimed, so its button keeps the 领取 label.
        assertEquals("领取", Gifts.claimText(list, 0, 1));
    }

    @Test
    public void aNetworkFailureOffersARetryThatClaimsTheSameGift() {
        Games.login();
        ExpandableListView list = Gifts.loadedTab();
        // Nothing listens on port 1: the claim cannot reach the server.
        HttpCom.API_GIFT_GET = "http://127.0.0.1:1/app.php/Game/get_novice";
        claim(list, 1, 0);
        DialogGetGiftFailed failed = Gifts.dialog(DialogGetGiftFailed.class);

        // The endpoint is restored before the retry, so the retry reaches the server and returns
        // the first code of the group 1 gift.
        HttpCom.API_GIFT_GET = get;
        TestSupport.click(failed.findViewById(R.id.tv_get_gift_failed_retry));
        assertEquals("G201-0001", Gifts.text(Gifts.dialog(DialogGetGiftSuccess.class), R.id.tv_get_gift_success_code));
    }
}
