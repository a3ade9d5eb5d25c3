/*
 * Drives the score record, rules and tasks screens under Robolectric and checks them against the
 * data that each account brings. Tests that need a user call Store.login first, open the screen
 * with setupActivity, await the lists or texts that are filled later, then read rows built from
 * the adapter. Controls are tapped through Store.click, and launches are checked with
 * Store.started. Heard is subscribed to the default EventBus only around the recharge clicks.
 */
package com.melmetix.h5app.store;

import static com.melmetix.h5app.store.Store.click;
import static com.melmetix.h5app.store.Store.text;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.activity.five.BindPhoneActivity;
import com.melmetix.h5app.activity.five.HomeStoreMissionActivity;
import com.melmetix.h5app.activity.five.HomeStoreRegularActivity;
import com.melmetix.h5app.activity.five.HomeStoreScoreRecordActivity;
import com.melmetix.h5app.bean.IsCheckBean;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordRulesTasksTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    @Test
    public void recordTabsListAllEarnedAndSpentEntries() {
        Store.login("gamer02", "xyz12345");
        Activity record = Robolectric.setupActivity(HomeStoreScoreRecordActivity.class);
        ViewPager pager = (ViewPager) record.findViewById(R.id.vp_home_viewpager);
        TabLayout tabs = (TabLayout) record.findViewById(R.id.tb_home_store_score_mission_title);
        assertEquals("全部", tabs.getTabAt(0).getText());
        ListView all = list(pager, 0);
        // The All tab's 5 rows are the 3 earned plus the 2 spent entries that the other two tabs
        // list below.
        TestSupport.await(() -> all.getCount() == 5);
        // Passing a null convertView builds a fresh row from the adapter, so rows can be read
        // without the ListView having laid them out; row 0 is the newest entry, a spend.
        View newest = all.getAdapter().getView(0, null, all);
        assertEquals("-100", text(newest, R.id.tv_point));
        assertEquals("爱奇艺会员月卡 x1", text(newest, R.id.tv_home_store_cost_description));
        View earned = all.getAdapter().getView(1, null, all);
        assertEquals("+5", text(earned, R.id.tv_point));
        // An earned entry hides the whole cost-description block, not just its text.
        assertEquals(View.GONE, earned.findViewById(R.id.ll_home_store_cost_description).getVisibility());

        tabs.getTabAt(1).select();
        ListView got = list(pager, 1);
        TestSupport.await(() -> got.getCount() == 3);
        // Point texts come in adapter order, so the All tab's second row, "+5", is also the first
        // earned one.
        assertEquals(asList("+5", "+1000", "+50"), points(got));
        tabs.getTabAt(2).select();
        ListView spent = list(pager, 2);
        TestSupport.await(() -> spent.getCount() == 2);
        assertEquals(asList("-100", "-200"), points(spent));

        click(record, R.id.img_home_store_record_help);
        assertEquals(HomeStoreRegularActivity.class.getName(), Store.started());
    }

    @Test
    public void rulesListAndEachRowsHelpTogglesItsText() {
        Activity rules = Robolectric.setupActivity(HomeStoreRegularActivity.class);
        ListView list = (ListView) rules.findViewById(R.id.lv_guize);
        // getChildCount counts only laid-out rows, unlike getCount, so waiting for 4 makes
        // getChildAt(1) below safe to use.
        TestSupport.await(() -> list.getChildCount() == 4);
        View row = list.getChildAt(1);
        assertEquals("积分怎么用", text(row, R.id.tv_title));
        assertEquals(View.GONE, row.findViewById(R.id.context).getVisibility());
        click(row, R.id.rl_home_store_score_mission_score_help);
        assertEquals(View.VISIBLE, row.findViewById(R.id.context).getVisibility());
        // The click opens only its own row's text, so row 0 stays hidden; the second click closes
        // it again.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.context).getVisibility());
        click(row, R.id.rl_home_store_score_mission_score_help);
        assertEquals(View.GONE, row.findViewById(R.id.context).getVisibility());
    }

    @Test
    public void tasksShowTheirStateAndButtonsOpenWhatTheyName() {
        Store.login("player01", "abc12345");
        Activity tasks = openTasks();
        View sign = tasks.findViewById(R.id.tv_home_store_score_mission_go_sign);
        assertEquals("30", text(tasks, R.id.tv_home_store_score_mission_mine_score));
        assertTrue(sign.isEnabled() && tasks.findViewById(R.id.tv_home_store_score_mission_go_bind_phone).isEnabled());
        click(tasks, R.id.tv_home_store_score_mission_go_sign);
        // The sign button turning disabled marks the reply as handled, so the label and score are
        // read only after that: 30 plus the day's 5 gives 35.
        TestSupport.await(() -> !sign.isEnabled());
        assertEquals("已签到", text(tasks, R.id.tv_home_store_score_mission_go_sign));
        assertEquals("35", text(tasks, R.id.tv_home_store_score_mission_mine_score));

        click(tasks, R.id.tv_home_store_score_mission_go_bind_phone);
        assertEquals(BindPhoneActivity.class.getName(), Store.started());
        click(tasks, R.id.img_home_store_score_mission_record);
        assertEquals(HomeStoreScoreRecordActivity.class.getName(), Store.started());
        click(tasks, R.id.img_home_store_score_mission_help);
        assertEquals(HomeStoreRegularActivity.class.getName(), Store.started());

        Heard heard = new Heard();
        EventBus.getDefault().register(heard);
        try {
            // A fresh tasks screen is opened for each button, because tapping a recharge task
            // finishes the screen.
            for (int id : new int[]{R.id.tv_home_store_score_mission_start_first_pay, R.id.tv_home_store_score_mission_start_game_pay}) {
                Activity recharge = openTasks();
                click(recharge, id);
                assertTrue(recharge.isFinishing());
            }
        } finally {
            EventBus.getDefault().unregister(heard);
        }
        // Each of the two recharge buttons posts one IsCheckBean whose i is 5.
        assertEquals(asList(5, 5), heard.events);

        // This account already has a bound phone and a finished first payment, so those buttons
        // show their done labels; the game-pay task stays enabled.
        Store.login("gamer02", "xyz12345");
        Activity done = openTasks();
        assertEquals("已绑定", text(done, R.id.tv_home_store_score_mission_go_bind_phone));
        assertFalse(done.findViewById(R.id.tv_home_store_score_mission_go_bind_phone).isEnabled());
        assertEquals("已完成", text(done, R.id.tv_home_store_score_mission_start_first_pay));
        assertTrue(done.findViewById(R.id.tv_home_store_score_mission_start_game_pay).isEnabled());
    }

    /** Hears what the recharge tasks post to the main screen. */
    public static class Heard {
        /**
         * Each received bean's i, in the order of arrival.
         */
        final List<Integer> events = new ArrayList<>();

        @Subscribe
        public void onEvent(IsCheckBean bean) {
            events.add(bean.i);
        }
    }

    private static Activity openTasks() {
        Activity tasks = Robolectric.setupActivity(HomeStoreMissionActivity.class);
        // Callers read the task buttons only after the sign task's title shows the expected text.
        TestSupport.await(() -> "每日签到".equals(text(tasks, R.id.tv_sign_title)));
        return tasks;
    }

    private static ListView list(ViewPager pager, int page) {
        // getItem must return the fragment that the pager already shows, since a fragment whose
        // view is not yet created gives null from getView; the tests select a tab before reading
        // its page.
        return (ListView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.listview);
    }

    private static List<String> points(ListView list) {
        List<String> points = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            points.add(text(list.getAdapter().getView(i, null, list), R.id.tv_point));
        }
        return points;
    }
}
