/*
 * An empty support-library fragment with only a public no-argument constructor.
 */
package com.melmetix.h5app.fragment.fragment_fuli;

import android.support.v4.app.Fragment;

public class GiftDetils extends Fragment {


    public GiftDetils() {
    }


}
