/*
 * Tests the visitor flow. A visitor login from the login fragment shows VisitorLoginSuccess, whose
 * go-bind button opens DialogYKBindAccount. visitorGoesToBind does those steps for each test, and
 * passwords fills both password fields. The tests check what a visitor login stores, binding by
 * phone with an SMS code, and binding by account with an image code that then starts
 * BindPhoneActivity. They also check that checkTokenIsValid, given an outdated token, clears the
 * stored user and shows the login fragment again.
 */
package com.melmetix.h5app.account;

import static com.melmetix.h5app.account.Account.statuses;
import static com.melmetix.h5app.account.Account.tap;
import static com.melmetix.h5app.account.Account.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.Tools.SharedPreferencesUtility;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.five.BindPhoneActivity;
import com.melmetix.h5app.view.DialogBindPhoneSuccess;
import com.melmetix.h5app.view.DialogYKBindAccount;
import com.melmetix.h5app.view.ValidationCode;
import com.melmetix.h5app.view.VisitorLoginSuccess;
import com.melmetix.h5app.stub.StubServer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VisitorBindTest {
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        host = Account.host();
    }

    /** Visitor login from the login dialog, then "go bind" on the success dialog; answers the bind dialog's view. */
    private View visitorGoesToBind() {
        tap(Account.openLogin(host).getView(), R.id.tv_visitor_login);
        // The visitor login is answered asynchronously, so the test waits until the success dialog
        // is the latest.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof VisitorLoginSuccess);
        tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.tv_visitor_login_go_bind);
        Dialog bind = ShadowDialog.getLatestDialog();
        // Together the two checks make sure the go-bind tap produced a bind dialog that is
        // showing.
        assertTrue(bind instanceof DialogYKBindAccount && bind.isShowing());
        return bind.findViewById(android.R.id.content);
    }

    /**
     * Types the password and its confirmation, so a test can make them differ through one
     * argument.
     */
    private void passwords(View v, String password, String again) {
        type(v, R.id.edt_password, password);
        type(v, R.id.et_confirm_password, again);
    }

    @Test
    public void visitorLoginStoresVisitorAndLogsInAsVisitor() {
        visitorGoesToBind();
        String account = SharedPreferencesUtility.getVisitorAccount(host);
        // The visitor credentials live in shared preferences, where the account carries the yk
        // prefix and the password must be non-empty.
        assertTrue(account.startsWith("yk") && !SharedPreferencesUtility.getVisitorPassword(host).isEmpty());
        assertEquals(account, Utils.getPersistentUserInfo().account);
        assertEquals(1, Utils.getPersistentUserInfo().is_yk);
        // A visitor login records the same 14 as an account login, and only once.
        assertEquals("[14]", statuses.toString());
    }

    @Test
    public void visitorBindsPhoneWithSmsCodeAndIsLoggedInAsThatPhone() {
        View v = visitorGoesToBind();
        String phone = "13700001111";
        type(v, R.id.edt_account, phone);
        tap(v, R.id.btn_verification_code);
        // The test takes ll_verification_second becoming visible as the sign that the SMS code was
        // sent.
        TestSupport.await(() -> v.findViewById(R.id.ll_verification_second).getVisibility() == View.VISIBLE);
        type(v, R.id.edt_verification_code, StubServer.lastCode(phone));
        passwords(v, "abc12345", "abc12345");
        tap(v, R.id.btn_ok);
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof DialogBindPhoneSuccess);

        TextView points = ShadowDialog.getLatestDialog().findViewById(R.id.tv_phone_bind_success);
        // The success dialog's text is expected to contain 10.
        assertTrue(points.getText().toString().contains("10"));
        assertEquals(phone, Utils.getPersistentUserInfo().account);
        assertEquals(0, Utils.getPersistentUserInfo().is_yk);
        // After the bind, the stored user is no longer a visitor (is_yk 0), and the saved visitor
        // account is cleared to the empty string.
        assertEquals("", SharedPreferencesUtility.getVisitorAccount(host));
    }

    @Test
    public void accountBindChecksImageCodeAndPasswordsThenOpensBindPhone() throws Exception {
        View v = visitorGoesToBind();
        type(v, R.id.edt_account, "newname01");
        ValidationCode image = v.findViewById(R.id.btn_img_verification_code);
        // For this account name, the image code view is shown, and the code typed next is checked
        // against it.
        assertEquals(View.VISIBLE, image.getVisibility());
        type(v, R.id.edt_verification_code, "----");
        passwords(v, "abc12345", "abc12345");
        tap(v, R.id.btn_ok);
        // The passwords match, so the refusal comes from the wrong image code alone.
        assertEquals("验证码不正确，请重新输入", ShadowToast.getTextOfLatestToast());

        Field code = ValidationCode.class.getDeclaredField("code");
        code.setAccessible(true);
        type(v, R.id.edt_verification_code, (String) code.get(image));
        // Now the code is right and only the confirmation differs.
        passwords(v, "abc12345", "abc12346");
        tap(v, R.id.btn_ok);
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());

        passwords(v, "abc12345", "abc12345");
        tap(v, R.id.btn_ok);
        // peekNextStartedActivity waits without taking the intent off the queue, and
        // getNextStartedActivity then consumes it.
        TestSupport.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals(BindPhoneActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals("newname01", Utils.getPersistentUserInfo().account);
    }

    @Test
    public void staleTokenLogsOutAndReopensLogin() throws Exception {
        Account.login(host, "player01", "abc12345");
        // The second login is expected to replace this token, which leaves the saved value
        // outdated.
        String stale = Utils.getPersistentUserInfo().token;
        Account.login(host, "player01", "abc12345");
        // checkTokenIsValid is private, so reflection makes it callable on a new bind dialog with
        // the outdated token.
        Method check = DialogYKBindAccount.class.getDeclaredMethod("checkTokenIsValid", String.class);
        check.setAccessible(true);
        // Counting 16 before the call makes the wait require a new entry rather than an earlier
        // one.
        int before = Collections.frequency(statuses, 16);
        check.invoke(new DialogYKBindAccount(host, R.style.MyDialogStyle), stale);
        TestSupport.await(() -> Collections.frequency(statuses, 16) > before && host.getFragmentManager().findFragmentByTag("WoDe") != null);

        assertNull(Utils.getPersistentUserInfo());
        assertTrue(host.getFragmentManager().findFragmentByTag("WoDe").isAdded());
    }
}
