/*
 * Shows a dialog-styled login fragment with account and password login, one-tap visitor login, and
 * links to registration, password reset and close. Both login paths end in login(), which posts
 * account, password and an is_yk flag ("0" for account login, "1" for visitor login). The response
 * arrives as a Message on loginHandler, which parses the JSON, persists the user, may show
 * abnormal-login and visitor-success dialogs, and dismisses the dialog. Whatever the outcome, it
 * then broadcasts a local com.yinu.login intent carrying login_status. Visitor login first fetches
 * an account and password for the device's ANDROID_ID and stores them in shared preferences before
 * logging in with them.
 */
package com.melmetix.h5app.activity.five;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.SharedPreferencesUtility;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.four.RegisterActivity;
import com.melmetix.h5app.bean.AbnormalLoginBean;
import com.melmetix.h5app.bean.UserLoginBean;
import com.melmetix.h5app.bean.YKBindAccountBean;
import com.melmetix.h5app.fragment.fragment_wode.WjMiMa;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.HttpUtils;
import com.melmetix.h5app.http.MCHttp;
import com.melmetix.h5app.view.AccountAbnormalDialog;
import com.melmetix.h5app.view.VisitorLoginSuccess;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 登录弹窗：账号密码登录、游客登录，去注册、忘记密码
 */
public class DialogLoginActivity extends DialogFragment implements View.OnClickListener {
    /**
     * Host activity, set by the two-argument constructor and again in onAttach, so it is also
     * present when the fragment is recreated through the no-argument constructor.
     */
    private Activity context;
    private String type;
    private EditText edtAccount, edtPassword;

    /**
     * Empty constructor used when the framework recreates the fragment; context then comes only
     * from onAttach, and type stays null.
     */
    public DialogLoginActivity() {
    }

