/*
 * Abstract support-library Fragment that GameActivitiesFragment extends; its onCreate only calls
 * the superclass.
 */
package com.melmetix.h5app.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

/**
 * 碎片基类
 */

public abstract class BaseFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
