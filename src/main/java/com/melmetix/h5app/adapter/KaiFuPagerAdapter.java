/*
 * Feeds a two-page fragment pager: position 0 is KaifuToday and position 1 is KaifuFuture. Each
 * fragment is created on its first request and kept in a field, so later getItem calls for that
 * position return the same instance.
 */
package com.melmetix.h5app.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.melmetix.h5app.fragment.fragment_fuli.KaifuFuture;
import com.melmetix.h5app.fragment.fragment_fuli.KaifuToday;

public class KaiFuPagerAdapter extends FragmentPagerAdapter {
    private KaifuToday kaifuToday;
    private KaifuFuture kaifuFuture;

    public KaiFuPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Any position other than 0 or 1 returns null. A getCount of 2 keeps the pager from asking
        // for those positions.
        if(position == 0) {
            if (this.kaifuToday == null) {
                this.kaifuToday = new KaifuToday();
                fragment = this.kaifuToday;
            } else {
                fragment = this.kaifuToday;
            }
        } else if (position == 1){
            if (this.kaifuFuture == null) {
                this.kaifuFuture = new KaifuFuture();
                fragment = this.kaifuFuture;
            } else {
                fragment = this.kaifuFuture;
            }
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
