/*
 * Registers with a phone number in two requests: one button asks for an SMS code, and the register
 * button then sends the phone, password, code and promote id. Both requests go through post, which
 * hides the error banner, starts an MCHttp request, and on success tells the two calls apart by
 * their URL. The registration call shows a toast and finishes the activity, while the SMS call
 * starts a 60-second countdown on the code button. Failed checks, server errors and network errors
 * all end in showError.
 */
package com.melmetix.h5app.fragment.fragment_wode;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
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

import java.util.HashMap;
import java.util.Map;

/**
 * 手机号注册：短信验证码、密码、同意协议
 */
public class RegisterPhone extends Fragment {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.getyanzhegnma)
    TextView getyanzhegnma;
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
        View view = inflater.inflate(R.layout.fragment_register_phone, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.getyanzhegnma, R.id.xieyi, R.id.tv_register, R.id.denglu})
    public void onClick(View view) {
        // The phone number is trimmed but the password is not, so spaces around the password are
        // kept as typed.
        String phone = etPhone.getText().toString().trim();
        String password = etPassword.getText().toString();
        switch (view.getId()) {
            // Requesting a code needs only a valid phone number. The countdown starts only after
            // the server reports success, so a failed request leaves the button usable.
            case R.id.getyanzhegnma:
                if (!Utils.isMobileNO(phone)) {
                    showError("请输入正确的手机号");
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("phone", phone);
                    post(HttpCom.API_PERSONAL_USER_SEND_SMS, params, "获取注册短信验证码");
                }
                break;
            case R.id.xieyi:
                ((RegisterActivity) getActivity()).openAgreement();
                break;
            case R.id.denglu:
                ((RegisterActivity) getActivity()).openLogin();
                break;
            case R.id.tv_register:
                // The checks run in order: phone, non-empty code, password format, then agreement,
                // and only the first failure is shown. The code is only checked for emptiness
                // here.
                if (!Utils.isMobileNO(phone)) {
                    showError("请输入正确的手机号");
                } else if (TextUtils.isEmpty(etYzm.getText().toString())) {
                    showError("请输入验证码");
                } else if (!Utils.isPassword(password)) {
                    showError("密码格式不正确");
                } else if (!cbTongyi.isChecked()) {
                    showError("请阅读并同意用户协议");
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("phone", phone);
                    params.put("password", password);
                    // The code is read again from the field without trimming, so any spaces typed
                    // with it are sent.
                    params.put("code", etYzm.getText().toString());
                    params.put("promote_id", new PromoteUtils().getPromoteId());
                    post(HttpCom.API_USER_REGISTER_MOBILE, params, "手机号注册");
                }
                break;
        }
    }

    /**
     * url is final so the callback can compare it. The banner is hidden before every request,
     * whether it is the SMS request or the registration.
     */
    private void post(final String url, Map<String, String> params, String name) {
        error.setVisibility(View.GONE);
        new MCHttp<Object>(new TypeToken<HttpResult<Object>>() {
        }.getType(), url, params, name, false) {
            @Override
            protected void _onSuccess(Object bean, String message) {
                // Only the mobile registration URL counts as registration; every other URL passed
                // here, which in this class is only the SMS endpoint, is treated as a sent code.
                if (url.equals(HttpCom.API_USER_REGISTER_MOBILE)) {
                    Utils.TS(message);
                    getActivity().finish();
                } else {
                    startTimeCount();
                }
            }

            @Override
            protected void _onError(String message, int errorCode) {
                showError(message);
            }

            @Override
            protected void _onError() {
                showError("网络异常");
            }
        };
    }

    private void startTimeCount() {
        // Runs 60,000 ms in 1,000 ms steps. Integer division drops the fraction, so 59,400 ms left
        // shows as "59s".
        new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The button is disabled on every tick, so a second code cannot be requested until
                // onFinish turns it back on.
                getyanzhegnma.setEnabled(false);
                getyanzhegnma.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the button is enabled again and gets back its original
                // label.
                getyanzhegnma.setEnabled(true);
                getyanzhegnma.setText("获取验证码");
            }
        }.start();
    }

    /**
     * Sets the message first and then shows the banner; every error path in this class uses it.
     */
    private void showError(String message) {
        errorText.setText(message);
        error.setVisibility(View.VISIBLE);
    }
}