    @SuppressLint("ValidFragment")
    public DialogLoginActivity(Activity context, String type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the dialog's title bar and applies the app's dialog theme; setStyle only takes
        // effect when called before the dialog is created, which is why it is here.
        setStyle(STYLE_NO_TITLE, R.style.MyDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_login, container, false);
        edtAccount = (EditText) view.findViewById(R.id.edt_login_account);
        edtPassword = (EditText) view.findViewById(R.id.edt_login_password);
        // Routes all five clickable views to onClick.
        for (int id : new int[]{R.id.btn_login, R.id.tv_visitor_login, R.id.tv_go_register, R.id.tv_forget_password, R.id.img_login_close}) {
            view.findViewById(id).setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                // The account is trimmed but the password is not, so an all-space account counts
                // as empty while spaces in a password are sent as typed.
                String account = edtAccount.getText().toString().trim();
                String password = edtPassword.getText().toString();
                if (TextUtils.isEmpty(account)) {
                    Utils.TS("请输入账号");
                } else if (TextUtils.isEmpty(password)) {
                    Utils.TS("请输入密码");
                } else {
                    // Forgets any stored visitor credentials before a regular account login.
                    SharedPreferencesUtility.clearVisitorInfo();
                    login(account, password, "0");
                }
                break;
            case R.id.tv_visitor_login:
                visitorLogin();
                break;
            case R.id.tv_go_register:
                startActivity(new Intent(context, RegisterActivity.class));
                dismiss();
                break;
            case R.id.tv_forget_password:
                // The reset page is added over the host's content view and kept on the back stack.
                // The cast requires the host to be a FragmentActivity, and commitAllowingStateLoss
                // lets the commit run even after the host has saved its state.
                WjMiMa wjMiMa = new WjMiMa();
                Bundle bundle = new Bundle();
                // Passes the customer-service QQ number to the reset page, or an empty string when
                // no about-us data is persisted.
                bundle.putString("keFuQQ", Utils.getPersistentAboutUsDBean() == null ? "" : Utils.getPersistentAboutUsDBean().getPC_SET_SERVER_QQ());
                wjMiMa.setArguments(bundle);
                ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, wjMiMa).addToBackStack(null).commitAllowingStateLoss();
                dismiss();
                break;
            case R.id.img_login_close:
                dismiss();
                break;
        }
    }

    /**
     * 游客登录：由设备标识取得游客账号密码，保存后以游客身份登录
     */
    private void visitorLogin() {
        Map<String, String> params = new HashMap<>();
        // The device's ANDROID_ID is the only parameter sent to the visitor endpoint.
        params.put("equipment_num", android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID));
        new MCHttp<YKBindAccountBean>(new TypeToken<HttpResult<YKBindAccountBean>>() {
        }.getType(), HttpCom.API_VISITOR_LOGIN, params, "游客登录", false) {
            @Override
            protected void _onSuccess(YKBindAccountBean bean, String message) {
                // The credentials are saved before logging in because loginHandler reads the
                // visitor password back from preferences for the success dialog.
                SharedPreferencesUtility.setVisitorAccount(context, bean.getAccount());
                SharedPreferencesUtility.setVisitorPassword(context, bean.getPassword());
                login(bean.getAccount(), bean.getPassword(), "1");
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
    }

    /**
     * Sends the login request without waiting; the result comes back later as a Message to
     * loginHandler, not as a return value.
     */
    private void login(String account, String password, String isYk) {
        Map<String, String> loginParams = new HashMap<>();
        loginParams.put("account", account);
        loginParams.put("password", password);
        loginParams.put("is_yk", isYk);
        HttpCom.POST(loginHandler, HttpCom.API_USER_LOGIN, loginParams, false);
    }

    @SuppressLint("HandlerLeak")
    Handler loginHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Intent intent = new Intent("com.yinu.login");
            // Starts as 15 and becomes 14 only after a code 200 response has been fully parsed and
            // stored, so listeners get 15 for network errors, server errors and parse failures.
            intent.putExtra("login_status", 15);
            try {
                if (msg.what != 1) {
                    Utils.TS("网络错误");
                } else {
                    JSONObject jsonObject = new JSONObject(msg.obj.toString());
                    // A non-200 code shows the server's msg and leaves the dialog open for another
                    // try.
                    if (jsonObject.getInt("code") != 200) {
                        Utils.TS(jsonObject.getString("msg"));
                    } else {
                        JSONObject jsonData = jsonObject.getJSONObject("data");
                        UserLoginBean userLoginBean = new UserLoginBean();
                        // getString and getInt throw if a field is missing, which jumps to the
                        // catch block before anything is persisted.
                        userLoginBean.setUser_id(jsonData.getString("user_id"));
                        userLoginBean.setAccount(jsonData.getString("account"));
                        userLoginBean.setToken(jsonData.getString("token"));
                        userLoginBean.setPassword(jsonData.getString("password"));
                        userLoginBean.setHead_icon(jsonData.getString("head_icon"));
                        userLoginBean.setIs_yk(jsonData.getInt("is_yk"));
                        HttpUtils.persistentUserInfo(userLoginBean);
                        intent.putExtra("login_status", 14);
                        // optInt gives 0 when unusual_login_status is absent, so the
                        // abnormal-login dialog appears only when the field is present and equals
                        // 1.
                        if (jsonData.optInt("unusual_login_status") == 1) {
                            new AccountAbnormalDialog(context, R.style.MillionDialogStyle, new Gson().fromJson(jsonData.getJSONObject("unusual_login_data").toString(), AbnormalLoginBean.class)).show();
                        }
                        if (userLoginBean.getIs_yk() == 1) {
                            // The password shown comes from preferences, as saved by visitorLogin,
                            // not from the login response.
                            new VisitorLoginSuccess(context, R.style.MyDialogStyle, userLoginBean.getAccount(), SharedPreferencesUtility.getVisitorPassword(context)).show();
                        }
                        // dismissAllowingStateLoss avoids an exception if the response arrives
                        // after the host activity has saved its state.
                        dismissAllowingStateLoss();
                    }
                }
            } catch (Exception e) {
                Log.e("登录异常", e.toString());
                Utils.TS("数据异常");
            }
            // Reached on every path, success or failure, because the try/catch above catches any
            // Exception.
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    };
}
