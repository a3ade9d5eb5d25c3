/*
 * Robolectric tests of the store item screen. The quantity stepper must stay between 1 and the
 * stock, and the cost label and not-enough-points marker must follow the quantity. The exchange
 * popup must be of the right kind and must either complete the exchange, lowering points and
 * stock, or refuse it and leave the stock as it was. open() starts the screen for an item id and
 * waits for the item's name, and exchange() taps the exchange button and returns the popup that
 * opened. The virtual items here use PopupWindow_xuni and the physical one uses
 * PopupWindow_address.
 */
package com.melmetix.h5app.store;

import static com.melmetix.h5app.store.Store.click;
import static com.melmetix.h5app.store.Store.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.melmetix.h5app.R;
import com.melmetix.h5app.TestSupport;
import com.melmetix.h5app.activity.five.HomeStoreGoodsDetailActivity;
import com.melmetix.h5app.activity.five.NewAddressActivity;
import com.melmetix.h5app.view.PopupWindow_address;
import com.melmetix.h5app.view.PopupWindow_xuni;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    @Test
    public void countStaysWithinOneAndStockAndExchangeLowersPointsAndStock() {
        Store.login("player01", "abc12345");
        Activity detail = open("7", "游戏礼包");
        View decrease = detail.findViewById(R.id.img_home_store_goods_decrease);
        View increase = detail.findViewById(R.id.img_home_store_goods_increase);
        // Decreasing at a quantity of 1 leaves it at 1 and disables the minus button.
        click(detail, R.id.rl_home_store_goods_decrease);
        assertEquals("1", text(detail, R.id.edt_home_store_get_goods_number));
        assertFalse(decrease.isEnabled());
        // Three adds starting from 1 stop at 3, which is the stock, and disable the plus button.
        for (int i = 0; i < 3; i++) {
            click(detail, R.id.rl_home_store_goods_add);
        }
        assertEquals("3", text(detail, R.id.edt_home_store_get_goods_number));
        assertFalse(increase.isEnabled());
        // Three items cost 60 points, so each costs 20.
        assertEquals("所需积分：60", text(detail, R.id.tv_home_store_detail_need_cost));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_home_store_detail_score_not_enough).getVisibility());
        click(detail, R.id.rl_home_store_goods_decrease);
        // One step down from the maximum enables both buttons again.
        assertTrue(decrease.isEnabled() && increase.isEnabled());
        click(detail, R.id.rl_home_store_goods_decrease);
        // Back at 1 item the cost is 20, which this user can pay, so the marker is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_home_store_detail_score_not_enough).getVisibility());

        PopupWindow popup = exchange(detail, PopupWindow_xuni.class);
        assertEquals("所需积分：20", text(popup.getContentView(), R.id.tv_need_point));
        click(popup.getContentView(), R.id.btn_duihuan);
        TestSupport.await(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(popup.isShowing());
        // The user had 30 points: spending 20 leaves 10, and the stock drops from 3 to 2.
        assertEquals("我的积分：10", text(detail, R.id.tv_home_store_detail_valid_score));
        assertEquals("库存：2", text(detail, R.id.tv_home_store_detail_inventory));
    }

    @Test
    public void tooFewPointsAndPhysicalGoodsWithoutAddressAreRefused() {
        Store.login("player01", "abc12345");
        Activity detail = open("1", "爱奇艺会员月卡");
        // Item 1 costs more than this user has, so the marker shows as soon as the screen opens.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_home_store_detail_score_not_enough).getVisibility());
        PopupWindow popup = exchange(detail, PopupWindow_xuni.class);
        click(popup.getContentView(), R.id.btn_duihuan);
        TestSupport.await(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        // A refused exchange keeps the popup open, so it is dismissed by hand before the next
        // part.
        assertTrue(popup.isShowing());
        popup.dismiss();

        // Logging in as another user between parts changes whose points and address the next
        // open() uses.
        Store.login("roamer03", "qwe12345");
        detail = open("5", "马克杯");
        popup = exchange(detail, PopupWindow_address.class);
        click(popup.getContentView(), R.id.btn_duihuan);
        TestSupport.await(() -> "请先添加收货地址".equals(ShadowToast.getTextOfLatestToast()));
        // A refused physical exchange leaves the stock at 8.
        assertEquals("库存：8", text(detail, R.id.tv_home_store_detail_inventory));
        click(popup.getContentView(), R.id.layout_address);
        assertEquals(NewAddressActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // Tapping the address area starts the address form and closes the popup.
        assertFalse(popup.isShowing());

        Store.login("gamer02", "xyz12345");
        Activity withAddress = open("5", "马克杯");
        PopupWindow addressed = exchange(withAddress, PopupWindow_address.class);
        // The user's stored address loads into the popup asynchronously, so the test waits for it.
        TestSupport.await(() -> "中关村大街 1 号".equals(text(addressed.getContentView(), R.id.tv_address)));
        // The name and the phone are joined by two spaces.
        assertEquals("王小明  13912345678", text(addressed.getContentView(), R.id.tv_name_phone));
        click(addressed.getContentView(), R.id.btn_duihuan);
        // A successful exchange of the physical item lowers its stock from 8 to 7.
        TestSupport.await(() -> "库存：7".equals(text(withAddress, R.id.tv_home_store_detail_inventory)));
        assertEquals("我的积分：555", text(withAddress, R.id.tv_home_store_detail_valid_score));
    }

    private static Activity open(String goodId, String name) {
        Activity detail = Store.start(HomeStoreGoodsDetailActivity.class, goodId);
        // Waits until the fetched item's name is shown, so callers see a loaded screen.
        TestSupport.await(() -> name.equals(text(detail, R.id.tv_home_store_detail_game_name)));
        return detail;
    }

    /** Taps "exchange" and returns the confirmation that opens, of the given kind. */
    private static PopupWindow exchange(Activity detail, Class<? extends PopupWindow> kind) {
        click(detail, R.id.tv_home_gift_detail_start_game);
        // The popup is read from the application's shadow, which tracks the latest popup window
        // across the app.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The classes are compared exactly, so a subclass of the expected popup kind would fail.
        assertEquals(kind, popup.getClass());
        assertTrue(popup.isShowing());
        return popup;
    }
}
