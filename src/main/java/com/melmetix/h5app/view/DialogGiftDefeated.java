/*
 * Dialog with a fixed layout whose only control, the close area, dismisses it.
 */
package com.melmetix.h5app.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 礼包已领取过（领取失败）弹窗
 */
public class DialogGiftDefeated extends Dialog {

    @BindView(R.id.img_gift_defeated_close)
    AutoRelativeLayout imgGiftDefeatedClose;

    public DialogGiftDefeated(Activity context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gift_defeated);
        // bind needs the content already set, so it follows setContentView.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_gift_defeated_close)
    public void onViewClicked(View view) {
        dismiss();
    }
}
