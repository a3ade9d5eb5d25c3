/*
 * Shows a four-page ViewPager of child fragments under a row of four tab labels and a search icon.
 * Tapping a label, swiping the pager or receiving a local broadcast all lead into one of setpos1
 * to setpos4, which jump the pager to that page without animation and restyle the labels so only
 * the selected one is highlighted. The broadcast receiver is created and registered in
 * onCreateView and unregistered in onDestroyView, so it is active only while the view exists. The
 * search icon starts SearchActivity instead of changing pages.
 */
package com.melmetix.h5app.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmetix.h5app.R;
import com.melmetix.h5app.activity.five.SearchActivity;
import com.melmetix.h5app.bean.GetLogoBean;
import com.melmetix.h5app.fragment.fragment_game.FenleiFragment;
import com.melmetix.h5app.fragment.fragment_game.HotFragment;
import com.melmetix.h5app.fragment.fragment_game.TuiFragment;

public class YouXi extends Fragment {

    /**
     * Tab labels in page order: commend is page 0, hot 1, new 2, subject 3; setpos, onClick and
     * the page listener all rely on this order.
     */
    @BindView(R.id.tv_game_commend)
    TextView mTvGameCommend;
    @BindView(R.id.tv_game_hot)
    TextView mTvGameHot;
    @BindView(R.id.tv_game_new)
    TextView mTvGameNew;
    @BindView(R.id.tv_game_subject)
    TextView mTvGameSubject;
    @BindView(R.id.img_game_head_search)
    ImageView mImgGameSearch;
    @BindView(R.id.game_vp)
    ViewPager mGameVp;
    /**
     * Child fragment manager, so the pager's fragments are nested in this fragment and follow its
     * lifecycle.
     */
    private FragmentManager manager;
    private MyAdapter mMyAdapter;
    private GetLogoBean mGetLogoBean=new GetLogoBean();
    private  YouXiBroadcast youXiBroadcast;//广播

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.youxi_fragment, null);
        manager = getChildFragmentManager();
        // Must run before mGameVp is used, since binding is what fills the annotated fields.
        ButterKnife.bind(this, view);
        mMyAdapter = new MyAdapter(manager);
        mGameVp.setAdapter(mMyAdapter);
        // Keeps up to two pages on each side alive; with four pages, from page 0 pages 1 and 2
        // keep their views while page 3 may be torn down.
        mGameVp.setOffscreenPageLimit(2);
        // A swipe restyles the tabs as a tap does.
        mGameVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        // setpos1 calls setCurrentItem(0) on the page that is already current,
                        // which ViewPager ignores, so this does not re-enter onPageSelected.
                        setpos1();
                        break;
                    case 1:
                        setpos2();
                        break;
                    case 2:
                        setpos3();
                        break;
                    case 3:
                        setpos4();
                        break;
                }
            }
        });
        //注册广播
        regsiterYouXiBrodcast();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onCreateView; without it the receiver would outlive the
        // view and its setpos calls would reach views that are gone.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(youXiBroadcast);
        super.onDestroyView();
    }

    @OnClick({R.id.tv_game_commend, R.id.tv_game_hot, R.id.tv_game_new, R.id.tv_game_subject, R.id.img_game_head_search})
    public void onClick(View view) {
        // The four labels map to pages 0 to 3 exactly as the page listener does; the search icon
        // leaves the pager alone.
        switch (view.getId()) {
            case R.id.tv_game_commend:
                setpos1();
                break;
            case R.id.tv_game_hot:
                setpos2();
                break;
            case R.id.tv_game_new:
                setpos3();
                break;
            case R.id.tv_game_subject:
                setpos4();
                break;
            case R.id.img_game_head_search:
                startActivity(new Intent(getContext(), SearchActivity.class));//开启搜索框
                break;
        }
    }

    /**
     * Creates a new fragment per position; FragmentPagerAdapter calls getItem only when the child
     * manager has no fragment stored for that position, and reuses the stored one otherwise.
     */
    class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment mFragment = null;
            switch (position) {
                case 0:
                    mFragment = new TuiFragment();
                    break;
                case 1:
                    mFragment = new HotFragment();
                    break;
                case 2:
                    mFragment = new HomeNewItemsFragment();
                    break;
                case 3:
                    mFragment = new FenleiFragment();
                    break;

                default:
                    mFragment = new TuiFragment();
                    break;
            }
            return mFragment;
        }

        @Override
        public int getCount() {
            // Fixed at four, matching the four tab labels and the cases in getItem, the page
            // listener and onClick.
            return 4;
        }
    }

    /**
     * Page 0: the commend label gets the tab drawable and blue text, while the other three lose
     * their background and turn white.
     */
    public void setpos1(){
        // Each setpos method sets all four tab styles; the page listener calls them on a swipe.
        mGameVp.setCurrentItem(0,false);
        mTvGameCommend.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.game_top_tab_shape_normal));
        mTvGameCommend.setTextColor(this.getResources().getColor(R.color.font_blue));
        mTvGameHot.setBackground(null);
        mTvGameHot.setTextColor(this.getResources().getColor(R.color.font_white));
        mTvGameNew.setBackground(null);
        mTvGameNew.setTextColor(this.getResources().getColor(R.color.font_white));
        mTvGameSubject.setBackground(null);
        mTvGameSubject.setTextColor(this.getResources().getColor(R.color.font_white));
    }

    public void setpos2(){
        mGameVp.setCurrentItem(1,false);
        mTvGameCommend.setBackground(null);
        mTvGameCommend.setTextColor(this.getResources().getColor(R.color.font_white));
        mTvGameHot.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.game_top_tab_shape_normal));
        mTvGameHot.setTextColor(this.getResources().getColor(R.color.font_blue));
        mTvGameNew.setBackground(null);
        mTvGameNew.setTextColor(this.getResources().getColor(R.color.font_white));
        mTvGameSubject.setBackground(null);
        mTvGameSubject.setTextColor(this.getResources().getColor(R.color.font_white));
    }

    public void setpos3(){
        mGameVp.setCurrentItem(2,false);
        mTvGameCommend.setBackground(null);
        mTvGameCommend.setTextColor(this.getResources().getColor(R.color.font_white));
        mTvGameHot.setBackground(null);
        mTvGameHot.setTextColor(this.getResources().getColor(R.color.font_white));
        mTvGameNew.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.game_top_tab_shape_normal));
        mTvGameNew.setTextColor(this.getResources().getColor(R.color.font_blue));
        mTvGameSubject.setBackground(null);
        mTvGameSubject.setTextColor(this.getResources().getColor(R.color.font_white));
    }

    public void setpos4(){
        mGameVp.setCurrentItem(3,false);
        mTvGameCommend.setBackground(null);
        mTvGameCommend.setTextColor(this.getResources().getColor(R.color.font_white));
        mTvGameHot.setBackground(null);
        mTvGameHot.setTextColor(this.getResources().getColor(R.color.font_white));
        mTvGameNew.setBackground(null);
        mTvGameNew.setTextColor(this.getResources().getColor(R.color.font_white));
        mTvGameSubject.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.game_top_tab_shape_normal));
        mTvGameSubject.setTextColor(this.getResources().getColor(R.color.font_blue));
    }

        /**
         * 注册广播
         */
        private void regsiterYouXiBrodcast() {
            youXiBroadcast = new YouXiBroadcast();
            // Listens only for this one action; the sender must broadcast it through
            // LocalBroadcastManager in the same process for this receiver to see it.
            IntentFilter intentFilter = new IntentFilter("com.yinu.change.viewpage.index");
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(youXiBroadcast, intentFilter);
        }

    /**
     * 广播接受者
     */
    private class YouXiBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // LocalBroadcastManager delivers on the main thread, so the view updates here run on
            // the UI thread. A missing extra reads as -1 and falls to default. For example,
            // change_status 24 selects page 0 through setpos1 and 22 selects page 1 through
            // setpos2; no value reaches pages 2 or 3.
            switch (intent.getIntExtra("change_status", -1)) {
                case 24:
                    setpos1();

                    break;
                case 22:
                    setpos2();
                    break;
                default:
                    break;
            }
        }
    }
    }
