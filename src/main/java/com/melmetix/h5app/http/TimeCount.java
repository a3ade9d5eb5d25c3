/*
 * Countdown timer that reuses one EvenBean and posts it on EventBus at every tick with the whole
 * seconds left, then once more at finish with a reset label.
 */
package com.melmetix.h5app.http;

import android.os.CountDownTimer;

import com.melmetix.h5app.bean.EvenBean;

import de.greenrobot.event.EventBus;

public class TimeCount extends CountDownTimer {
    private final EvenBean evenBean;
    public long time = 0;

    public TimeCount(long millisInFuture, long countDownInterval, EvenBean evenBean) {
        super(millisInFuture, countDownInterval);
        this.evenBean = evenBean;
    }

    public void onTick(long millisUntilFinished) {
        evenBean.a = 2;
        // Integer division truncates, so 59999 ms left gives 59.
        time = millisUntilFinished / 1000;
        evenBean.time = (millisUntilFinished / 1000) + "秒";
        EventBus.getDefault().post(evenBean);
    }

    public void onFinish() {
        evenBean.a = 3;
        time = 0;
        evenBean.time = "重新获取验证码";
        EventBus.getDefault().post(evenBean);
    }
}
