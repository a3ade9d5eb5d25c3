/*
 * Hosts the five main pages in a ViewPager and keeps the bottom tab highlight in step with the
 * current page, whether the change comes from a swipe or a tab click. Two outside signals also
 * switch pages: a local broadcast on the change-viewpage action and an EventBus IsCheckBean post;
 * both are registered in initView and unregistered in onDestroy. At start it compares the saved
 * about-us version with the installed versionCode and offers an update.
 */
package com.melmetix.h5app.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.adapter.MainPagerAdapter;
import com.melmetix.h5app.bean.AboutUsDBean;
import com.melmetix.h5app.bean.IsCheckBean;
import com.melmetix.h5app.view.UpDataHintDialog;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

/**
 * 主界面：ViewPager（MainPagerAdapter）和底部五个标签：首页、游戏、礼包、商城、我的；
 * change_status 28 转到礼包，EventBus 的 IsCheckBean i=5 转到游戏；关于我们的版本高于本机时提示更新
 */
public class MainActivity extends BaseFragmentActivity implements View.OnClickListener {
    public static int whereIm;
    /**
     * The order fixes page indexes: home 0, game 1, gift 2, store 3, personal 4; click handling,
     * highlighting and the page switches below all rely on it.
     */
    private static final int[] TABS = {R.id.tab_main_home, R.id.tab_main_game, R.id.tab_main_gift,
            R.id.tab_main_store, R.id.tab_main_personal};
    private ViewPager pager;

    private final BroadcastReceiver changePage = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only change_status 28 is acted on; a missing extra reads as -1 and is ignored.
            if (intent.getIntExtra("change_status", -1) == 28) {
                pager.setCurrentItem(2);
            }
        }
    };

    @Override
    public void initView() {
        setContentView(R.layout.activity_main);
        pager = (ViewPager) findViewById(R.id.vp_main);
        pager.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
        // With TABS.length - 1, that is 4, every other page stays alive, so switching tabs does
        // not rebuild their fragments.
        pager.setOffscreenPageLimit(TABS.length - 1);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTab(position);
            }
        });
        for (int id : TABS) {
            findViewById(id).setOnClickListener(this);
        }
        // onPageSelected does not fire for the first page, so tab 0 is highlighted here by hand.
        showTab(0);
        LocalBroadcastManager.getInstance(this).registerReceiver(changePage, new IntentFilter("com.yinu.change.viewpage.index"));
        EventBus.getDefault().register(this);
        AboutUsDBean about = Utils.getPersistentAboutUsDBean();
        // APP_VERSION is compared as an integer against versionCode, e.g. a saved "12" with
        // installed 11 shows the dialog; an empty value skips the check.
        if (about != null && !TextUtils.isEmpty(about.getAPP_VERSION())
                && Integer.valueOf(about.getAPP_VERSION()) > Utils.getVersionCode(this)) {
            new UpDataHintDialog(this, R.style.MyDialogStyle, about).show();
        }
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < TABS.length; i++) {
            if (TABS[i] == v.getId()) {
                // false switches without the swipe animation; the page-change listener then moves
                // the highlight.
                pager.setCurrentItem(i, false);
            }
        }
    }

    private void showTab(int position) {
        for (int i = 0; i < TABS.length; i++) {
            findViewById(TABS[i]).setSelected(i == position);
        }
    }

    /**
     * “去逛逛”等发来 i=5：转到游戏
     */
    @Subscribe
    public void getEventBus(IsCheckBean checkBean) {
        // Other values of i are ignored here.
        if (checkBean.i == 5) {
            pager.setCurrentItem(1);
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes both registrations from initView, so this destroyed activity stops receiving
        // broadcasts and events.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(changePage);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
