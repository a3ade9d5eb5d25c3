/*
 * Drives the profile tab. showUser picks the logged-out or logged-in panel from the persisted user
 * and, when logged in, fetches UserBean to fill the name, avatar, uid, phone, real-name state,
 * guest bind row and points. It runs on every resume and on each com.yinu.login broadcast, which
 * logout here also sends. onClick gates most entries behind a login user and routes to the
 * matching screen, to sign or to logout. Views are unbound in onDestroyView, so the network
 * callbacks check a bound view before touching any.
 */
package com.melmetix.h5app.fragment;

import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.DbUtils;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.five.AboutUsActivity;
import com.melmetix.h5app.activity.five.BindPhoneActivity;
import com.melmetix.h5app.activity.five.DialogLoginActivity;
import com.melmetix.h5app.activity.five.MyGiftActivity;
import com.melmetix.h5app.activity.five.NewAddressActivity;
import com.melmetix.h5app.activity.five.UserMessageCenterActivity;
import com.melmetix.h5app.activity.four.MyFootprintActivity;
import com.melmetix.h5app.activity.four.RegisterActivity;
import com.melmetix.h5app.activity.four.VerificationPhoneActivity;
import com.melmetix.h5app.bean.HomeStoreBean;
import com.melmetix.h5app.bean.UserInfo;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.MCHttp;
import com.melmetix.h5app.view.DialogGoLogin;
import com.melmetix.h5app.view.DialogYKBindAccount;

import ezy.ui.view.BadgeButton;

import java.util.HashMap;

import org.xutils.ex.DbException;

/**
 * 个人中心：未登录显示登录/注册，登录后显示用户信息（API_PERSONAL_CENTER_USER）和各个入口；
 * 收到 com.yinu.login 广播时刷新
 */
public class PersonalCenter extends BaseFragment {
    @BindView(R.id.tv_personal_center_login)
    TextView mTvPersonalCenterLogin;
    @BindView(R.id.tv_personal_center_register)
    TextView mTvPersonalCenterRegister;
    @BindView(R.id.rl_personal_pay)
    RelativeLayout mRlPersonalPay;
    @BindView(R.id.rl_personal_balance)
    RelativeLayout mRlPersonalBalance;
    @BindView(R.id.rl_personal_center_real_name)
    RelativeLayout mRlPersonalRealName;
    @BindView(R.id.rl_personal_center_bind_phone)
    RelativeLayout mRlPersonalCenterBindPhone;
    /**
     * Shown only for guest users, is_yk 1.
     */
    @BindView(R.id.rl_personal_center_bind_account)
    RelativeLayout getmRlPersonalCenterBindAccount;
    /**
     * Shows the masked phone when one is bound and is cleared otherwise.
     */
    @BindView(R.id.tv_personal_center_already_bind_phone)
    TextView tvPersonalCenterAlreadyBindPhone;
    @BindView(R.id.tv_personal_center_already_bind_phone_tips)
    TextView tvPersonalCenterBindPhoneTips;
    @BindView(R.id.tv_home_persoanl_center_un_real_name)
    TextView tvPersonalCenterUnRealName;
    @BindView(R.id.ll_personal_center_already_real_name)
    LinearLayout llPersonalCenterAlreadyRealName;
    @BindView(R.id.rl_personal_center_change_password)
    RelativeLayout mRlPersonalCneterChangerPassword;
    @BindView(R.id.rl_personal_center_address)
    RelativeLayout mRlPersonalCenterAddress;
    @BindView(R.id.rl_personal_center_package)
    RelativeLayout mRlPersonalCenterPackage;
    @BindView(R.id.rl_personal_center_collect)
    RelativeLayout mRlPersonalCenterCollect;
    @BindView(R.id.rl_personal_center_order)
    RelativeLayout mRlPersonalCenterOrder;
    @BindView(R.id.rl_personal_center_contact_us)
    RelativeLayout mRlPersonalCenterConcatUs;
    @BindView(R.id.ll_personal_center_already_login)
    LinearLayout mLlPersonalAlreadyLogin;
    @BindView(R.id.img_personal_center_already_head_pic)
    ImageView mImgAlreadyLoginHeadPic;
    @BindView(R.id.tv_personal_center_already_nickname)
    TextView mTvAlreadyNickname;
    @BindView(R.id.tv_personal_center_uid)
    TextView mTvAlreadyUid;
    @BindView(R.id.btn_personal_already_sign)
    TextView mBtnAlreadySign;
    @BindView(R.id.img_red_hint)
    ImageView imgRedHint;
    /**
     * Shows the points total, with the sign gain appended after signing.
     */
    @BindView(R.id.tv_hint_point)
    TextView tvHintPoint;
    @BindView(R.id.img_personal_center_message)
    BadgeButton mImgAlreadyMessage;
    @BindView(R.id.img_personal_center_login_out)
    ImageView mImgAlreadyLoginOut;
    @BindView(R.id.ll_personal_center_unlogin)
    LinearLayout mLlPersonalUnLogin;
    @BindView(R.id.btn_kefu)
    ImageView btnKefu;

