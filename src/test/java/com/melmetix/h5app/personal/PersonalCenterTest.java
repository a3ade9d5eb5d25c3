/*
 * Robolectric tests of the personal-centre fragment, which open() attaches to the host from
 * Account.host() and which is driven through its own views. login() goes through the dialog the
 * tab opens and waits until the page shows the account as the nickname, so later asserts see the
 * logged-in state. The tests cover a visitor who logs in, sees a bound phone and logs out; every
 * row's target screen for a user without a bound phone; and the bind-account row that a visitor
 * account gets. text() and shown() read from the page that open() captured, so open() must run
 * first.
 */
package com.melmetix.h5app.personal;

import static com.melmetix.h5app.account.Account.tap;
import static com.melmetix.h5app.account.Account.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.games.Games;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.account.Account;
import com.melmetix.h5app.activity.five.AboutUsActivity;
import com.melmetix.h5app.activity.five.BindPhoneActivity;
import com.melmetix.h5app.activity.five.MyGiftActivity;
import com.melmetix.h5app.activity.five.NewAddressActivity;
import com.melmetix.h5app.activity.five.UserMessageCenterActivity;
import com.melmetix.h5app.activity.four.MyFootprintActivity;
import com.melmetix.h5app.activity.four.RegisterActivity;
import com.melmetix.h5app.activity.four.VerificationPhoneActivity;
import com.melmetix.h5app.fragment.PersonalCenter;
import com.melmetix.h5app.stub.StubServer;
import com.melmetix.h5app.view.DialogGoLogin;
import com.melmetix.h5app.view.DialogYKBindAccount;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PersonalCenterTest {
    private FragmentActivity host;
    /**
     * The fragment's root view, set by open() and null before it runs.
     */
    private View page;

    @Before
    public void setUp() throws Exception {
        host = Account.host();
    }

    private void open() {
        PersonalCenter center = new PersonalCenter();
        // commitNow attaches the fragment synchronously, so getView() on the next line already
        // returns the created view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, center).commitNow();
        page = center.getView();
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private int shown(int id) {
        return page.findViewById(id).getVisibility();
    }

    /** Opens the login dialog from the tab and logs in there. */
    private void login(String account, String password) {
        tap(page, R.id.tv_personal_center_login);
        // The login dialog is found by tag in the platform FragmentManager, not in the support one
        // that holds the page.
        View dialog = host.getFragmentManager().findFragmentByTag("WoDe").getView();
        type(dialog, R.id.edt_login_account, account);
        type(dialog, R.id.edt_login_password, password);
        tap(dialog, R.id.btn_login);
        // The login reply arrives asynchronously, so the test waits for the nickname before
        // checking anything else.
        TestSupport.await(() -> text(R.id.tv_personal_center_already_nickname).equals(account));
    }

    @Test
    public void visitorLogsInSeesTheServersUserVerifiesTheBoundPhoneAndLogsOut() {
        open();
        assertEquals(View.VISIBLE, shown(R.id.ll_personal_center_unlogin));
        assertEquals(View.GONE, shown(R.id.ll_personal_center_already_login));
        tap(page, R.id.rl_personal_center_package);
        // While logged out, the gift row opens the go-login dialog and starts no screen.
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogGoLogin);
        assertNull(Games.nextStarted());
        tap(page, R.id.tv_personal_center_register);
        Personal.assertStarted(RegisterActivity.class);

        login("gamer02", "xyz12345");
        assertEquals(View.GONE, shown(R.id.ll_personal_center_unlogin));
        assertEquals("UID：1002", text(R.id.tv_personal_center_uid));
        // The stored phone, 13912345678, is shown with its middle four digits masked: 139****5678.
        assertEquals("139****5678", text(R.id.tv_personal_center_already_bind_phone));
        // With a phone bound, the bind-phone hint is hidden; the user in the next test has no
        // bound phone and sees it.
        assertEquals(View.GONE, shown(R.id.tv_personal_center_already_bind_phone_tips));
        assertEquals(View.VISIBLE, shown(R.id.ll_personal_center_already_real_name));
        assertEquals("积分：755", text(R.id.tv_hint_point));
        assertEquals("13912345678", Utils.getLoginUser().phone);

        tap(page, R.id.rl_personal_center_bind_phone);
        // With a phone bound, the row starts verification; that screen is built from its intent
        // and set up, and the test then waits until StubServer has a code for the bound number.
        Robolectric.buildActivity(VerificationPhoneActivity.class, Personal.assertStarted(VerificationPhoneActivity.class)).setup();
        TestSupport.await(() -> StubServer.lastCode("13912345678") != null);

        tap(page, R.id.img_personal_center_login_out);
        assertNull(Utils.getPersistentUserInfo());
        // After logout, Account.statuses must contain 16.
        assertTrue(Account.statuses.contains(16));
        assertEquals(View.VISIBLE, shown(R.id.ll_personal_center_unlogin));
        assertEquals(View.GONE, shown(R.id.ll_personal_center_already_login));
    }

    @Test
    public void eachRowOpensItsScreenAndTheRowsWithoutOneDoNothing() {
        open();
        login("player01", "abc12345");
        assertEquals(View.VISIBLE, shown(R.id.tv_personal_center_already_bind_phone_tips));
        assertEquals(View.VISIBLE, shown(R.id.tv_home_persoanl_center_un_real_name));
        // A non-visitor account does not get the bind-account row.
        assertEquals(View.GONE, shown(R.id.rl_personal_center_bind_account));
        tap(page, R.id.btn_personal_already_sign);
        // After signing in, the points label must read 35 followed by +5.
        TestSupport.await(() -> text(R.id.tv_hint_point).equals("积分：35 +5"));
        // rows and screens are parallel arrays: tapping rows[i] must start screens[i]. Without a
        // bound phone, the bind-phone row opens the binding screen instead of the verification
        // screen seen in the first test.
        int[] rows = {R.id.rl_personal_center_bind_phone, R.id.rl_personal_center_address, R.id.rl_personal_center_package,
                R.id.rl_personal_center_collect, R.id.rl_personal_center_contact_us, R.id.img_personal_center_message};
        Class<?>[] screens = {BindPhoneActivity.class, NewAddressActivity.class, MyGiftActivity.class,
                MyFootprintActivity.class, AboutUsActivity.class, UserMessageCenterActivity.class};
        for (int i = 0; i < rows.length; i++) {
            tap(page, rows[i]);
            Personal.assertStarted(screens[i]);
        }
        tap(page, R.id.btn_kefu);
        Intent qq = Games.nextStarted();
        assertEquals(Intent.ACTION_VIEW, qq.getAction());
        // The customer-service button starts a VIEW intent whose data is a custom-scheme URI.
        assertTrue(qq.getDataString().startsWith("mqqwpa://"));
        // None of these five rows may start a screen; this is checked once, after all of them have
        // been tapped.
        for (int none : new int[]{R.id.rl_personal_pay, R.id.rl_personal_balance, R.id.rl_personal_center_real_name,
                R.id.rl_personal_center_change_password, R.id.rl_personal_center_order}) {
            tap(page, none);
        }
        assertNull(Games.nextStarted());
    }

    @Test
    public void aVisitorAccountGetsTheBindAccountRow() {
        open();
        tap(page, R.id.tv_personal_center_login);
        // Logs in as a visitor from the same dialog, without typing an account.
        tap(host.getFragmentManager().findFragmentByTag("WoDe").getView(), R.id.tv_visitor_login);
        // The visitor login completes asynchronously, so the test waits for the bind-account row
        // to appear.
        TestSupport.await(() -> shown(R.id.rl_personal_center_bind_account) == View.VISIBLE);
        tap(page, R.id.rl_personal_center_bind_account);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogYKBindAccount);
    }
}
