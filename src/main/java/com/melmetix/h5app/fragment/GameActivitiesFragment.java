/*
 * Shows a two-tab screen whose pages, HuoDong at index 0 and XinWen at index 1, sit in a ViewPager
 * below two header buttons. onCreateView inflates the layout, binds the views with ButterKnife and
 * calls initView, which wires the pager's listener and adapter. A header tap and a page swipe both
 * end in setupOne or setupTwo, which select the page and restyle both headers, so the highlighted
 * header follows the visible page. The view fields are null until ButterKnife.bind runs in
 * onCreateView.
 */
package com.melmetix.h5app.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmetix.h5app.R;
import com.melmetix.h5app.fragment.fragment_fuli.HuoDong;
import com.melmetix.h5app.fragment.fragment_fuli.XinWen;
import com.melmetix.h5app.view.MyCollectionViewPager;

/**
 * 游戏活动
 */

public class GameActivitiesFragment extends BaseFragment {
    @BindView(R.id.rl_game_activities)
    RelativeLayout mRlGameActivities;
    @BindView(R.id.img_game_activities)
    ImageView mImgameActivities;
    @BindView(R.id.tv_home_game_activities)
    TextView mTvHomeGameActivities;
    @BindView(R.id.rl_game_publish)
    RelativeLayout mRlGamePublish;
    @BindView(R.id.img_game_publish)
    ImageView mImgamePublish;
    @BindView(R.id.tv_game_publish)
    TextView mTvGamePublish;
    @BindView(R.id.vp_game_activities_content)
    MyCollectionViewPager mVpGameActivitiesContent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root's XML layout params are not resolved against
        // container.
        View view = inflater.inflate(R.layout.home_game_activities, null);
        // Binding must come before initView, since initView and the setup methods use the bound
        // fields.
        ButterKnife.bind(this,view);
        initView();
        return view;
    }

    @OnClick({R.id.rl_game_activities, R.id.rl_game_publish})
    public void onClick(View view) {
        // Clicks from any id other than the two header layouts are ignored.
        switch (view.getId()) {
            case R.id.rl_game_activities:
                setupOne();
                break;
            case R.id.rl_game_publish:
                setupTwo();
                break;
            default:
                break;
        }
    }

    public void initView() {
        mVpGameActivitiesContent.setPagingEnabled(true);
        // A header tap calls setCurrentItem, which can bring this listener into the same setup
        // method again; that repeated restyling sets the same values, so it is harmless.
        mVpGameActivitiesContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 exist, matching getCount.
                switch (position) {
                    case 0:
                        setupOne();
                        break;
                    case 1:
                        setupTwo();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Pages are child fragments, so they live in this fragment's child FragmentManager rather
        // than the activity's.
        mVpGameActivitiesContent.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when no fragment for that position is
                // already attached, so each page is normally created once; the null default is
                // never reached for positions 0 and 1.
                BaseFragment fragment = null;
                switch (position) {
                    case 0:
                        fragment = new HuoDong();
                        break;
                    case 1:
                        fragment = new XinWen();
                        break;
                    default:
                        break;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                // Must stay in step with the cases in getItem and onPageSelected; a larger count
                // without a matching case would hand the pager a null fragment.
                return 2;
            }
        });
    }

    /**
     * Selects page 0 and gives the activities header the checked background, selected icon and
     * white text, while the publish header loses its background and turns blue.
     */
    public void setupOne() {
        mVpGameActivitiesContent.setCurrentItem(0);
        mRlGameActivities.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.game_activities_shape_item_one_check));
        mImgameActivities.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.activity_activity_selected));
        mTvHomeGameActivities.setTextColor(getResources().getColor(R.color.font_white));

        // Clearing the other header's background is what keeps only one header highlighted at a
        // time.
        mRlGamePublish.setBackground(null);
        mImgamePublish.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.activity_notice_not));
        mTvGamePublish.setTextColor(getResources().getColor(R.color.font_blue));
    }

    /**
     * Mirror of setupOne for page 1; like it, it needs the fragment attached, since getContext and
     * getResources are used.
     */
    public void setupTwo() {
        mVpGameActivitiesContent.setCurrentItem(1);
        mRlGameActivities.setBackground(null);
        mImgameActivities.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.activity_activity_not));
        mTvHomeGameActivities.setTextColor(getResources().getColor(R.color.font_blue));

        mRlGamePublish.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.game_activities_shape_item_two_check));
        mImgamePublish.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.activity_notice_selected));
        mTvGamePublish.setTextColor(getResources().getColor(R.color.font_white));
    }
}
