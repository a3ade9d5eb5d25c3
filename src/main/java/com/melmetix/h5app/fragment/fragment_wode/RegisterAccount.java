/*
 * Lets a user register with an account name, a password and an answer to an image captcha, then
 * posts the registration through MCHttp. onCreateView inflates the layout and binds the annotated
 * views. onClick handles the three bound taps: the agreement and login taps go to the hosting
 * RegisterActivity, and the register button runs the checks and the request. Every failure, local
 * or from the server, goes through showError, which fills the shared error banner and shows it. A
 * successful request shows the server message as a toast and finishes the activity.
 */
package com.melmetix.h5app.fragment.fragment_wode;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.PromoteUtils;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.four.RegisterActivity;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.MCHttp;
import com.melmetix.h5app.view.ValidationCode;

import java.util.HashMap;
import java.util.Map;

/**
 * 账号注册：账号（字母开头6-15位）、密码、图形验证码、同意协议
 */
public class RegisterAccount extends Fragment {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.getyanzhegnma)
    ValidationCode getyanzhegnma;
    @BindView(R.id.cb_tongyi)
    CheckBox cbTongyi;
    @BindView(R.id.xieyi)
    TextView xieyi;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.denglu)
    TextView denglu;
    @BindView(R.id.error_text)
    TextView errorText;
    @BindView(R.id.error)
    RelativeLayout error;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_account, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.xieyi, R.id.tv_register, R.id.denglu})
    public void onClick(View view) {
        // The account is trimmed but the password is not, so spaces typed around the password are
        // checked and sent unchanged.
        String account = etPhone.getText().toString().trim();
        String password = etPassword.getText().toString();
        switch (view.getId()) {
            // Both navigation cases cast the host activity, so this fragment only works inside
            // RegisterActivity; any other host throws ClassCastException.
            case R.id.xieyi:
                ((RegisterActivity) getActivity()).openAgreement();
                break;
            case R.id.denglu:
                ((RegisterActivity) getActivity()).openLogin();
                break;
            case R.id.tv_register:
                // The checks stop at the first failure. The length bounds are inclusive: "abc12"
                // (5 characters) fails, and a 6 to 15 character name passes if
                // Utils.checkIsLetterFirst accepts it.
                if (!Utils.checkIsLetterFirst(account) || account.length() < 6 || account.length() > 15) {
                    showError("请输入正确的用户名");
                } else if (!Utils.isPassword(password)) {
                    showError("密码格式不正确");
                } else if (!getyanzhegnma.isEquals(etYzm.getText().toString())) {
                    // A wrong answer also refreshes the captcha image, so the user has to solve a
                    // new one instead of retrying the old one.
                    showError("验证码不正确，请重新输入");
                    getyanzhegnma.refresh();
                } else if (!cbTongyi.isChecked()) {
                    showError("请阅读并同意用户协议");
                } else {
                    // Clears any earlier error before the request, so a stale message is not left
                    // on screen while it runs.
                    error.setVisibility(View.GONE);
                    Map<String, String> params = new HashMap<>();
                    params.put("account", account);
                    params.put("password", password);
                    // Every registration carries the promote id from PromoteUtils along with the
                    // account and password.
                    params.put("promote_id", new PromoteUtils().getPromoteId());
                    // Constructing MCHttp sends the request at once; this anonymous subclass only
                    // supplies the callbacks, which MCHttp runs on the main thread.
                    new MCHttp<Object>(new TypeToken<HttpResult<Object>>() {
                    }.getType(), HttpCom.API_USER_REGISTER, params, "账号注册", false) {
                        @Override
                        protected void _onSuccess(Object bean, String message) {
                            Utils.TS(message);
                            getActivity().finish();
                        }

                        @Override
                        protected void _onError(String message, int errorCode) {
                            // Server-side rejections show the server's own message in the same
                            // banner as the local checks.
                            showError(message);
                        }

                        @Override
                        protected void _onError() {
                            showError("网络异常");
                        }
                    };
                }
                break;
        }
    }

    /**
     * The single place that reports errors: it sets the text and then makes the banner visible.
     */
    private void showError(String message) {
        errorText.setText(message);
        error.setVisibility(View.VISIBLE);
    }
}
