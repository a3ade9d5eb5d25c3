/*
 * Covers the login fragment DialogLoginActivity, which the tests find on the host's framework
 * FragmentManager under the tag WoDe. The first test reaches it from the DialogGoLogin prompt and
 * checks that a good login records 14, stores a non-visitor user and removes the fragment. The
 * second checks the empty-password toast, and that a wrong password records 15, shows the server's
 * message and keeps the fragment. The last checks the AccountAbnormalDialog shown after the
 * roamer03 login.
 */
package com.melmetix.h5app.account;

import static com.melmetix.h5app.account.Account.statuses;
import static com.melmetix.h5app.account.Account.tap;
import static com.melmetix.h5app.account.Account.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.five.DialogLoginActivity;
import com.melmetix.h5app.view.AccountAbnormalDialog;
import com.melmetix.h5app.view.DialogGoLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        host = Account.host();
    }

    @Test
    public void goLoginPromptOpensLoginAndAccountLoginStoresUserAndCloses() {
        new DialogGoLogin(host, R.style.MyDialogStyle, "登陆后可查看足迹~").show();
        // The dialog's content view serves as the root for finding the go-login button by id.
        tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.tv_go_login);
        DialogLoginActivity login = (DialogLoginActivity) host.getFragmentManager().findFragmentByTag("WoDe");
        View v = login.getView();
        type(v, R.id.edt_login_account, "player01");
        type(v, R.id.edt_login_password, "abc12345");
        tap(v, R.id.btn_login);
        // Login is asynchronous, and the first entry in statuses marks that the reply has been
        // handled.
        TestSupport.await(() -> !statuses.isEmpty());

        assertEquals(Integer.valueOf(14), statuses.get(0));
        assertEquals("player01", Utils.getPersistentUserInfo().account);
        assertEquals(0, Utils.getPersistentUserInfo().is_yk);
        assertFalse(login.isAdded());
    }

    @Test
    public void emptyFieldIsRefusedAndWrongPasswordShowsServerMessage() {
        // Only the account is typed, so the empty password is refused locally, without a request.
        DialogLoginActivity login = Account.openLogin(host);
        View v = login.getView();
        type(v, R.id.edt_login_account, "player01");
        tap(v, R.id.btn_login);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        type(v, R.id.edt_login_password, "wrong999");
        tap(v, R.id.btn_login);
        TestSupport.await(() -> !statuses.isEmpty());
        // Comparing the whole list shows that exactly one status was recorded across both taps.
        assertEquals("[15]", statuses.toString());
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // A failed login stores nothing and leaves the fragment added, ready for another try.
        assertNull(Utils.getPersistentUserInfo());
        assertTrue(login.isAdded());
    }

    @Test
    public void unusualLoginShowsAbnormalDialogWithItsRecords() {
        Account.login(host, "roamer03", "qwe12345");
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof AccountAbnormalDialog);
        // For this login, only the first message line is shown and the second stays GONE.
        assertEquals(View.VISIBLE, d.findViewById(R.id.tv_msg_1).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.tv_msg_2).getVisibility());
        tap(d.findViewById(android.R.id.content), R.id.btn_ok);
        assertFalse(d.isShowing());
    }
}
