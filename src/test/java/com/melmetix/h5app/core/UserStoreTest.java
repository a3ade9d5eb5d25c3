/*
 * Checks how the logged-in user is stored. HttpUtils.persistentUserInfo saves a UserLoginBean,
 * which is read back both by Utils.getPersistentUserInfo and, as a UserInfo, by
 * Utils.getLoginUser. Utils.deletePersistentUserInfo then clears both. The second test passes a
 * raw login reply to HttpUtils.DNSUserLogin and checks that its token lands on the login user.
 */
package com.melmetix.h5app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.Tools.DbUtils;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.bean.UserInfo;
import com.melmetix.h5app.bean.UserLoginBean;
import com.melmetix.h5app.http.HttpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserStoreTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    @Test
    public void storedUserIsFoundUnderBothNamesUntilLogout() throws Exception {
        UserLoginBean login = new UserLoginBean();
        login.setUser_id("7");
        login.setAccount("player01");
        login.setToken("t-123");
        login.setHead_icon("icon.png");
        login.setIs_yk(0);
        // The bean saved here is then expected back through both reads below.
        HttpUtils.persistentUserInfo(login);

        assertEquals("player01", Utils.getPersistentUserInfo().account);
        UserInfo user = Utils.getLoginUser();
        assertEquals("t-123", user.token);

        // A phone saved through UserInfo (as binding a phone does) keeps the login's account.
        user.phone = "13800138000";
        DbUtils.getDB().saveOrUpdate(user);
        assertEquals("13800138000", Utils.getLoginUser().phone);
        assertEquals("player01", Utils.getPersistentUserInfo().account);

        Utils.deletePersistentUserInfo();
        assertNull(Utils.getPersistentUserInfo());
        // After deletion both reads return null rather than an empty user.
        assertNull(Utils.getLoginUser());
    }

    @Test
    public void anAccountLoginReplyStoresItsTokenOnTheLoginUser() {
        // A minimal reply, with status 1 and only a token inside msg.
        HttpUtils.DNSUserLogin("{\"status\":1,\"msg\":{\"token\":\"t-456\"}}");
        assertEquals("t-456", Utils.getLoginUser().token);
    }
}
