/*
 * Drives the phone-binding screens through Robolectric against the stub server. Each test starts
 * from Account.host() and logs in with Account.login. It then works the activities by typing into
 * fields and tapping views by id, and waits on asynchronous replies with TestSupport.await. The
 * first test checks that a wrong SMS code keeps BindPhoneActivity open, while the right code
 * stores the phone on the logged-in user and shows it masked in PersonalCenter. The second checks
 * that VerificationPhoneActivity clears the old phone and opens BindPhoneActivity.
 */
package com.melmetix.h5app.account;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static com.melmetix.h5app.account.Account.tap;
import static com.melmetix.h5app.account.Account.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.Tools.DbUtils;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.five.BindPhoneActivity;
import com.melmetix.h5app.activity.four.VerificationPhoneActivity;
import com.melmetix.h5app.bean.UserInfo;
import com.melmetix.h5app.fragment.PersonalCenter;
import com.melmetix.h5app.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh host, and the fragments and activities below are attached to it
        // or started from it.
        host = Account.host();
    }

    @Test
    public void bindPhoneRefusesAWrongCodeThenGivesTheStoredUserThePhone() {
        Account.login(host, "player01", "abc12345");
        PersonalCenter center = new PersonalCenter();
        // commitNow attaches PersonalCenter at once, so its view exists before the host is paused
        // and later resumed.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, center).commitNow();
        // Pausing the host here and resuming it after the bind mirrors leaving for
        // BindPhoneActivity and coming back, which is when the test waits for PersonalCenter's
        // bound-phone text to change.
        getInstrumentation().callActivityOnPause(host);
        BindPhoneActivity bind = Robolectric.setupActivity(BindPhoneActivity.class);
        View v = bind.getWindow().getDecorView();
        String phone = "13500003333";
        type(v, R.id.et_bind_phone, phone);
        tap(v, R.id.tv_bind_phone_get_code);
        // The code is sent asynchronously, so waiting until the stub has recorded one for this
        // phone keeps the next steps from racing the request.
        TestSupport.await(() -> StubServer.lastCode(phone) != null);
        // 000000 is expected to differ from the issued code, so this submit must fail and leave
        // the activity running.
        type(v, R.id.et_bind_phone_code, "000000");
        tap(v, R.id.tv_bind_phone_ok);
        TestSupport.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bind.isFinishing());

        type(v, R.id.et_bind_phone_code, StubServer.lastCode(phone));
        tap(v, R.id.tv_bind_phone_ok);
        TestSupport.await(bind::isFinishing);
        assertEquals(phone, Utils.getLoginUser().phone);
        getInstrumentation().callActivityOnResume(host);
        // The masked form keeps the first three and last four digits, so 13500003333 is shown as
        // 135****3333.
        TestSupport.await(() -> "135****3333".equals(((TextView) center.getView().findViewById(R.id.tv_personal_center_already_bind_phone)).getText().toString()));
    }

    @Test
    public void verificationSendsCodeToTheOldPhoneAndNextUnbindsItThenOpensBindPhone() throws Exception {
        Account.login(host, "gamer02", "xyz12345");
        UserInfo user = Utils.getLoginUser();
        user.phone = "13912345678";
        // Saving the changed user puts an old phone in storage before VerificationPhoneActivity
        // starts and sends its code.
        DbUtils.getDB().saveOrUpdate(user);

        VerificationPhoneActivity verify = Robolectric.setupActivity(VerificationPhoneActivity.class);
        TestSupport.await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, verify.findViewById(R.id.zhong).getVisibility());
        tap(verify.getWindow().getDecorView(), R.id.tv_next);
        TestSupport.await(verify::isFinishing);

        assertEquals(BindPhoneActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
        // After next, the stored phone is the empty string rather than null.
        assertEquals("", Utils.getLoginUser().phone);
    }
}
