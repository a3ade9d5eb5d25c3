/*
 * Reuses FirstWelcomeActivity's layout and bound views, but shows only the guide banner and hides
 * the first-launch picture, then runs the inherited setSplash().
 */
package com.melmetix.h5app.activity.five;

import android.view.View;

import butterknife.ButterKnife;

import com.melmetix.h5app.R;

/**
 * 引导页：首次启动或升级后由闪屏打开，显示 FirstWelcomeActivity 的引导图，进入或跳过后到主页
 */
public class GuideActivity extends FirstWelcomeActivity {

    @Override
    public void initView() {
        setContentView(R.layout.activity_first_welcome);
        ButterKnife.bind(this);
        bannerGuideContent.setVisibility(View.VISIBLE);
        imgFirstIntoPicture.setVisibility(View.GONE);
        setSplash();
    }
}