    /**
     * Kept so onDestroyView can unbind; after that the bound fields are null.
     */
    private Unbinder unbinder;
    private LoginBroadcast loginBroadcast;

    /**
     * API_PERSONAL_CENTER_USER 返回的用户信息
     */
    static class UserBean {
        /**
         * Filled by Gson through the field names, so the names must match the response keys; keys
         * missing from the response leave null or 0.
         */
        String user_id;
        String nickname;
        String head_icon;
        String phone;
        int is_yk;//是否游客
        int real_name;//是否实名：1 已实名
        String point;//积分
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal_center, container, false);
        unbinder = ButterKnife.bind(this, view);
        // A fresh receiver per view, matched by the unregister in onDestroyView.
        loginBroadcast = new LoginBroadcast();
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(loginBroadcast, new IntentFilter("com.yinu.login"));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on each return, so edits made on the screens this fragment opens show up.
        showUser();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters before unbinding, because the receiver calls showUser, which touches bound
        // views.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(loginBroadcast);
        unbinder.unbind();
    }

    /**
     * 未登录显示登录/注册；登录后取个人信息
     */
    private void showUser() {
        // Panel choice uses the persisted user, while onClick and savePhone use getLoginUser.
        boolean login = Utils.getPersistentUserInfo() != null;
        mLlPersonalUnLogin.setVisibility(login ? View.GONE : View.VISIBLE);
        mLlPersonalAlreadyLogin.setVisibility(login ? View.VISIBLE : View.GONE);
        // Hides the guest row and red hint until the fetch says otherwise, so a previous user's
        // state does not linger.
        getmRlPersonalCenterBindAccount.setVisibility(View.GONE);
        imgRedHint.setVisibility(View.GONE);
        if (!login) {
            // Logged out: clear the phone, show the bind tip, and send no request.
            tvPersonalCenterAlreadyBindPhone.setText("");
            tvPersonalCenterBindPhoneTips.setVisibility(View.VISIBLE);
            return;
        }
        new MCHttp<UserBean>(new TypeToken<HttpResult<UserBean>>() {
        }.getType(), HttpCom.API_PERSONAL_CENTER_USER, new HashMap<String, String>(), "个人中心信息", true) {
            @Override
            protected void _onSuccess(UserBean user, String msg) {
                // The view may be unbound by the time the answer arrives; then nothing is updated
                // or saved.
                if (mTvAlreadyNickname == null) {
                    return;
                }
                // Caches the phone first, so onClick can choose between binding and verifying.
                savePhone(user.phone);
                // Falls back to the default picture when the avatar fails to load.
                Glide.with(getActivity()).load(user.head_icon).error(R.drawable.default_picture).into(mImgAlreadyLoginHeadPic);
                mTvAlreadyNickname.setText(user.nickname);
                mTvAlreadyUid.setText("UID：" + user.user_id);
                // A null or empty phone counts as unbound.
                boolean bound = !TextUtils.isEmpty(user.phone);
                tvPersonalCenterAlreadyBindPhone.setText(bound ? Utils.YinCang(user.phone) : "");
                tvPersonalCenterBindPhoneTips.setVisibility(bound ? View.GONE : View.VISIBLE);
                // Only real_name 1 counts as verified; any other value shows the unverified label.
                tvPersonalCenterUnRealName.setVisibility(user.real_name == 1 ? View.GONE : View.VISIBLE);
                llPersonalCenterAlreadyRealName.setVisibility(user.real_name == 1 ? View.VISIBLE : View.GONE);
                // The bind-account row appears only for guests, is_yk 1.
                getmRlPersonalCenterBindAccount.setVisibility(user.is_yk == 1 ? View.VISIBLE : View.GONE);
                tvHintPoint.setText("积分：" + user.point);
            }

            @Override
            protected void _onError(String msg, int code) {
                Utils.TS(msg);
            }

            @Override
            protected void _onError() {
                Utils.TS("网络异常");
            }
        };
    }

    /**
     * 手机号存进登录用户，验证原手机号时要用
     */
    private void savePhone(String phone) {
        // Updates the stored login user so the bind-phone click can tell binding from verifying;
        // when there is no user, nothing is saved.
        UserInfo user = Utils.getLoginUser();
        if (user != null) {
            user.phone = phone;
            try {
                DbUtils.getDB().saveOrUpdate(user);
            } catch (DbException e) {
                // A save failure is only reported; the screen already shows the phone.
                Utils.TS("保存用户信息失败");
            }
        }
    }

    public void onClick(View view) {
        int id = view.getId();
        UserInfo user = Utils.getLoginUser();
        // Logged-out users may only log in, register, open contact us or customer service;
        // anything else shows the login dialog. The cases below that read user rely on this guard.
        if (user == null && id != R.id.tv_personal_center_login && id != R.id.tv_personal_center_register
                && id != R.id.rl_personal_center_contact_us && id != R.id.btn_kefu) {
            new DialogGoLogin(getActivity(), R.style.MyDialogStyle, "登录后才能使用哦~").show();
            return;
        }
        switch (id) {
            case R.id.tv_personal_center_login:
                // Login is a dialog fragment added to the activity's fragment manager;
                // commitAllowingStateLoss lets the add go through even after the state has been
                // saved.
                DialogLoginActivity loginActivity = new DialogLoginActivity(getActivity(), "LGOIN");
                FragmentTransaction transaction = getActivity().getFragmentManager().beginTransaction();
                transaction.add(loginActivity, "WoDe");
                transaction.commitAllowingStateLoss();
                break;
            case R.id.tv_personal_center_register:
                startActivity(new Intent(getActivity(), RegisterActivity.class));
                break;
            case R.id.rl_personal_center_bind_phone:
                // No cached phone opens the binding screen; a cached phone opens verification of
                // the old number first.
                startActivity(new Intent(getActivity(), TextUtils.isEmpty(user.phone) ? BindPhoneActivity.class : VerificationPhoneActivity.class));
                break;
            case R.id.rl_personal_center_bind_account:
                new DialogYKBindAccount(getActivity(), R.style.MyDialogStyle).show();
                break;
            case R.id.rl_personal_center_address:
                startActivity(new Intent(getActivity(), NewAddressActivity.class));
                break;
            case R.id.rl_personal_center_package:
                startActivity(new Intent(getActivity(), MyGiftActivity.class));
                break;
            case R.id.rl_personal_center_collect:
                startActivity(new Intent(getActivity(), MyFootprintActivity.class));
                break;
            case R.id.rl_personal_center_contact_us:
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
                break;
            case R.id.img_personal_center_message:
                startActivity(new Intent(getActivity(), UserMessageCenterActivity.class));
                break;
            case R.id.btn_personal_already_sign:
                sign();
                break;
            case R.id.img_personal_center_login_out:
                // Logout clears the stored user, then broadcasts com.yinu.login with login_status
                // 16. This fragment's receiver reruns showUser, and the store tab's receiver
                // reloads its goods.
                Utils.deletePersistentUserInfo();
                Intent intent = new Intent("com.yinu.login");
                intent.putExtra("login_status", 16);
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                break;
            case R.id.btn_kefu:
                Utils.talkWithQQCustom(getActivity());
                break;
        }
    }

    /**
     * 签到，得到的积分显示在提示里
     */
    private void sign() {
        new MCHttp<HomeStoreBean>(new TypeToken<HttpResult<HomeStoreBean>>() {
        }.getType(), HttpCom.API_PERSONAL_USER_SIGN, new HashMap<String, String>(), "签到", true) {
            @Override
            protected void _onSuccess(HomeStoreBean sign, String msg) {
                // The server message is shown whatever the view state.
                Utils.TS(msg);
                // The views may be unbound by now; the hint is skipped then.
                if (imgRedHint != null) {
                    imgRedHint.setVisibility(View.VISIBLE);
                    // Example: point 120 and sign_point 5 show 积分：120 +5.
                    tvHintPoint.setText("积分：" + sign.point + " +" + sign.sign_point);
                }
            }

            @Override
            protected void _onError(String msg, int code) {
                Utils.TS(msg);
            }

            @Override
            protected void _onError() {
                Utils.TS("网络异常");
            }
        };
    }

    /**
     * 登录、退出登录时刷新
     */
    private class LoginBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any com.yinu.login broadcast, login or logout, reruns showUser; the intent extras
            // are not read.
            showUser();
        }
    }
}
