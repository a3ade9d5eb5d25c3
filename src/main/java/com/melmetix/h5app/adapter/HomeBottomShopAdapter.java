/*
 * Pager adapter with exactly one page. getItem builds a new HomeStoreFragment, which
 * FragmentPagerAdapter calls only when its FragmentManager lacks the fragment for that position.
 */
package com.melmetix.h5app.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.melmetix.h5app.fragment.HomeStoreFragment;

public class HomeBottomShopAdapter extends FragmentPagerAdapter {
    public HomeBottomShopAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return new HomeStoreFragment();
    }

    @Override
    public int getCount() {
        return 1;
    }
}
