package com.melmetix.h5app.activity;

/**
 * 主界面（launch 一项写全）；此处只有 WjMiMa、XieYi 设置的 whereIm
 */
public class MainActivity extends BaseFragmentActivity {
    public static int whereIm;

    @Override
    public void initView() {
    }
}
