/*
 * Base for the app's screens: after the platform onCreate it calls initView, where each subclass
 * sets its layout and wires its views.
 */
package com.melmetix.h5app.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * 所有页面的基类：onCreate 时调用子类的 initView()
 */
public abstract class BaseFragmentActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base sets no layout, so each initView has to call setContentView before finding
        // views.
        initView();
    }

    public abstract void initView();
}
