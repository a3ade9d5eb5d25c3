/*
 * Shows a guest's account and password after a guest login and offers to bind them. The
 * constructor keeps the Activity and the credentials. onCreate binds the views and writes the
 * credentials with 账号 and 密码 prefixes. The close view only dismisses; the bind view dismisses and
 * then shows a DialogYKBindAccount styled with R.style.MyDialogStyle.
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
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 游客登录成功弹窗：显示游客账号密码，“去绑定”拉起游客绑定账号/手机号弹窗
 */
public class VisitorLoginSuccess extends Dialog {

    @BindView(R.id.img_visitor_login_close)
    AutoRelativeLayout imgVisitorLoginClose;
    @BindView(R.id.tv_visitor_login_success_title)
    TextView tvVisitorLoginSuccessTitle;
    @BindView(R.id.tv_visitor_login_account)
    TextView tvVisitorLoginAccount;
    @BindView(R.id.tv_visitor_login_password)
    TextView tvVisitorLoginPassword;
    @BindView(R.id.ll_visitor_login_account)
    AutoLinearLayout llVisitorLoginAccount;
    @BindView(R.id.tv_visitor_login_go_bind)
    TextView tvVisitorLoginGoBind;
    @BindView(R.id.tv_phone_bind_success)
    TextView tvPhoneBindSuccess;

    private Activity context;
    private String account;
    private String password;

    public VisitorLoginSuccess(Activity context, int themeResId, String account, String password) {
        super(context, themeResId);
        this.context = context;
        this.account = account;
        this.password = password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_visitor_login_success);
        ButterKnife.bind(this);
        // Both texts are set only here, so account and password must be given to the constructor;
        // a null shows as "null" after its prefix.
        tvVisitorLoginAccount.setText("账号：" + account);
        tvVisitorLoginPassword.setText("密码：" + password);
    }

    @OnClick({R.id.img_visitor_login_close, R.id.tv_visitor_login_go_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_visitor_login_close:
                dismiss();
                break;
            case R.id.tv_visitor_login_go_bind:
                dismiss();
                // The new dialog gets the kept Activity as its context rather than this dialog's
                // own context.
                new DialogYKBindAccount(context, R.style.MyDialogStyle).show();
                break;
        }
    }
}
