/*
 * Dialog shown after a phone number is bound. The constructor stores the points awarded, onCreate
 * sets the layout, binds the views and puts the points into the message, and the close area
 * dismisses the dialog.
 */
package com.melmetix.h5app.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmetix.h5app.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 绑定手机成功弹窗，显示赠送的积分
 */
public class DialogBindPhoneSuccess extends Dialog {

    @BindView(R.id.img_bind_phone_success_close)
    AutoRelativeLayout mImgBindPhoneSuccessClose;
    @BindView(R.id.tv_phone_bind_success)
    TextView tvPhoneBindSuccess;

    /**
     * The points are kept as a string and inserted unchanged, so "50" appears as 50 in the
     * message.
     */
    private String point;

    public DialogBindPhoneSuccess(Activity context, int themeResId, String point) {
        super(context, themeResId);
        this.point = point;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bind_phone_success);
        // bind looks up views in the dialog's content, so setContentView must run before it.
        ButterKnife.bind(this);
        tvPhoneBindSuccess.setText("绑定成功，赠送" + point + "积分");
    }

    @OnClick(R.id.img_bind_phone_success_close)
    public void onClick(View view) {
        dismiss();
    }
}
