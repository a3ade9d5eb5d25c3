/*
 * Pager adapter with four fixed pages: LiBao, KaiFu, HuoDong and XinWen at positions 0 to 3.
 * getItem creates each fragment the first time its position is asked for and keeps it in a field.
 * Later calls for that position return the same instance.
 */
package com.melmetix.h5app.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.melmetix.h5app.fragment.fragment_fuli.HuoDong;
import com.melmetix.h5app.fragment.fragment_fuli.KaiFu;
import com.melmetix.h5app.fragment.fragment_fuli.LiBao;
import com.melmetix.h5app.fragment.fragment_fuli.XinWen;

public class FuliViewpagerAdapter extends FragmentPagerAdapter {


    public FuliViewpagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Stays null for any position outside 0 to 3. getCount keeps the pager's requests in that
        // range.
        Fragment fragment = null;
        if (position == 0) {
            // Lazy creation means position 0 returns a new LiBao on the first call and that same
            // LiBao on every later call.
            if (liBao == null) {
                liBao = new LiBao();
                fragment = liBao;
            } else {
                fragment = liBao;
            }
        } else if (position == 1) {
            if (kaiFu == null) {
                kaiFu = new KaiFu();
                fragment = kaiFu;
            } else {
                fragment = kaiFu;
            }
        } else if (position == 2) {
            if (huoDong == null) {
                huoDong = new HuoDong();
                fragment = huoDong;
            } else {
                fragment = huoDong;
            }
        } else if (position == 3) {
            if (xinWen == null) {
                xinWen = new XinWen();
                fragment = xinWen;
            } else {
                fragment = xinWen;
            }
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Four pages, matching the four branches in getItem.
        return 4;
    }
    /**
     * One cached fragment per page, filled on demand by getItem.
     */
    private LiBao liBao;
    private KaiFu kaiFu;
    private HuoDong huoDong;
    private XinWen xinWen;
}
