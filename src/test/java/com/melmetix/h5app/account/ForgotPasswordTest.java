/*
 * Walks the forgot-password path from end to end. The login fragment's forget link adds WjMiMa,
 * which checks the phone, sends and checks an SMS code from the stub server, takes the new
 * password twice and then returns to login. Each step is judged either by the panel that becomes
 * visible (re_yz, re_cz1, re_wc) or by the latest toast. The test ends by logging in with the new
 * password.
 */
package com.melmetix.h5app.account;

import static com.melmetix.h5app.account.Account.tap;
import static com.melmetix.h5app.account.Account.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.fragment.fragment_wode.WjMiMa;
import com.melmetix.h5app.stub.StubServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @Test
    public void loginLinkOpensWjMiMaWhichResetsThePasswordThroughAnSmsCode() throws Exception {
        FragmentActivity host = Account.host();
        tap(Account.openLogin(host).getView(), R.id.tv_forget_password);
        // WjMiMa is found among the host's support fragments by type, because the test has no tag
        // for it.
        View v = host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WjMiMa).findFirst().get().getView();

        // Ten digits, one short of the eleven-digit number used next, so the first submit is
        // refused with a toast.
        type(v, R.id.et_find_qrzhtj, "1391234567");
        tap(v, R.id.btn_find_qrzhtj);
        assertEquals("输入手机号有误", ShadowToast.getTextOfLatestToast());
        type(v, R.id.et_find_qrzhtj, "13912345678");
        tap(v, R.id.btn_find_qrzhtj);
        assertEquals(View.VISIBLE, v.findViewById(R.id.re_yz).getVisibility());

        tap(v, R.id.yzaqsz_hqyzm);
        // The code request is asynchronous, so the test waits for its success toast before reading
        // the code from the stub.
        TestSupport.await(() -> "验证码获取成功".equals(ShadowToast.getTextOfLatestToast()));
        type(v, R.id.et_hqyzm, StubServer.lastCode("13912345678"));
        tap(v, R.id.btn_tijiao_yanzhengma);
        assertEquals(View.VISIBLE, v.findViewById(R.id.re_cz1).getVisibility());

        type(v, R.id.et_stpassword, "new12345");
        // The confirmation differs only in its last character, so the reset is refused and re_wc
        // is not yet shown.
        type(v, R.id.et_setpassword_agi, "new12346");
        tap(v, R.id.czmitj);
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        type(v, R.id.et_setpassword_agi, "new12345");
        tap(v, R.id.czmitj);
        TestSupport.await(() -> v.findViewById(R.id.re_wc).getVisibility() == View.VISIBLE);

        tap(v, R.id.upsucToLogin);
        assertFalse(host.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WjMiMa));
        // the code countdown stops with the page
        TextView resend = v.findViewById(R.id.yzaqsz_hqyzm);
        String left = resend.getText().toString();
        // Advancing the main looper two seconds would change the text of a countdown that was
        // still running, so equal text shows that it stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(left, resend.getText().toString());
        View login = host.getFragmentManager().findFragmentByTag("WoDe").getView();
        type(login, R.id.edt_login_account, "gamer02");
        type(login, R.id.edt_login_password, "new12345");
        tap(login, R.id.btn_login);
        // Success is judged by Account.statuses gaining 14, the same value the login tests expect
        // after a good login.
        TestSupport.await(() -> Account.statuses.contains(14));
    }
}
