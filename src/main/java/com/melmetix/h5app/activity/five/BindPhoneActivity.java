/*
 * Binds a phone number to the logged-in account in two steps. The get-code button checks the
 * number, requests a binding SMS and, once the server accepts, starts a 60-second countdown. The
 * confirm button sends phone, code and the user's token, and on success writes the phone into the
 * local user row and closes the screen. Each click builds a fresh params map from the phone field
 * as it reads at that moment.
 */
package com.melmetix.h5app.activity.five;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.DbUtils;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.BaseFragmentActivity;
import com.melmetix.h5app.bean.UserInfo;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.MCHttp;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定手机号：短信验证码，绑定成功后保存到登录用户
 */
public class BindPhoneActivity extends BaseFragmentActivity implements View.OnClickListener {
    private EditText etPhone, etCode;
    private TextView tvGetCode;

    @Override
    public void initView() {
        setContentView(R.layout.activity_bind_phone);
        // Pads the header down by the status bar height after turning on translucent status.
        Utils.initActionBarPosition(this, (ImageView) findViewById(R.id.tou));
        ((TextView) findViewById(R.id.title)).setText("绑定手机号");
        etPhone = (EditText) findViewById(R.id.et_bind_phone);
        etCode = (EditText) findViewById(R.id.et_bind_phone_code);
        tvGetCode = (TextView) findViewById(R.id.tv_bind_phone_get_code);
        tvGetCode.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.tv_bind_phone_ok).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Trimmed, so leading or trailing spaces do not fail the mobile check.
        final String phone = etPhone.getText().toString().trim();
        // Built before the switch even for back; each branch adds only its own keys.
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_bind_phone_get_code:
                // e.g. "13800138000" passes; any other form stops here without a request.
                if (!Utils.isMobileNO(phone)) {
                    Utils.TS("请输入正确的手机号");
                    break;
                }
                //1绑定手机
                params.put("type", "1");
                new MCHttp<String>(new TypeToken<HttpResult<String>>() {
                }.getType(), HttpCom.API_PERSONAL_USER_SEND_SMS, params, "获取绑定短信验证码", false) {
                    @Override
                    protected void _onSuccess(String bean, String message) {
                        // The countdown starts only after the server accepts, so a failed send
                        // leaves the button usable.
                        startTimeCount();
                    }

                    @Override
                    protected void _onError(String message, int errorCode) {
                        Utils.TS(message);
                    }

                    @Override
                    protected void _onError() {
                        Utils.TS("网络异常");
                    }
                };
                break;
            case R.id.tv_bind_phone_ok:
                if (!Utils.isMobileNO(phone)) {
                    Utils.TS("请输入正确的手机号");
                    break;
                } else if (TextUtils.isEmpty(etCode.getText().toString())) {
                    Utils.TS("请输入验证码");
                    break;
                }
                params.put("code", etCode.getText().toString());
                // Needs a saved user row; the token comes from the UserInfo mapping.
                params.put("token", Utils.getLoginUser().token);
                new MCHttp<Object>(new TypeToken<HttpResult<Object>>() {
                }.getType(), HttpCom.API_PERSONAL_USER_BIND_PHONE, params, "绑定手机", false) {
                    @Override
                    protected void _onSuccess(Object bean, String message) {
                        try {
                            // Re-reads the user so only the phone changes before the save; any
                            // failure is only printed, and the success toast still shows.
                            UserInfo loginUser = Utils.getLoginUser();
                            loginUser.phone = phone;
                            DbUtils.getDB().saveOrUpdate(loginUser);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Utils.TS("绑定成功");
                        finish();
                    }

                    @Override
                    protected void _onError(String message, int errorCode) {
                        Utils.TS(message);
                    }

                    @Override
                    protected void _onError() {
                        Utils.TS("网络异常");
                    }
                };
                break;
        }
    }

    private void startTimeCount() {
        // Runs 60 seconds with one-second ticks, labelling the whole seconds left, then restores
        // the button.
        new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Disabled on every tick, which blocks new code requests until onFinish re-enables
                // it.
                tvGetCode.setEnabled(false);
                tvGetCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                tvGetCode.setEnabled(true);
                tvGetCode.setText("获取验证码");
            }
        }.start();
    }
}
