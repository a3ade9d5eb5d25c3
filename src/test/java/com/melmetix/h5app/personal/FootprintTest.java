/*
 * Robolectric tests of the played-games screen. For a user with three played games, it must list
 * them, start a game or its similar-games list from a row, and in edit mode delete only the
 * checked rows. For a user with none, it must show an empty layout whose go-shopping button posts
 * an IsCheckBean with value 5 on EventBus and closes the screen. Heard records the value of each
 * such bean it receives.
 */
package com.melmetix.h5app.personal;

import static com.melmetix.h5app.account.Account.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.activity.Type_Activity;
import com.melmetix.h5app.activity.WebActivity;
import com.melmetix.h5app.activity.four.MyFootprintActivity;
import com.melmetix.h5app.bean.IsCheckBean;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FootprintTest {

    /** Hears what the screens post on EventBus. */
    public static class Heard {
        /**
         * Values are kept in arrival order; the test compares the list's toString, so exactly one
         * entry must arrive.
         */
        final List<Integer> posted = new ArrayList<>();

        @Subscribe
        public void on(IsCheckBean bean) {
            posted.add(bean.i);
        }
    }

    @Test
    public void listsTheGamesPlayedAndDeletesTheChosenOnes() throws Exception {
        Personal.login("player01", "abc12345");
        MyFootprintActivity foot = Robolectric.setupActivity(MyFootprintActivity.class);
        View root = foot.getWindow().getDecorView();
        ListView list = (ListView) foot.findViewById(R.id.listview);
        TestSupport.await(() -> list.getChildCount() == 3);
        assertEquals("球球大作战|4000人在玩|相似|开始|大航海|12000人在玩|相似|开始|星际远征|1000人在玩|相似|开始|", Personal.texts(list));
        // Row 0's play button must start the web screen on that game's page with id 4.
        tap(list.getChildAt(0), R.id.paly);
        assertTrue(Personal.assertStarted(WebActivity.class).getStringExtra("url").endsWith("/static/game.html?id=4"));
        tap(list.getChildAt(1), R.id.xiangsi);
        // Row 1's similar button passes that game's type id, 2, as a string extra.
        assertEquals("2", Personal.assertStarted(Type_Activity.class).getStringExtra("type_id"));

        tap(root, R.id.bianji);
        assertEquals(View.VISIBLE, foot.findViewById(R.id.layout_shan).getVisibility());
        // Tapping delete with nothing checked only toasts a prompt to choose a game.
        tap(root, R.id.delete);
        assertEquals("请选择游戏", ShadowToast.getTextOfLatestToast());
        // Select-all toggles: the first tap checks all 3 ids and the second clears them.
        tap(root, R.id.quanxuan);
        assertEquals(3, foot.selectedIds.size());
        tap(root, R.id.quanxuan);
        assertTrue(foot.selectedIds.isEmpty());
        tap(list.getChildAt(0), R.id.xuan);
        tap(list.getChildAt(2), R.id.xuan);
        tap(root, R.id.delete);
        // Rows 0 and 2 were checked, so only the middle game remains, and the edit bar is hidden
        // once the delete completes.
        TestSupport.await(() -> Personal.texts(list).equals("大航海|12000人在玩|相似|开始|"));
        assertEquals(View.GONE, foot.findViewById(R.id.layout_shan).getVisibility());
    }

    @Test
    public void withNoGamesPlayedGoShoppingPostsFiveAndCloses() throws Exception {
        Personal.login("gamer02", "xyz12345");
        MyFootprintActivity foot = Robolectric.setupActivity(MyFootprintActivity.class);
        TestSupport.await(() -> foot.findViewById(R.id.layout_no_play).getVisibility() == View.VISIBLE);
        Heard heard = new Heard();
        // The subscriber is registered only around the tap and unregistered in finally, so it does
        // not stay on the default bus for later tests.
        EventBus.getDefault().register(heard);
        try {
            tap(foot.getWindow().getDecorView(), R.id.tv_guangguang);
        } finally {
            EventBus.getDefault().unregister(heard);
        }
        assertEquals("[5]", heard.posted.toString());
        assertTrue(foot.isFinishing());
    }
}
