/*
 * Robolectric tests of the message centre and the address form, each logging in as a given user
 * first. One user must see two messages in order, and the other must see the no-data layout with
 * the list container hidden. The address form must refuse a missing name and a short phone number,
 * save a valid address and close. A fresh form must then load that address, save an edit to it,
 * and show the edit in a third form.
 */
package com.melmetix.h5app.personal;

import static com.melmetix.h5app.account.Account.tap;
import static com.melmetix.h5app.account.Account.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.activity.five.NewAddressActivity;
import com.melmetix.h5app.activity.five.UserMessageCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessageAndAddressTest {

    @Test
    public void messagesListTheUsersOnesOrNoData() throws Exception {
        Personal.login("player01", "abc12345");
        UserMessageCenterActivity messages = Robolectric.setupActivity(UserMessageCenterActivity.class);
        RecyclerView list = (RecyclerView) messages.findViewById(R.id.rc_user_message_list);
        TestSupport.await(() -> list.getChildCount() == 2);
        assertEquals("欢迎加入|欢迎来到H5游戏盒子，祝你游戏愉快！|2025-01-01|礼包到账|你领取的星际远征新手礼包已放入我的礼包。|2025-01-02|",
                Personal.texts(list));

        // Logging in as another user before setting up a new screen changes whose messages that
        // screen fetches.
        Personal.login("gamer02", "xyz12345");
        UserMessageCenterActivity none = Robolectric.setupActivity(UserMessageCenterActivity.class);
        TestSupport.await(() -> none.findViewById(R.id.ll_user_message_no_data).getVisibility() == View.VISIBLE);
        // The no-data layout replaces the springView container instead of appearing beside it.
        assertEquals(View.GONE, none.findViewById(R.id.springView).getVisibility());
    }

    /**
     * Reads the receiver-name field; the test waits on it to know that a stored address has been
     * loaded into a form.
     */
    private static String name(NewAddressActivity address) {
        return ((TextView) address.findViewById(R.id.edt_new_address_username)).getText().toString();
    }

    @Test
    public void addressIsAddedThenLoadedAndEditedAndBadEntriesAreRefused() throws Exception {
        Personal.login("player01", "abc12345");
        NewAddressActivity add = Robolectric.setupActivity(NewAddressActivity.class);
        View root = add.getWindow().getDecorView();
        // With no address stored yet, the form first toasts that there is none.
        TestSupport.await(() -> "暂无收货地址".equals(ShadowToast.getTextOfLatestToast()));
        tap(root, R.id.tv_new_address_save);
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        type(root, R.id.edt_new_address_username, "张三");
        type(root, R.id.edt_new_address_user_mobile, "1380000");
        tap(root, R.id.tv_new_address_save);
        // The 7-digit number is refused and the 11-digit one below is accepted; the form stays
        // open after the refusal.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        type(root, R.id.edt_new_address_user_mobile, "13800001111");
        type(root, R.id.edt_new_address_area, "广东省深圳市");
        type(root, R.id.edt_new_address_description, "科技园1号");
        tap(root, R.id.tv_new_address_save);
        // The save completes asynchronously, so the test waits for finish; the toast reports an
        // add because no address existed before.
        TestSupport.await(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // This second form loads the saved address, so its save is an edit and must toast a change
        // rather than an add.
        NewAddressActivity edit = Robolectric.setupActivity(NewAddressActivity.class);
        TestSupport.await(() -> name(edit).equals("张三"));
        assertEquals("科技园1号", ((TextView) edit.findViewById(R.id.edt_new_address_description)).getText().toString());
        type(edit.getWindow().getDecorView(), R.id.edt_new_address_username, "李四");
        tap(edit.getWindow().getDecorView(), R.id.tv_new_address_save);
        TestSupport.await(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        NewAddressActivity again = Robolectric.setupActivity(NewAddressActivity.class);
        // A third form showing the new name shows that the edit was stored and not only displayed.
        TestSupport.await(() -> name(again).equals("李四"));
    }
}
