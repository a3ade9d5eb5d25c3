/*
 * Robolectric tests of the my-gifts screen. A user with gifts must see them listed by game with
 * their codes, and the empty layout must be hidden. A user with no gifts must see three hot gifts,
 * and the more button must close the screen and send a local page-change broadcast with a status
 * value. Both tests wait for RecyclerView children to be laid out before reading their texts
 * through Personal.texts.
 */
package com.melmetix.h5app.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.account.Account;
import com.melmetix.h5app.activity.five.MyGiftActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A tall screen, so that every row is laid out. */
@Config(qualifiers = "h1000dp")
@RunWith(RobolectricTestRunner.class)
public class MyGiftTest {

    @Test
    public void listsTheUsersGiftsByGameWithTheirCodes() throws Exception {
        Personal.login("player01", "abc12345");
        MyGiftActivity gifts = Robolectric.setupActivity(MyGiftActivity.class);
        RecyclerView list = (RecyclerView) gifts.findViewById(R.id.rc_my_gift_list);
        // Waits until all six children are laid out, so the text check covers the whole list.
        TestSupport.await(() -> list.getChildCount() == 6);
        assertEquals("仙侠奇缘|新手礼包|礼包码：G301-0001|金币x3000，体力x50|"
                + "球球大作战|新手礼包|礼包码：G401-0001|金币x4000，体力x50|", Personal.texts(list));
        assertEquals(View.GONE, gifts.findViewById(R.id.rl_my_gift_none).getVisibility());
    }

    @Test
    public void withNoGiftsShowsThreeHotGiftsAndMoreGoesToTheGiftsTab() throws Exception {
        Personal.login("gamer02", "xyz12345");
        List<Integer> sent = new ArrayList<>();
        MyGiftActivity gifts = Robolectric.setupActivity(MyGiftActivity.class);
        // Registers on the screen's LocalBroadcastManager for the page-change action and records
        // each change_status extra, with -1 marking a broadcast that has none.
        LocalBroadcastManager.getInstance(gifts).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sent.add(intent.getIntExtra("change_status", -1));
            }
        }, new IntentFilter("com.yinu.change.viewpage.index"));
        RecyclerView hot = (RecyclerView) gifts.findViewById(R.id.rc_my_gift_hot_packge);
        TestSupport.await(() -> hot.getChildCount() == 3);
        String shown = Personal.texts(hot);
        // shown is passed as the failure message, so a mismatch prints the whole text that was
        // read.
        assertTrue(shown, shown.startsWith("新手礼包|帝国崛起|2026.01.01~2026.12.31|剩余 3/3|新手礼包|消消乐|"));
        // This title must not be among the three hot gifts shown.
        assertFalse(shown.contains("海岛奇兵"));
        assertEquals(View.GONE, gifts.findViewById(R.id.sv_springview).getVisibility());

        Account.tap(gifts.getWindow().getDecorView(), R.id.img_my_gift_more);
        assertTrue(gifts.isFinishing());
        // The first broadcast must carry 28; in MainActivityTest the same button leaves the main
        // pager at index 2, the gifts page.
        assertEquals(28, (int) sent.get(0));
    }
}
