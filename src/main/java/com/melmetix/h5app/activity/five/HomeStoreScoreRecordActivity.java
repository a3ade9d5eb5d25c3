/*
 * Shows the user's points history as three swipeable pages (all, earned and spent) under a tab
 * strip, with a back button and a help icon that opens the rules screen. initView creates the
 * three fragments once and a pager adapter that hands out those same instances, then links the
 * tabs to the pager. Page order and tab titles come from two parallel arrays that must keep the
 * same length and order.
 */
package com.melmetix.h5app.activity.five;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.BaseFragmentActivity;
import com.melmetix.h5app.fragment.PointRecordAllFragment;
import com.melmetix.h5app.fragment.PointRecordExchangeFragment;
import com.melmetix.h5app.fragment.PointRecordGetFragment;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 积分记录：全部、获得、消费三页；帮助图标打开积分规则
 */
public class HomeStoreScoreRecordActivity extends BaseFragmentActivity {
    @BindView(R.id.mtou)
    ImageView tou;
    @BindView(R.id.back)
    AutoRelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_home_store_record_help)
    ImageView imgHomeStoreRecordHelp;
    @BindView(R.id.tb_home_store_score_mission_title)
    TabLayout tbHomeStoreScoreMissionTitle;
    @BindView(R.id.vLine)
    View vLine;
    @BindView(R.id.vp_home_viewpager)
    ViewPager vpHomeViewpager;

    @Override
    public void initView() {
        setContentView(R.layout.activity_home_store_score_record);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText("积分记录");
        // Fragments and titles pair up by index; for example, position 1 is PointRecordGetFragment
        // with the title 获得. Adding a page means adding to both arrays, since getCount uses
        // pages.length while getPageTitle indexes names.
        final Fragment[] pages = {new PointRecordAllFragment(), new PointRecordGetFragment(), new PointRecordExchangeFragment()};
        final String[] names = {"全部", "获得", "消费"};
        vpHomeViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return names[position];
            }
        });
        // Must follow setAdapter: the tab strip builds its tabs from the adapter's count and
        // getPageTitle, which gives three tabs here.
        tbHomeStoreScoreMissionTitle.setupWithViewPager(vpHomeViewpager);
    }

    @OnClick({R.id.back, R.id.img_home_store_record_help})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else {
            // Any click other than back comes from the help icon, which opens
            // HomeStoreRegularActivity on top of this screen.
            startActivity(new Intent(this, HomeStoreRegularActivity.class));
        }
    }
}
