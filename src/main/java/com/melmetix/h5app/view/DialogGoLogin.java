/*
 * Shows a dialog telling the user that login is needed, with a caller-given message, and can open
 * the login dialog. onCreate inflates, binds and writes the tips, so tips must be set when the
 * dialog is built. The close view only dismisses. The go-login view dismisses and then adds a
 * DialogLoginActivity to the Activity's fragment manager.
 */
package com.melmetix.h5app.view;

import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmetix.h5app.R;
import com.melmetix.h5app.activity.five.DialogLoginActivity;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 需要登录时的提示弹窗，“去登录”拉起登录界面
 */
public class DialogGoLogin extends Dialog {

    @BindView(R.id.img_go_login_close)
    AutoRelativeLayout imgGoLoginClose;
    @BindView(R.id.tv_go_login_tips)
    TextView tvGoLoginTips;
    @BindView(R.id.tv_go_login)
    TextView tvGoLogin;

    private Activity context;
    private String tips;

    public DialogGoLogin(Activity context, int themeResId, String tips) {
        super(context, themeResId);
        this.context = context;
        this.tips = tips;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_go_login);
        ButterKnife.bind(this);
        tvGoLoginTips.setText(tips);
    }

    @OnClick({R.id.img_go_login_close, R.id.tv_go_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_go_login_close:
                dismiss();
                break;
            case R.id.tv_go_login:
                dismiss();
                DialogLoginActivity loginActivity = new DialogLoginActivity(context, "LGOIN");
                FragmentTransaction transaction = context.getFragmentManager().beginTransaction();
                transaction.add(loginActivity, "WoDe");
                transaction.show(loginActivity);
                // commitAllowingStateLoss lets the transaction go through after the Activity has
                // saved its state, where commit would throw.
                transaction.commitAllowingStateLoss();
                break;
        }
    }
}
