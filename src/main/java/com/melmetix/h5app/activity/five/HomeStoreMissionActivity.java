/*
 * Lists the points tasks and the user's valid points, reloading them from the task endpoint on
 * every onResume. The response fills Missions, and show() writes each Mission into its title,
 * message, point and button views, disabling the button once its status is 1. Signing in posts
 * directly and reloads the tasks on success, and bind phone opens BindPhoneActivity. Both recharge
 * buttons post an IsCheckBean with i set to 5 on the EventBus and then finish. The record and help
 * icons open the score record and rules pages.
 */
package com.melmetix.h5app.activity.five;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.utils.ToastUtil;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.BaseFragmentActivity;
import com.melmetix.h5app.bean.HomeStoreBean;
import com.melmetix.h5app.bean.IsCheckBean;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.MCHttp;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;

import de.greenrobot.event.EventBus;

/**
 * 积分任务：每日签到、绑定手机、首次充值、游戏充值，显示各自的积分和是否完成；
 * 签到就地签到，绑定手机打开绑定页，两项充值回到主界面的游戏页；图标打开积分记录和积分规则
 */
public class HomeStoreMissionActivity extends BaseFragmentActivity {
    @BindView(R.id.tv_home_store_mission_back)
    ImageView tvHomeStoreMissionBack;
    @BindView(R.id.ll_home_store_score_mission_back)
    AutoLinearLayout llHomeStoreScoreMissionBack;
    @BindView(R.id.img_home_store_score_mission_record)
    ImageView imgHomeStoreScoreMissionRecord;
    @BindView(R.id.img_home_store_score_mission_help)
    ImageView imgHomeStoreScoreMissionHelp;
    @BindView(R.id.tv_home_store_score_mission_mine_score_tip)
    TextView tvHomeStoreScoreMissionMineScoreTip;
    @BindView(R.id.tv_home_store_score_mission_mine_score)
    TextView tvHomeStoreScoreMissionMineScore;
    @BindView(R.id.img_home_store_score_mission)
    ImageView imgHomeStoreScoreMission;
    @BindView(R.id.tv_home_store_score_mission_go_sign)
    TextView tvHomeStoreScoreMissionGoSign;
    @BindView(R.id.ll_home_store_sign_layout)
    AutoRelativeLayout llHomeStoreSignLayout;
    @BindView(R.id.img_home_store_score_mission_bind_phone)
    ImageView imgHomeStoreScoreMissionBindPhone;
    @BindView(R.id.tv_home_store_score_mission_go_bind_phone)
    TextView tvHomeStoreScoreMissionGoBindPhone;
    @BindView(R.id.ll_home_store_bind_phone_layout)
    AutoRelativeLayout llHomeStoreBindPhoneLayout;
    @BindView(R.id.img_home_store_score_mission_first_pay)
    ImageView imgHomeStoreScoreMissionFirstPay;
    @BindView(R.id.tv_home_store_score_mission_start_first_pay)
    TextView tvHomeStoreScoreMissionStartFirstPay;
    @BindView(R.id.ll_home_store_first_pay_layout)
    AutoRelativeLayout llHomeStoreFirstPayLayout;
    @BindView(R.id.img_home_store_score_mission_game_pay)
    ImageView imgHomeStoreScoreMissionGamePay;
    @BindView(R.id.tv_home_store_score_mission_start_game_pay)
    TextView tvHomeStoreScoreMissionStartGamePay;
    @BindView(R.id.ll_home_store_game_pay_layout)
    AutoRelativeLayout llHomeStoreGamePayLayout;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.tv_sign_title)
    TextView tvSignTitle;
    @BindView(R.id.tv_sign_message)
    TextView tvSignMessage;
    @BindView(R.id.tv_sign_point)
    TextView tvSignPoint;
    @BindView(R.id.tv_bind_title)
    TextView tvBindTitle;
    @BindView(R.id.tv_bind_message)
    TextView tvBindMessage;
    @BindView(R.id.tv_bind_point)
    TextView tvBindPoint;
    @BindView(R.id.tv_rechargegame_title)
    TextView tvRechargegameTitle;
    @BindView(R.id.tv_rechargegame_message)
    TextView tvRechargegameMessage;
    @BindView(R.id.tv_rechargegame_point)
    TextView tvRechargegamePoint;
    @BindView(R.id.tv_recharge_title)
    TextView tvRechargeTitle;
    @BindView(R.id.tv_recharge_message)
    TextView tvRechargeMessage;
    @BindView(R.id.tv_shop)
    TextView tvShop;

    /**
     * 任务接口的 data：有效积分和四项任务
     */
    public static class Missions {
        /**
         * Gson fills these fields by name from the keys of the response's data object.
         */
        int point;
        Mission sign, bind, recharge, recharge_game;
    }

    /**
     * 一项任务；status 1 为已完成
     */
    public static class Mission {
        /**
         * point is a string and is displayed exactly as received.
         */
        String title, message, point;
        int status;
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_home_store_mission);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initView refreshes the list whenever the user returns from a
        // page this one opened, such as bind phone.
        getMissions();
    }

    @OnClick({R.id.ll_home_store_score_mission_back, R.id.img_home_store_score_mission_record, R.id.img_home_store_score_mission_help,
            R.id.tv_home_store_score_mission_go_sign, R.id.tv_home_store_score_mission_go_bind_phone,
            R.id.tv_home_store_score_mission_start_first_pay, R.id.tv_home_store_score_mission_start_game_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_home_store_score_mission_back:
                finish();
                break;
            case R.id.img_home_store_score_mission_record:
                startActivity(new Intent(this, HomeStoreScoreRecordActivity.class));
                break;
            case R.id.img_home_store_score_mission_help:
                startActivity(new Intent(this, HomeStoreRegularActivity.class));
                break;
            case R.id.tv_home_store_score_mission_go_sign:
                sign();
                break;
            case R.id.tv_home_store_score_mission_go_bind_phone:
                startActivity(new Intent(this, BindPhoneActivity.class));
                break;
            default://充值：主界面换到游戏页
                // Both recharge buttons land in this default branch; the event is posted before
                // finish so EventBus subscribers receive it.
                IsCheckBean isCheckBean = new IsCheckBean();
                isCheckBean.i = 5;
                EventBus.getDefault().post(isCheckBean);
                finish();
        }
    }

    private void getMissions() {
        new MCHttp<Missions>(new TypeToken<HttpResult<Missions>>() {
        }.getType(), HttpCom.API_SHOP_TASK, new HashMap<String, String>(), "积分任务", true) {
            @Override
            protected void _onSuccess(Missions data, String msg) {
                // Shows the valid points as a bare number.
                tvHomeStoreScoreMissionMineScore.setText(String.valueOf(data.point));
                show(data.sign, tvSignTitle, tvSignMessage, tvSignPoint, tvHomeStoreScoreMissionGoSign, "已签到");
                show(data.bind, tvBindTitle, tvBindMessage, tvBindPoint, tvHomeStoreScoreMissionGoBindPhone, "已绑定");
                // The first-recharge task writes its points into tvShop rather than a view named
                // for points.
                show(data.recharge, tvRechargeTitle, tvRechargeMessage, tvShop, tvHomeStoreScoreMissionStartFirstPay, "已完成");
                show(data.recharge_game, tvRechargegameTitle, tvRechargegameMessage, tvRechargegamePoint, tvHomeStoreScoreMissionStartGamePay, "已完成");
            }

            @Override
            protected void _onError(String msg, int code) {
                ToastUtil.showToast(msg);
            }

            @Override
            protected void _onError() {
                ToastUtil.showToast("网络异常");
            }
        };
    }

    /**
     * 一项任务的标题、说明和积分；已完成的任务按钮显示 done，不能再点
     */
    private void show(Mission mission, TextView title, TextView message, TextView point, TextView button, String done) {
        // Expects all four tasks to be present in data, since each Mission is dereferenced
        // directly.
        title.setText(mission.title);
        message.setText(mission.message);
        point.setText(mission.point);
        // Buttons are only disabled here, never re-enabled; a status other than 1 leaves the
        // button's text and state as they were.
        if (mission.status == 1) {
            button.setText(done);
            button.setEnabled(false);
        }
    }

    private void sign() {
        new MCHttp<HomeStoreBean>(new TypeToken<HttpResult<HomeStoreBean>>() {
        }.getType(), HttpCom.API_PERSONAL_USER_SIGN, new HashMap<String, String>(), "签到", true) {
            @Override
            protected void _onSuccess(HomeStoreBean data, String msg) {
                ToastUtil.showToast(msg);
                // Reloads the tasks after a successful sign, so the new points and sign status
                // show.
                getMissions();
            }

            @Override
            protected void _onError(String msg, int code) {
                ToastUtil.showToast(msg);
            }

            @Override
            protected void _onError() {
                ToastUtil.showToast("网络异常");
            }
        };
    }
}
