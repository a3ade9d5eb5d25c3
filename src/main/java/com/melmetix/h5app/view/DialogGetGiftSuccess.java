/*
 * Dialog shown after a gift is claimed. It keeps the gift code from the constructor, displays it
 * once the layout is bound, and lets the user either close the dialog or copy the code to the
 * system clipboard. Copying leaves the dialog open so the code stays visible.
 */
package com.melmetix.h5app.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 领取礼包成功弹窗：显示礼包码，“复制”放到剪贴板
 */
public class DialogGetGiftSuccess extends Dialog {

    @BindView(R.id.img_get_gift_success_close)
    AutoRelativeLayout imgGetGiftSuccessClose;
    @BindView(R.id.vv)
    ImageView vv;
    @BindView(R.id.tv_get_gift_success)
    TextView tvGetGiftSuccess;
    @BindView(R.id.tv_get_gift_success_code_tips)
    TextView tvGetGiftSuccessCodeTips;
    @BindView(R.id.tv_get_gift_success_code)
    TextView tvGetGiftSuccessCode;
    @BindView(R.id.ll_get_gift_success_middle)
    AutoLinearLayout llGetGiftSuccessMiddle;
    @BindView(R.id.tv_get_gift_success_summary)
    TextView tvGetGiftSuccessSummary;
    @BindView(R.id.tv_get_gift_success_copy_code)
    TextView tvGetGiftSuccessCopyCode;

    /**
     * The same string is shown and copied, so what the user sees is exactly what goes to the
     * clipboard.
     */
    private String code;

    public DialogGetGiftSuccess(Activity context, int themeResId, String code) {
        super(context, themeResId);
        this.code = code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_get_gift_success);
        ButterKnife.bind(this);
        // The code is set after bind, because before that the field is still null.
        tvGetGiftSuccessCode.setText(code);
    }

    @OnClick({R.id.img_get_gift_success_close, R.id.tv_get_gift_success_copy_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_get_gift_success_close:
                dismiss();
                break;
            case R.id.tv_get_gift_success_copy_code:
                // Gets the clipboard through the dialog's context.
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // "code" is only the clip's label; the clip's content is the gift code.
                clipboard.setPrimaryClip(ClipData.newPlainText("code", code));
                // A toast confirms the copy; the dialog stays open until the close area is tapped.
                Utils.TS("复制成功");
                break;
        }
    }
}
