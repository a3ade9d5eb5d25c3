/*
 * Drives a four-step password recovery screen inside one layout: entering a phone number,
 * requesting and entering an SMS code, choosing a new password, and a finished page that leads to
 * a login dialog. Each step is a RelativeLayout panel (re_QR, re_YZ, re_CZ, re_WC) with a title
 * label. isWhereIm holds the current step, and each move between steps hides one panel, shows its
 * neighbour and swaps the labels between the R.color.hong and R.color.zi colours. All buttons
 * share one onClick, which rereads the form fields first. Network replies arrive on two Handlers,
 * and of the two only fHandler changes the step. A TimeCount countdown locks the code label for
 * sixty seconds after each request.
 */
package com.melmetix.h5app.fragment.fragment_wode;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.MainActivity;
import com.melmetix.h5app.activity.five.DialogLoginActivity;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpUtils;

import org.json.JSONObject;
import org.xutils.x;

public class WjMiMa extends Fragment implements View.OnClickListener {
    private RelativeLayout re_forgetPassword_back, re_QR, re_YZ, re_WC, re_CZ;
    private EditText et_PhoneNum, et_PhoneCode, et_SettingPassword, et_SettingPasswordAgain;
    private TextView tv_NinAccount, tv_QR, tv_YZ, tv_CZ, tv_WC, tv_PhoneNum, tv_kefuqq, tv_getPhoneCode;
    private Button btn_PhoneCommit, btn_phoneCodeCommit, btn_PasswordCommit, btn_UpdateSuccessToLogin;
    /**
     * Current step, from 1 to 4: 1 shows re_QR, 2 re_YZ, 3 re_CZ and 4 re_WC. The back handler
     * reads it to know which panel to reverse.
     */
    private int isWhereIm = 1;
    /**
     * Number last read from et_PhoneNum, refreshed at the start of every onClick. The code
     * request, the reset request and the resend listener installed in TimeCount.onFinish all reuse
     * it.
     */
    private String phoneNum;
    /**
     * Running countdown, null until the first code request. It is kept so onDestroyView can cancel
     * it.
     */
    private TimeCount time;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.forgetpassword_fragment, null);
        initView(view);
        initData();
        return view;
    }

    private void initData() {
        // getArguments() must be set by whoever creates this fragment. A missing keFuQQ entry is
        // concatenated as the text null rather than failing.
        tv_kefuqq.setText("3.普通账号忘记密码请联系客服QQ：" + getArguments().getString("keFuQQ") + ";");
    }

    private void initView(View view) {
        // Records this screen in the static MainActivity.whereIm field shared with the activity;
        // XieYi writes other values to the same field.
        MainActivity.whereIm = 3;
        re_forgetPassword_back = (RelativeLayout) view.findViewById(R.id.re_forgetPassword_back);
        tv_kefuqq = (TextView) view.findViewById(R.id.kefuqq);
        re_QR = (RelativeLayout) view.findViewById(R.id.re_qr);
        re_YZ = (RelativeLayout) view.findViewById(R.id.re_yz);
        re_WC = (RelativeLayout) view.findViewById(R.id.re_wc);
        re_CZ = (RelativeLayout) view.findViewById(R.id.re_cz1);
        tv_QR = (TextView) view.findViewById(R.id.querenzhanghao);
        tv_YZ = (TextView) view.findViewById(R.id.yanzhenganquanshezhi);
        tv_CZ = (TextView) view.findViewById(R.id.chongzhimima);
        tv_WC = (TextView) view.findViewById(R.id.wancheng);
        et_PhoneNum = (EditText) view.findViewById(R.id.et_find_qrzhtj);
        btn_PhoneCommit = (Button) view.findViewById(R.id.btn_find_qrzhtj);
        tv_NinAccount = (TextView) view.findViewById(R.id.nindezhangha);
        tv_PhoneNum = (TextView) view.findViewById(R.id.yzaqsz_sjhm);
        tv_getPhoneCode = (TextView) view.findViewById(R.id.yzaqsz_hqyzm);
        et_PhoneCode = (EditText) view.findViewById(R.id.et_hqyzm);
        btn_phoneCodeCommit = (Button) view.findViewById(R.id.btn_tijiao_yanzhengma);
        et_SettingPassword = (EditText) view.findViewById(R.id.et_stpassword);
        et_SettingPasswordAgain = (EditText) view.findViewById(R.id.et_setpassword_agi);
        btn_PasswordCommit = (Button) view.findViewById(R.id.czmitj);
        btn_UpdateSuccessToLogin = (Button) view.findViewById(R.id.upsucToLogin);
        // Only these six views get the shared listener; the panels themselves are switched purely
        // by visibility.
        re_forgetPassword_back.setOnClickListener(this);
        btn_PhoneCommit.setOnClickListener(this);
        tv_getPhoneCode.setOnClickListener(this);
        btn_phoneCodeCommit.setOnClickListener(this);
        btn_PasswordCommit.setOnClickListener(this);
        btn_UpdateSuccessToLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every field is read on every click, whichever view was tapped, so phoneNum keeps
        // tracking et_PhoneNum after its panel is hidden. A hidden EditText keeps its text.
        phoneNum = et_PhoneNum.getText().toString().trim();
        String PhoneCode = et_PhoneCode.getText().toString().trim();
        String SettingPassword = et_SettingPassword.getText().toString().trim();
        String SettingPasswordAgain = et_SettingPasswordAgain.getText().toString().trim();

        switch (v.getId()) {
            case R.id.re_forgetPassword_back:
                // step back one page in the recovery flow
                switch (isWhereIm) {
                    // On the first step there is no earlier panel, so the click leaves everything
                    // as it is.
                    case 1:
                        isWhereIm = 1;
                        break;
                    case 2:
                        tv_YZ.setTextColor(x.app().getResources().getColor(R.color.zi));
                        tv_QR.setTextColor(x.app().getResources().getColor(R.color.hong));
                        re_YZ.setVisibility(View.GONE);
                        re_QR.setVisibility(View.VISIBLE);
                        isWhereIm = 1;
                        break;
                    case 3:
                        tv_CZ.setTextColor(x.app().getResources().getColor(R.color.zi));
                        tv_YZ.setTextColor(x.app().getResources().getColor(R.color.hong));
                        re_YZ.setVisibility(View.VISIBLE);
                        re_CZ.setVisibility(View.GONE);
                        isWhereIm = 2;
                        break;
                    // Step 4 is only reached through fHandler, so going back shows re_CZ again
                    // with its fields still filled.
                    case 4:
                        tv_WC.setTextColor(x.app().getResources().getColor(R.color.zi));
                        tv_CZ.setTextColor(x.app().getResources().getColor(R.color.hong));
                        re_CZ.setVisibility(View.VISIBLE);
                        re_WC.setVisibility(View.GONE);
                        isWhereIm = 3;
                        break;
                }
                break;
            case R.id.btn_find_qrzhtj:
                // Utils.isMobileNO decides whether the number is accepted. On success
                // tv_NinAccount gets the full number and tv_PhoneNum gets the Utils.YinCang form
                // of it.
                if (Utils.isMobileNO(phoneNum)) {
                    tv_QR.setTextColor(x.app().getResources().getColor(R.color.zi));
                    tv_YZ.setTextColor(x.app().getResources().getColor(R.color.hong));
                    re_QR.setVisibility(View.GONE);
                    re_YZ.setVisibility(View.VISIBLE);
                    tv_NinAccount.setText(phoneNum);
                    tv_PhoneNum.setText(Utils.YinCang(phoneNum));
                    isWhereIm = 2;
                } else {
                    Utils.TS("输入手机号有误");
                }
                break;
            case R.id.yzaqsz_hqyzm:
                // The countdown starts before the request is built, so the label locks even if the
                // POST throws. Each tap puts a fresh TimeCount into the field.
                time = new TimeCount(60000, 1000);
                time.start();
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("phone", phoneNum);
                    // The reply goes to mHandler, which only shows a toast; the step does not
                    // change here.
                    HttpUtils.POST(mHandler, HttpCom.getPhoneCode, jsonObject.toString(), true);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.btn_tijiao_yanzhengma:
                // On this step the code is only checked for being non-empty. It reaches the server
                // together with the new password in the czmitj request.
                if (!PhoneCode.isEmpty()) {
                    tv_YZ.setTextColor(x.app().getResources().getColor(R.color.zi));
                    tv_CZ.setTextColor(x.app().getResources().getColor(R.color.hong));
                    re_YZ.setVisibility(View.GONE);
                    re_CZ.setVisibility(View.VISIBLE);
                    isWhereIm = 3;
                } else {
                    Utils.TS("验证码不能为空");
                }
                break;
            case R.id.czmitj:
                // length() > 5 means at least six characters, so "abc12" fails. The second entry
                // must match exactly after trimming.
                if (!SettingPassword.isEmpty() && SettingPassword.length() > 5 && SettingPassword.equals(SettingPasswordAgain)) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("phone", phoneNum);
                        jsonObject.put("code", PhoneCode);
                        jsonObject.put("password", SettingPassword);
                        // fHandler moves the flow to step 4 only when HttpUtils.DNSJudge accepts
                        // the reply.
                        HttpUtils.POST(fHandler, HttpCom.forgetPassword, jsonObject.toString(), true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Messages are chosen in order: empty first, then either entry under six
                    // characters, then a mismatch. For example, "abcdef" and "abcdeg" both pass
                    // the length test and get the mismatch message.
                    if (SettingPassword.isEmpty()) {
                        Utils.TS("输入密码不能为空");
                    } else if (!(SettingPassword.length() > 5) || !(SettingPasswordAgain.length() > 5)) {
                        Utils.TS("密码长度不得小于六位");
                    } else if (!SettingPassword.equals(SettingPasswordAgain)) {
                        Utils.TS("两次密码输入不一致");
                    }
                }
                break;
            case R.id.upsucToLogin:
                // Removes the recovery screen from the support back stack, then adds the login
                // dialog through the activity's platform FragmentManager under the tag WoDe.
                // commitAllowingStateLoss lets that commit go through even after the activity has
                // saved its state.
                getFragmentManager().popBackStack();
                getActivity().getFragmentManager().beginTransaction()
                        .add(new DialogLoginActivity(getActivity(), "LGOIN"), "WoDe").commitAllowingStateLoss();
                break;
        }

    }

    /**
     * Leaving the page stops the countdown, so it no longer updates the label.
     */
    @Override
    public void onDestroyView() {
        // time is still null when no code was ever requested.
        if (time != null) {
            time.cancel();
        }
        super.onDestroyView();
    }

    /**
     * CountDownTimer that blocks tv_getPhoneCode while it runs and turns the label into a resend
     * button when it ends.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tv_getPhoneCode.setClickable(false);
            // Integer division truncates, so 45999 ms left shows as 45 seconds.
            tv_getPhoneCode.setText(millisUntilFinished / 1000 + "秒");

        }

        @Override
        public void onFinish() {
            tv_getPhoneCode.setText("重新验证");
            tv_getPhoneCode.setClickable(true);
            // Replaces the fragment's shared listener on this label, so later taps bypass onClick
            // and use the stored phoneNum without rereading the field. Each resend posts first and
            // then restarts the countdown.
            tv_getPhoneCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("phone", phoneNum);
                        HttpUtils.POST(mHandler, HttpCom.getPhoneCode, jsonObject.toString(), true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    time = new TimeCount(60000, 1000);
                    time.start();
                }
            });
        }
    }

    /**
     * Receives the SMS code reply. For what 1, obj carries the response text, which
     * HttpUtils.DNSJudge checks under the given label before the success toast. For what 2, only a
     * toast is shown.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (HttpUtils.DNSJudge("获取短信验证码", msg.obj.toString())) {
                        Utils.TS("验证码获取成功");
                    }
                    break;
                case 2:
                    Utils.TS("网络连接错误");
                    break;
            }
        }
    };

    /**
     * Uses the same message codes as mHandler, but an accepted reply also moves the flow from the
     * reset panel to the finished panel and sets isWhereIm to 4.
     */
    Handler fHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (HttpUtils.DNSJudge("找回密码", msg.obj.toString())) {
                        Utils.TS("找回密码成功");
                        tv_CZ.setTextColor(x.app().getResources().getColor(R.color.zi));
                        tv_WC.setTextColor(x.app().getResources().getColor(R.color.hong));
                        re_CZ.setVisibility(View.GONE);
                        re_WC.setVisibility(View.VISIBLE);
                        isWhereIm = 4;
                    }
                    break;
                case 2:
                    Utils.TS("网络连接错误");
                    break;
            }
        }
    };
}
