/*
 * Lets a guest user turn the guest session into a real account: either a username checked against
 * an image captcha, or a phone number checked with an SMS code. The mode is chosen from the first
 * character typed into the account field. The OK button runs checkFormat, then bindMobile or
 * bindAccount posts to the bind endpoint, and on success both call login with the credentials the
 * server returns. loginHandler parses that login reply, stores the user, broadcasts the result and
 * checks the new token, then opens phone binding or the phone-bound success dialog before
 * dismissing. The isMobile flag, set by the account watcher, steers the SMS, bind and post-login
 * branches.
 */
package com.melmetix.h5app.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.utils.ToastUtil;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.PromoteUtils;
import com.melmetix.h5app.Tools.SharedPreferencesUtility;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.five.BindPhoneActivity;
import com.melmetix.h5app.activity.five.DialogLoginActivity;
import com.melmetix.h5app.bean.AbnormalLoginBean;
import com.melmetix.h5app.bean.UserLoginBean;
import com.melmetix.h5app.bean.YKBindAccountBean;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.HttpUtils;
import com.melmetix.h5app.http.MCHttp;
import com.zhy.autolayout.AutoRelativeLayout;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 游客绑定账号/手机号弹窗
 */
public class DialogYKBindAccount extends Dialog {

    /**
     * ButterKnife fills these fields in onCreate, so they are null before then and init or click
     * handling must not run earlier.
     */
    @BindView(R.id.imgUser)
    ImageView imgUser;
    @BindView(R.id.btn_clear_account)
    ImageView btnClearAccount;
    @BindView(R.id.edt_account)
    EditText edtAccount;
    @BindView(R.id.img_reg_password)
    ImageView imgRegPassword;
    @BindView(R.id.btn_clear_pwd)
    ImageView btnClearPwd;
    @BindView(R.id.cb_show_password)
    CheckBox cbShowPassword;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.img_reg_confirm_password)
    ImageView imgRegConfirmPassword;
    @BindView(R.id.btn_confirm_clear_pwd)
    ImageView btnConfirmClearPwd;
    @BindView(R.id.cb_confirm_show_pwd)
    CheckBox cbConfirmShowPwd;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;


    @BindView(R.id.img_inon_verification_code)
    ImageView imgInonVerificationCode;
    /**
     * The image captcha is shown only for letter-first accounts, and checkFormat compares the
     * typed code through isEquals only while it is visible.
     */
    @BindView(R.id.btn_img_verification_code)
    ValidationCode btnImgVerificationCode;
    @BindView(R.id.edt_verification_code)
    EditText edtVerificationCode;
    /**
     * The SMS-code button is shown for digit-first accounts and hidden while the 60-second
     * countdown in startTimeCount runs.
     */
    @BindView(R.id.btn_verification_code)
    TextView btnVerificationCode;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.tv_verification_already_send)
    TextView tvVerificationAlreadySend;
    @BindView(R.id.tv_verification_second)
    TextView tvVerificationSecond;
    /**
     * Holds the remaining-seconds label while the SMS countdown runs.
     */
    @BindView(R.id.ll_verification_second)
    AutoRelativeLayout llVerificationSecond;
    @BindView(R.id.rl_verification_code)
    AutoRelativeLayout rlVerificationCode;
    @BindView(R.id.btn_close)
    AutoRelativeLayout btnClose;


    /**
     * Kept as an Activity rather than a plain Context because checkTokenIsValid needs its
     * FragmentManager and the post-login branch starts an activity from it.
     */
    private Activity context;
    private View view;
    private String TAG = "DialogYKBindAccount";


    /**
     * 密码显示是否被勾选
     */
    private boolean cbPasswordIsChecked;

    /**
     * 重复密码显示是否被勾选
     */
    private boolean cbConfirmPasswordIsChecked;

    /**
     * 推广信息
     */
    private PromoteUtils promoteUtils;

    /**
     * 账号或手机号
     */
    private boolean isMobile;

    /**
     * 绑定手机成功弹窗
     */
    private DialogBindPhoneSuccess dialogBindPhoneSuccess;

    /**
     * 账号
     */
    String account;
    /**
     * 密码
     */
    String account_PassWord;
    /**
     * 手机号
     */
    String Phone;
    /**
     * 手机号密码
     */
    String Phone_PassWord;


    /**
     * The layout is inflated here, before onCreate, so the view is ready when setContentView
     * attaches it. PromoteUtils supplies the promoter id sent with both bind requests.
     */
    public DialogYKBindAccount(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        promoteUtils = new PromoteUtils();
        view = LinearLayout.inflate(context, R.layout.dialog_yk_bind_account, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        // Binding must follow setContentView because ButterKnife looks up the ids in the dialog's
        // content, and init relies on the bound fields.
        ButterKnife.bind(this);

        init();
    }

    private void init() {

        /**
         * 账号
         */
        edtAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This is re-evaluated on every keystroke from the whole text, so the mode follows
                // the current first character. Typing "a1" shows the image captcha and sets
                // isMobile false, while "13" shows the SMS button and sets it true.
                if (Utils.checkIsLetterFirst(edtAccount.getText().toString())) {
                    /**
                     * 账号是字母
                     */
                    btnImgVerificationCode.setVisibility(View.VISIBLE);
                    btnVerificationCode.setVisibility(View.GONE);
                    isMobile = false;
                } else {
                    /**
                     * 账号是数字
                     */
                    btnImgVerificationCode.setVisibility(View.GONE);
                    btnVerificationCode.setVisibility(View.VISIBLE);
                    isMobile = true;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button appears only while there is text to clear.
                if (editable == null || editable.toString().length() <= 0) {
                    btnClearAccount.setVisibility(View.GONE);
                } else {
                    btnClearAccount.setVisibility(View.VISIBLE);
                }
            }
        });

        /**
         * 密码
         */
        edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear and show-password controls stay hidden for an empty password and
                // appear as soon as one character is typed.
                if (editable == null || editable.toString().length() <= 0) {
                    btnClearPwd.setVisibility(View.GONE);
                    cbShowPassword.setVisibility(View.GONE);
                } else {
                    btnClearPwd.setVisibility(View.VISIBLE);
                    cbShowPassword.setVisibility(View.VISIBLE);
                }
            }
        });

        /**
         * 重复密码
         */
        etConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Follows the same visibility rule as the password field, for the confirmation
                // field.
                if (editable == null || editable.toString().length() <= 0) {
                    btnConfirmClearPwd.setVisibility(View.GONE);
                    cbConfirmShowPwd.setVisibility(View.GONE);
                } else {
                    btnConfirmClearPwd.setVisibility(View.VISIBLE);
                    cbConfirmShowPwd.setVisibility(View.VISIBLE);
                }
            }
        });

        /**
         * 是否显示密码
         */
        cbShowPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only records the state; the masking itself changes in onViewClicked. That
                // handler sees the new value because the checkbox toggles, and fires this
                // listener, before its click callback runs.
                if (isChecked) {
                    cbPasswordIsChecked = true;
                } else {
                    cbPasswordIsChecked = false;
                }
            }
        });

        /**
         * 是否显示重复密码
         */
        cbConfirmShowPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Recorded for the confirmation field's branch in onViewClicked, in the same way.
                if (isChecked) {
                    cbConfirmPasswordIsChecked = true;
                } else {
                    cbConfirmPasswordIsChecked = false;
                }
            }
        });
    }

    /**
     * A single ButterKnife click handler for the listed controls, which dispatches by view id.
     */
    @OnClick({R.id.btn_ok, R.id.btn_close, R.id.btn_clear_account, R.id.cb_confirm_show_pwd, R.id.btn_verification_code, R.id.btn_confirm_clear_pwd, R.id.btn_clear_pwd, R.id.cb_show_password, R.id.btn_img_verification_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                // Nothing is sent unless every check passes; isMobile, last set by the account
                // watcher, then picks the bind request.
                if (checkFormat()) {
                    if (isMobile) {
                        /**
                         * 手机绑定
                         */
                        bindMobile();
                    } else {
                        /**
                         * 账号绑定
                         */
                        bindAccount();
                    }
                }
                break;
            case R.id.btn_close:
                dismiss();
                break;
            case R.id.btn_clear_account:
                edtAccount.setText("");
                break;
            case R.id.cb_confirm_show_pwd:
                if (cbConfirmPasswordIsChecked) {
                    // HideReturnsTransformationMethod shows the characters as typed, and
                    // PasswordTransformationMethod masks them.
                    etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Puts the cursor back at the end of the text after the display mode changes.
                etConfirmPassword.setSelection(etConfirmPassword.getText().length());
                break;
            case R.id.btn_verification_code:
                //获取短信验证码
                getVerificationCode();
                break;
            case R.id.btn_img_verification_code:
                //刷新验证码
                btnImgVerificationCode.refresh();
                break;
            case R.id.btn_clear_pwd:
                edtPassword.setText("");
                break;
            case R.id.cb_show_password:
                if (cbPasswordIsChecked) {
                    edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                edtPassword.setSelection(edtPassword.getText().length());
                break;
            case R.id.btn_confirm_clear_pwd:
                etConfirmPassword.setText("");
                break;
        }
    }

    /**
     * 校验账号
     *
     * @return
     */
    private boolean checkFormat() {
        // Checks run in a fixed order and stop at the first failure, and only that failure is
        // toasted; isValid stays false unless all of them pass. For example, a 5-character
        // letter-first account fails the 6 to 15 length check, so only the username message
        // appears even if the passwords also differ. A digit-first value must pass isMobileNO
        // instead. A code is required in both modes but is compared locally only in image mode; in
        // phone mode the server judges it through bindMobile.
        boolean isValid = false;
        //是否输入手机号或用户名
        if (TextUtils.isEmpty(edtAccount.getText().toString())) {
            Toast.makeText(context, "请输入手机号或用户名", Toast.LENGTH_SHORT).show();
        } else if (!Utils.checkIsLetterFirst(edtAccount.getText().toString()) && !Utils.isMobileNO(edtAccount.getText().toString())) {
            /**
             * 账号是数字，校验手机号
             */
            ToastUtil.showToast("请输入正确的手机号");
        } else if (Utils.checkIsLetterFirst(edtAccount.getText().toString()) && (edtAccount.getText().toString().length() < 6 || edtAccount.getText().toString().length() > 15)) {
            /**
             * 账号是字母，校验账号
             */
            ToastUtil.showToast("请输入正确的用户名");
        } else if (TextUtils.isEmpty(edtVerificationCode.getText().toString())) {
            //是否输入验证码
            Toast.makeText(context, "请输入验证码", Toast.LENGTH_SHORT).show();
        } else if (btnImgVerificationCode.getVisibility() == View.VISIBLE && !btnImgVerificationCode.isEquals(edtVerificationCode.getText().toString())) {
            //图形验证码是否相等
            Toast.makeText(context, "验证码不正确，请重新输入", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(edtPassword.getText().toString())) {
            //密码是否为空
            Toast.makeText(context, "请输入密码", Toast.LENGTH_SHORT).show();
        } else if (!Utils.isPassword(edtPassword.getText().toString())) {
            //密码格式是否正确
            Toast.makeText(context, "密码格式不正确", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etConfirmPassword.getText().toString())) {
            //确认密码是否为空
            Toast.makeText(context, "请输入确认密码", Toast.LENGTH_SHORT).show();
        } else if (!edtPassword.getText().toString().equals(etConfirmPassword.getText().toString())) {
            //两次密码是否一致
            Toast.makeText(context, "两次密码输入不一致", Toast.LENGTH_SHORT).show();
        } else {
            isValid = true;
        }
        return isValid;
    }

    /**
     * 获取短信验证码
     */
    @SuppressLint("HandlerLeak")
    private void getVerificationCode() {

        // Guarded by isMobile, which the account watcher sets from the first character alone. In
        // letter mode the SMS button is hidden, so only the toast below can run.
        if (isMobile) {

            //获取短信验证码
            Map<String, String> verificationCodeParams = new HashMap<>();
            // 手机号
            verificationCodeParams.put("phone", edtAccount.getText().toString());
            //1绑定手机
            verificationCodeParams.put("type", "1");

            // The anonymous TypeToken subclass keeps the generic HttpResult<String> type at
            // runtime so MCHttp can parse the reply into it.
            Type type = new TypeToken<HttpResult<String>>() {
            }.getType();

            // The instance is not stored, and the reply is handled only through the three
            // callbacks below.
            new MCHttp<String>(type, HttpCom.API_PERSONAL_USER_SEND_SMS, verificationCodeParams, "获取绑定短信验证码", false) {

                @Override
                protected void _onSuccess(String bean, String message) {
                    // The countdown starts only after the server accepts the request, so a failed
                    // send leaves the button usable.
                    startTimeCount();
                }

                @Override
                protected void _onError(String message, int errorCode) {
                    Utils.TS(message);
                }

                // A failure without a server message shows nothing here, whereas the bind requests
                // toast a network error.
                @Override
                protected void _onError() {
                }
            };

        } else {
            Utils.TS("手机号码格式不正确");
        }
    }

    /**
     * 验证码计时
     */
    private void startTimeCount() {
        // Runs for 60,000 ms with 1,000 ms ticks. Each tick shows the whole seconds left through
        // integer division, so 42,300 ms left displays "42s".
        CountDownTimer countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            @SuppressLint("ResourceType")
            public void onTick(long millisUntilFinished) {
                // Hiding the button for the whole countdown stops a further SMS request until it
                // finishes.
                btnVerificationCode.setVisibility(View.GONE);
                llVerificationSecond.setVisibility(View.VISIBLE);
                tvVerificationSecond.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // When the 60 seconds end, the button gets back its enabled state, colour,
                // background and label.
                btnVerificationCode.setVisibility(View.VISIBLE);
                llVerificationSecond.setVisibility(View.GONE);

                btnVerificationCode.setTextColor(context.getResources().getColor(R.color.font_white));
                btnVerificationCode.setBackground(ContextCompat.getDrawable(context, R.drawable.mch_cricle_5dp_bg_violet));
                btnVerificationCode.setEnabled(true);
                btnVerificationCode.setText("获取验证码");
            }
        };
        countDownTimer.start();
    }

    /**
     * 绑定手机号
     */
    private void bindMobile() {
        Map<String, String> registerParams = new HashMap<>();

        // The typed values are kept in fields as well as sent, but the login that follows uses the
        // account and password the server returns.
        Phone = edtAccount.getText().toString();
        Phone_PassWord = edtPassword.getText().toString();

        // 手机号
        registerParams.put("account", Phone);
        //	密码
        registerParams.put("password", Phone_PassWord);
        //	是	String	会话令牌
        registerParams.put("token", Utils.getLoginUser().token);
        //	是	String	验证码
        registerParams.put("code", edtVerificationCode.getText().toString());
        //	是	Int	是否为手机号：1是；0不是
        registerParams.put("isPhone", "1");
        //	推广员id
        registerParams.put("promote_id", promoteUtils.getPromoteId());

        Type type = new TypeToken<HttpResult<YKBindAccountBean>>() {
        }.getType();

        // Unlike bindAccount, this request also carries the typed SMS code and isPhone "1", so the
        // server decides whether the code is right.
        new MCHttp<YKBindAccountBean>(type, HttpCom.YK_BIND_ACCOUNT, registerParams, "游客绑定手机账号", false) {

            @Override
            protected void _onSuccess(YKBindAccountBean bean, String message) {
                /**
                 * 赠送积分
                 */
                String point = bean.getBindphonepoint();
                // The success dialog is built now, but loginHandler shows it only after the
                // follow-up login succeeds. If that login fails, it is never shown.
                dialogBindPhoneSuccess = new DialogBindPhoneSuccess(context, R.style.MyDialogStyle, point);

                //直接登录
                DialogYKBindAccount.this.login(bean.getAccount(), bean.getPassword());
            }

            @Override
            protected void _onError(String message, int errorCode) {
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
                ToastUtil.showToast("网络异常");
            }
        };
    }

    /**
     * 绑定账号
     */
    private void bindAccount() {
        // Sends the same request as bindMobile but without a code and with isPhone "0", because
        // the image captcha was already checked in checkFormat.
        Map<String, String> registerParams = new HashMap<>();

        account = edtAccount.getText().toString();
        account_PassWord = edtPassword.getText().toString();

        // 账号
        registerParams.put("account", account);
        //	密码
        registerParams.put("password", account_PassWord);
        //	是	String	会话令牌
        registerParams.put("token", Utils.getLoginUser().token);
        //	是	Int	是否为手机号：1是；0不是
        registerParams.put("isPhone", "0");
        //	推广员id
        registerParams.put("promote_id", promoteUtils.getPromoteId());

        Type type = new TypeToken<HttpResult<YKBindAccountBean>>() {
        }.getType();

        new MCHttp<YKBindAccountBean>(type, HttpCom.YK_BIND_ACCOUNT, registerParams, "游客绑定账号", false) {

            // The guest is logged straight into the new account. Because isMobile is false,
            // loginHandler then opens BindPhoneActivity.
            @Override
            protected void _onSuccess(YKBindAccountBean bean, String message) {
                //直接登录
                DialogYKBindAccount.this.login(bean.getAccount(), bean.getPassword());
            }

            @Override
            protected void _onError(String message, int errorCode) {
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
                ToastUtil.showToast("网络异常");
            }
        };
    }

    /**
     * 开始登录
     */
    private void login(String account, String password) {

        /**
         * 清除游客标识、释放游客头像
         */
        SharedPreferencesUtility.clearVisitorInfo();

        // The guest data above is cleared before the request, so it is gone even if this login
        // fails. is_yk "0" is sent with the account and password.
        Map<String, String> loginParams = new HashMap<>();
        loginParams.put("account", account);
        loginParams.put("password", password);
        loginParams.put("is_yk", "0");
        // HttpCom.POST reports back to loginHandler, where what 1 carries a received reply and
        // what 2 a network failure.
        HttpCom.POST(loginHandler, HttpCom.API_USER_LOGIN, loginParams, false);
    }

    /**
     * 主线程
     */
    @SuppressLint("HandlerLeak")
    Handler loginHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // One Intent serves each handled outcome, and only the login_status extra differs: 14
            // after a successful login, 15 after any failure.
            Intent intent = new Intent("com.yinu.login");
            switch (msg.what) {
                case 1:
                    try {
                        Log.e("帐号/手机号登录", msg.obj.toString());

                        // Any JSON problem, such as a missing key, falls into the catch below and
                        // is reported like a refused login.
                        JSONObject jsonObject = new JSONObject(msg.obj.toString());
                        int code = jsonObject.getInt("code");
                        String message = jsonObject.getString("msg");
                        // A refusal may come without "data"; it is read only on success.
                        JSONObject jsonData = jsonObject.optJSONObject("data");

                        // Only code 200 counts as success; any other code shows the server's msg.
                        if (code == 200) {
                            // The bean is built from the data object field by field. Each
                            // getString or getInt throws if its key is absent, which sends control
                            // to the catch.
                            UserLoginBean userLoginBean = new UserLoginBean();
                            userLoginBean.setUser_id(jsonData.getString("user_id"));
                            userLoginBean.setAccount(jsonData.getString("account"));
                            userLoginBean.setToken(jsonData.getString("token"));
                            userLoginBean.setPassword(jsonData.getString("password"));
                            userLoginBean.setHead_icon(jsonData.getString("head_icon"));
                            userLoginBean.setIs_yk(jsonData.getInt("is_yk"));
                            HttpUtils.persistentUserInfo(userLoginBean);

                            intent.putExtra("login_status", 14);
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

                            //检测token是否有效
                            DialogYKBindAccount.this.checkTokenIsValid(userLoginBean.getToken());

                            /**
                             * 异地登录提示
                             */
                            if (jsonData.getInt("unusual_login_status") == 1) {
                                // The remote-login notice is parsed from unusual_login_data with
                                // Gson and shown in its own dialog, only when unusual_login_status
                                // is 1.
                                AbnormalLoginBean abnormalLoginBean = new Gson().fromJson(jsonData.getJSONObject("unusual_login_data").toString(), AbnormalLoginBean.class);
                                new AccountAbnormalDialog(context, R.style.MillionDialogStyle, abnormalLoginBean).show();
                            }

                            // isMobile still holds the mode used for binding. An account bind
                            // moves on to phone binding, while a phone bind shows the dialog
                            // prepared in bindMobile.
                            if (!isMobile) {
                                /**
                                 * 账号绑定，转跳绑定手机号界面
                                 */
                                context.startActivity(new Intent(context, BindPhoneActivity.class));
                            } else {
                                /**
                                 * 手机绑定，显示绑定成功
                                 */
                                //绑定成功
                                if (dialogBindPhoneSuccess != null && !dialogBindPhoneSuccess.isShowing()) {
                                    // The null and isShowing checks stop it from being shown
                                    // twice, or when bindMobile never created it.
                                    dialogBindPhoneSuccess.show();
                                }
                            }
                            // The bind dialog closes only on success; after a failure it stays
                            // open for another try.
                            dismiss();


                        } else {
                            Utils.TS(message);
                            intent.putExtra("login_status", 15);
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }
                    } catch (Exception e) {
                        //输出客户端打印日志
                        Log.e("帐号/手机号登录异常", e.toString());
                        Utils.TS("数据异常");
                        intent.putExtra("login_status", 15);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }
                    break;
                // what 2 means the request itself failed, and it gets the same failure broadcast
                // as a refused login.
                case 2:
                    Utils.TS("网络错误");
                    intent.putExtra("login_status", 15);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    break;
            }
        }
    };

    /**
     * 检测token是否有效
     *
     * @param checkToken
     */
    private void checkTokenIsValid(String checkToken) {
        // Runs right after a successful login to confirm the new token with the server; a success
        // needs no action.
        Map<String, String> checkTokenParams = new HashMap<>();
        checkTokenParams.put("token", checkToken);
        Type type = new TypeToken<HttpResult<String>>() {
        }.getType();
        new MCHttp<String>(type, HttpCom.API_TOKEN_IS_VALID, checkTokenParams, "检查token", false) {
            @Override
            protected void _onSuccess(String bean, String message) {
                //token正常、不做操作
            }

            // Only error 1032 wipes the stored user and reopens login; other errors just show
            // their message.
            @Override
            protected void _onError(String message, int errorCode) {
                //token异常
                Utils.TS(message);
                //token过期、删除之前所有信息，拉起登陆界面
                if (1032 == errorCode) {
                    /**
                     * 删除用户信息
                     */
                    Utils.deletePersistentUserInfo();

                    /**
                     * 发送修改主界面玩家信息
                     */
                    Intent intent = new Intent("com.yinu.login");
                    // 16 is sent right after the stored user is deleted, so receivers can update
                    // the displayed player.
                    intent.putExtra("login_status", 16);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

                    /**
                     * 开始登录
                     */
                    DialogLoginActivity loginActivity = new DialogLoginActivity(context, "LGOIN");
                    // DialogLoginActivity is added as a fragment through the Activity's
                    // FragmentManager. commitAllowingStateLoss lets the commit proceed even after
                    // the Activity has saved its state.
                    FragmentTransaction transaction = context.getFragmentManager().beginTransaction();
                    transaction.add(loginActivity, "WoDe");
                    transaction.show(loginActivity);
                    transaction.commitAllowingStateLoss();
                }
            }

            // A failure without a server message is ignored, leaving the new session in place.
            @Override
            protected void _onError() {
            }
        };
    }


}
