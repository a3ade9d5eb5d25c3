/*
 * Exercises the two register pages of RegisterActivity, RegisterPhone and RegisterAccount, which
 * live in its ViewPager. setUp starts the activity and idles so that both pages have views. page()
 * then finds a page fragment by type, and error() reads the inline error panel. The tests cover
 * switching tabs and the login link, phone registration that needs the agreement box, and account
 * registration that checks the image code, refuses a taken account and lets a new account log in.
 */
package com.melmetix.h5app.account;

import static com.melmetix.h5app.account.Account.statuses;
import static com.melmetix.h5app.account.Account.tap;
import static com.melmetix.h5app.account.Account.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.activity.five.DialogLoginActivity;
import com.melmetix.h5app.activity.four.RegisterActivity;
import com.melmetix.h5app.fragment.fragment_wode.RegisterAccount;
import com.melmetix.h5app.fragment.fragment_wode.RegisterPhone;
import com.melmetix.h5app.stub.StubServer;
import com.melmetix.h5app.view.ValidationCode;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private FragmentActivity host;
    private RegisterActivity reg;

    @Before
    public void setUp() throws Exception {
        host = Account.host();
        reg = Robolectric.setupActivity(RegisterActivity.class);
        // Idling lets the ViewPager create its pages before any test looks them up.
        Account.idle();
    }

    /**
     * Returns the first fragment of the given type in the activity's support FragmentManager. It
     * throws AssertionError instead of returning null, so a missing page fails the test at once.
     */
    private Fragment page(Class<?> type) {
        for (Fragment f : reg.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Asserts the error panel is visible before reading its text, so stale text in a hidden panel
     * cannot pass.
     */
    private String error(View v) {
        assertEquals(View.VISIBLE, v.findViewById(R.id.error).getVisibility());
        return ((TextView) v.findViewById(R.id.error_text)).getText().toString();
    }

    @Test
    public void tabsSwitchPagesAndLoginLinkOpensLogin() throws Exception {
        tap(reg.getWindow().getDecorView(), R.id.rg_account_register);
        // Tapping the account tab moves the ViewPager to page 1.
        assertEquals(1, ((ViewPager) reg.findViewById(R.id.vp)).getCurrentItem());
        tap(page(RegisterAccount.class).getView(), R.id.denglu);
        assertTrue(reg.getFragmentManager().findFragmentByTag("WoDe") instanceof DialogLoginActivity);
    }

    @Test
    public void phoneRegisterSendsSmsCodeAndNeedsTheAgreement() {
        View v = page(RegisterPhone.class).getView();
        String phone = "13600002222";
        type(v, R.id.et_phone, phone);
        tap(v, R.id.getyanzhegnma);
        TestSupport.await(() -> StubServer.lastCode(phone) != null);
        type(v, R.id.et_yzm, StubServer.lastCode(phone));
        type(v, R.id.et_password, "abc12345");
        ((CheckBox) v.findViewById(R.id.cb_tongyi)).setChecked(false);
        // With the unchecked agreement as the only fault, the refusal is attributed to it and the
        // activity stays open.
        tap(v, R.id.tv_register);
        assertEquals("请阅读并同意用户协议", error(v));
        assertFalse(reg.isFinishing());

        ((CheckBox) v.findViewById(R.id.cb_tongyi)).setChecked(true);
        tap(v, R.id.tv_register);
        TestSupport.await(reg::isFinishing);
    }

    @Test
    public void accountRegisterChecksImageCodeRefusesTakenAccountAndNewAccountLogsIn() throws Exception {
        View v = page(RegisterAccount.class).getView();
        type(v, R.id.et_phone, "player01");
        type(v, R.id.et_password, "abc12345");
        // A string of dashes is expected not to match the generated image code.
        type(v, R.id.et_yzm, "----");
        tap(v, R.id.tv_register);
        assertEquals("验证码不正确，请重新输入", error(v));

        // ValidationCode keeps its code in a private field, and reading it by reflection lets the
        // test type the right value.
        Field code = ValidationCode.class.getDeclaredField("code");
        code.setAccessible(true);
        type(v, R.id.et_yzm, (String) code.get(v.findViewById(R.id.getyanzhegnma)));
        tap(v, R.id.tv_register);
        // player01 already exists on the stub server, so the refusal arrives asynchronously in the
        // error text.
        TestSupport.await(() -> "账号已存在".equals(((TextView) v.findViewById(R.id.error_text)).getText().toString()));
        assertEquals(View.VISIBLE, v.findViewById(R.id.error).getVisibility());

        type(v, R.id.et_phone, "newuser01");
        tap(v, R.id.tv_register);
        TestSupport.await(reg::isFinishing);
        // Logging in with the new account and its password confirms that the registration was
        // stored.
        Account.login(host, "newuser01", "abc12345");
        assertEquals(Integer.valueOf(14), statuses.get(0));
    }
}
