/*
 * Screen that confirms the current phone number before unbinding it. On setup it reads the
 * logged-in user's phone, starts a 60-second countdown and posts a code request for that number,
 * with the reply going to mhandler. Tapping tvNext posts the user's token to the unbind endpoint,
 * and bhandler handles that reply. If HttpUtils.DNSJiebang reports success, the stored user's
 * phone is cleared and saved through the xUtils DbManager, then BindPhoneActivity opens and this
 * screen finishes. Both Handlers use the no-argument constructor, so they run on the looper of the
 * thread that builds the activity.
 */
package com.melmetix.h5app.activity.four;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.DbUtils;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.BaseFragmentActivity;
import com.melmetix.h5app.activity.five.BindPhoneActivity;
import com.melmetix.h5app.bean.UserInfo;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpUtils;

import java.util.HashMap;

import org.xutils.DbManager;
import org.xutils.ex.DbException;

public class VerificationPhoneActivity extends BaseFragmentActivity{

    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.miao)
    TextView miao;
    @BindView(R.id.zhong)
    RelativeLayout zhong;
    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * Copied from the logged-in user in initView, before GetYzm puts it into the code request.
     */
    private String phone;

    @Override
    public void initView() {
        setContentView(R.layout.activity_yanzhengphone);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);

        title.setText("验证原手机号");
        // Must come before GetYzm, because GetYzm sends this value as the "phone" parameter.
        phone = Utils.getLoginUser().phone;
        GetYzm();
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("token", Utils.getLoginUser().token);
                // Only the token is sent here, and the reply goes to bhandler rather than
                // mhandler.
                HttpCom.POST(bhandler, HttpCom.API_PERSONAL_USER_UNBIND_PHONE, map, false);
            }
        });
    }

    /**
     * 获取手机验证码
     */
    private void GetYzm() {
        // Total of 60 * 1000 = 60000 ms with 1000 ms ticks. Each call creates a new TimeCount and
        // overwrites the time field.
        time=new TimeCount(60*1000,1000);
        time.start();
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("","");
        // The server reply is delivered to mhandler, which hands it to HttpUtils.DNSGetYZM.
        HttpCom.POST(mhandler, HttpCom.getPhoneCode, map, false);
    }

    Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only messages whose what is 1 are processed. Any other value is ignored.
            switch (msg.what){
                case 1:
                    HttpUtils.DNSGetYZM(msg.obj.toString());
                    break;
            }

        }
    };

    /**
     * Assigned in GetYzm. It stays null until GetYzm has run.
     */
    private TimeCount time;

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }
        @Override
        public void onFinish() {//计时完毕时触发
            // Hides the countdown area once the full 60 seconds have elapsed.
            zhong.setVisibility(View.GONE);
        }
        @Override
        public void onTick(long millisUntilFinished){//计时过程显示
            // Integer division drops the remainder, so a tick at 42700 ms left shows "42". The
            // first tick, just under 60000 ms, shows "59".
            miao.setText(millisUntilFinished/1000+"");
            // Set visible on every tick, so the area reappears whenever a new TimeCount starts.
            zhong.setVisibility(View.VISIBLE);

        }
    }

    Handler bhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    // The reply text is parsed into a success flag. On false nothing changes and
                    // the screen stays open.
                    boolean unbound = HttpUtils.DNSJiebang(msg.obj.toString());
                    if (unbound) {
                        try {
                            UserInfo loginUser = Utils.getLoginUser();
                            // The phone is cleared and saved before navigation. If saveOrUpdate
                            // throws DbException, the trace is printed and BindPhoneActivity is
                            // neither started nor is this activity finished.
                            loginUser.phone = "";
                            DbManager db = DbUtils.getDB();
                            db.saveOrUpdate(loginUser);
                            startActivity(new Intent(VerificationPhoneActivity.this, BindPhoneActivity.class));
                            finish();
                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }

        }
    };
}
