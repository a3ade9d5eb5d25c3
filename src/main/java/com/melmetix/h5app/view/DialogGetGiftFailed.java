/*
 * Dialog offering to retry claiming a gift; its close and retry controls share one click handler.
 * The caller's Handler is the only way back to the caller: retry dismisses the dialog and then
 * sends message 1, so the caller decides what a retry does.
 */
package com.melmetix.h5app.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 领取礼包失败（网络异常）弹窗：“重新领取”给传入的 handler 发消息 1
 */
public class DialogGetGiftFailed extends Dialog {

    @BindView(R.id.img_get_gift_failed_close)
    AutoRelativeLayout imgGetGiftFailedClose;
    @BindView(R.id.tv_get_gift_failed_retry)
    TextView tvGetGiftFailedRetry;

    /**
     * Owned by the caller and used only on retry, so it must be non-null by the time retry is
     * tapped.
     */
    private Handler handler;

    public DialogGetGiftFailed(Activity context, int themeResId, Handler handler) {
        super(context, themeResId);
        this.handler = handler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_get_gift_failed);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_get_gift_failed_close, R.id.tv_get_gift_failed_retry})
    public void onViewClicked(View view) {
        // Both controls dismiss first, so the dialog is gone before the caller handles message 1.
        dismiss();
        if (view.getId() == R.id.tv_get_gift_failed_retry) {
            handler.sendEmptyMessage(1);
        }
    }
}
