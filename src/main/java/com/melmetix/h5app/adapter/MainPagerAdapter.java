/*
 * Feeds the main five-page pager, mapping positions 0 to 4 onto ShouYe, YouXi, HomeGiftFragment,
 * HomeStoreFragment and PersonalCenter. Each fragment is created on its first getItem call and
 * cached in its own field, so repeated calls for a position return one shared instance.
 */
package com.melmetix.h5app.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.melmetix.h5app.fragment.HomeGiftFragment;
import com.melmetix.h5app.fragment.HomeStoreFragment;
import com.melmetix.h5app.fragment.PersonalCenter;
import com.melmetix.h5app.fragment.ShouYe;
import com.melmetix.h5app.fragment.YouXi;

public class MainPagerAdapter extends FragmentPagerAdapter {
    private ShouYe shouYe;
    /**
     * Public so outside code can reach the game page directly. It stays null until getItem(1) has
     * run at least once.
     */
    public YouXi youXi;
    private HomeGiftFragment homeGift;
    private HomeStoreFragment storeFragment;
    private PersonalCenter personalCenter;


    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
      Fragment fragment = null;
        // A position outside 0 to 4 matches no branch and returns null. Adding a page means adding
        // a branch here and raising getCount to match.
        if (position == 0) {

            if (this.shouYe == null) {
                this.shouYe = new ShouYe();
                fragment = this.shouYe;
            } else {
                fragment = this.shouYe;
            }
        } else if (position == 1) {
            if (this.youXi == null) {
                this.youXi = new YouXi();
                fragment = this.youXi;
            } else {
                fragment = this.youXi;
            }
        } else if (position == 2) {
            if (this.homeGift == null) {
                this.homeGift = new HomeGiftFragment();
                fragment = this.homeGift;
            } else {
                fragment = this.homeGift;
            }
        } else if (position == 3) {
            if (this.storeFragment == null) {
                this.storeFragment = new HomeStoreFragment();
                fragment = this.storeFragment;
            } else {
                fragment = this.storeFragment;
            }
        } else if (position == 4) {
            if (this.personalCenter == null) {
                this.personalCenter = new PersonalCenter();
                fragment = this.personalCenter;
            } else {
                fragment = this.personalCenter;
            }
        }
        return fragment;
    }
    @Override
    public int getCount() {
        // Must equal the number of positions getItem handles. A higher count would make the pager
        // request a page that comes back null.
        return 5;
    }
}
