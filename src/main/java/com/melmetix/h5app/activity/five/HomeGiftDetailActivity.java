/*
 * Shows one gift pack, loaded by the gift_id extra, and lets the user claim it or start its game.
 * getDetail fills the icon, names, remaining-count bar, validity, content and claim method, and
 * keeps the parsed gift for startGame. getGift requires persisted user info and posts the gift id
 * with the promote id. On success it shows the returned code and reloads the details so the
 * remaining count updates. If the claim fails at the network level, the failure dialog is given
 * handler, and a message with what 1 from it retries getGift.
 */
package com.melmetix.h5app.activity.five;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.PromoteUtils;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.BaseFragmentActivity;
import com.melmetix.h5app.activity.GameDetailActivity;
import com.melmetix.h5app.bean.GiftBean;
import com.melmetix.h5app.bean.UserInfo;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.HttpUtils;
import com.melmetix.h5app.http.MCHttp;
import com.melmetix.h5app.view.DialogGetGiftFailed;
import com.melmetix.h5app.view.DialogGetGiftSuccess;
import com.melmetix.h5app.view.DialogGiftDefeated;
import com.melmetix.h5app.view.DialogGoLogin;
import com.melmetix.h5app.view.DialogWeChatOfficialAccounts;
import com.melmetix.h5app.view.ShapeImageView;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;
import java.util.Map;

import org.xutils.x;

/**
 * 礼包详情（extra：gift_id）：礼包名、游戏、剩余数量、有效期、内容和领取方式；领取礼包，开始游戏
 */
public class HomeGiftDetailActivity extends BaseFragmentActivity {

    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    AutoRelativeLayout back;
    @BindView(R.id.tv_home_gift_detail_title)
    TextView tvHomeGiftDetailTitle;
    @BindView(R.id.img_home_gift_detail_game_pic)
    ShapeImageView imgHomeGiftDetailGamePic;
    @BindView(R.id.tv_home_gift_detail_game_name)
    TextView tvHomeGiftDetailGameName;
    @BindView(R.id.pc_home_gift_detail_game_number)
    RoundCornerProgressBar pcHomeGiftDetailGameNumber;
    @BindView(R.id.tv_home_gift_detail_gift_number)
    TextView tvHomeGiftDetailGiftNumber;
    @BindView(R.id.tv_home_gift_detail_valid_date)
    TextView tvHomeGiftDetailValidDate;
    @BindView(R.id.tv_home_gift_content)
    TextView tvHomeGiftContent;
    @BindView(R.id.tv_home_gift_detail_get_gift_date)
    TextView tvHomeGiftDetailGetGiftDate;
    @BindView(R.id.tv_home_gift_detail_valid_server)
    TextView tvHomeGiftDetailValidServer;
    @BindView(R.id.tv_home_gift_detail_get_function)
    TextView tvHomeGiftDetailGetFunction;
    @BindView(R.id.tv_home_gift_detail_get_gift)
    TextView tvHomeGiftDetailGetGift;
    @BindView(R.id.tv_home_gift_detail_start_game)
    TextView tvHomeGiftDetailStartGame;
    @BindView(R.id.btn_toDown)
    TextView btnToDown;
    @BindView(R.id.ee)
    ImageView ee;

    /**
     * Taken from the gift_id extra and sent unchanged in both requests.
     */
    private String giftId;
    /**
     * Null until a detail response parses; while it is null, startGame does nothing for a
     * logged-in user.
     */
    private GiftBean gift;

    //网络异常弹窗的“重新领取”
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what 1 retries the claim; other messages are ignored.
            if (msg.what == 1) {
                getGift();
            }
        }
    };

    @Override
    public void initView() {
        setContentView(R.layout.activity_home_gift_detail);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        giftId = getIntent().getStringExtra("gift_id");
        getDetail();
    }

    private void getDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("gift_id", giftId);
        new MCHttp<JsonObject>(new TypeToken<HttpResult<JsonObject>>() {
        }.getType(), HttpCom.API_GIFT_DETAIL, params, "礼包详情", false) {
            @Override
            protected void _onSuccess(JsonObject data, String msg) {
                // The JsonObject is turned back into a string for HttpUtils.DNSGiftDetils; a null
                // result stops the update and shows a toast.
                gift = HttpUtils.DNSGiftDetils(String.valueOf(data));
                if (gift == null) {
                    Utils.TS("礼包数据异常");
                    return;
                }
                Glide.with(x.app()).load(gift.gift_Icon).error(R.drawable.default_picture).into(imgHomeGiftDetailGamePic);
                tvHomeGiftDetailTitle.setText(gift.gift_Name);
                tvHomeGiftDetailGameName.setText(gift.game_name);
                // The maximum is the total count and the progress the remaining count; for
                // example, 30 left of 100 fills the bar to 30% and the label ends in 30/100.
                pcHomeGiftDetailGameNumber.setMax(gift.gift_ALLPross);
                pcHomeGiftDetailGameNumber.setProgress(gift.gift_Ratio);
                tvHomeGiftDetailGiftNumber.setText("剩余：" + gift.gift_Ratio + "/" + gift.gift_ALLPross);
                tvHomeGiftDetailValidDate.setText("有效期：" + gift.gift_Time1);
                tvHomeGiftContent.setText(gift.gift_Text);
                tvHomeGiftDetailGetFunction.setText(gift.gift_mothed);
            }

            @Override
            protected void _onError(String message, int code) {
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
                Utils.TS("网络异常");
            }
        };
    }

    private void getGift() {
        // Claiming needs persisted user info; without it, a go-to-login dialog is shown and no
        // request is sent.
        if (Utils.getPersistentUserInfo() == null) {
            new DialogGoLogin(this, R.style.MyDialogStyle, "暂时无法领取礼包哦~T_T~").show();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("gift_id", giftId);
        // Attaches the promote id from PromoteUtils to the claim.
        params.put("promote_id", new PromoteUtils().getPromoteId());
        new MCHttp<String>(new TypeToken<HttpResult<String>>() {
        }.getType(), HttpCom.API_GIFT_GET, params, "领取礼包", true) {
            @Override
            protected void _onSuccess(String code, String msg) {
                // The label is set before the detail reload, which refreshes the counts but does
                // not touch this label.
                tvHomeGiftDetailGetGift.setText("已领取");
                // The success value is the gift code, and it is passed to the success dialog.
                new DialogGetGiftSuccess(HomeGiftDetailActivity.this, R.style.MyDialogStyle, code).show();
                getDetail();
            }

            @Override
            protected void _onError(String message, int code) {
                // Code 1014 also labels the button as claimed and shows the defeated dialog, code
                // 1117 shows the server message in the official-account dialog, and any other code
                // shows the message as a toast.
                if (code == 1014) {
                    tvHomeGiftDetailGetGift.setText("已领取");
                    new DialogGiftDefeated(HomeGiftDetailActivity.this, R.style.MyDialogStyle).show();
                } else if (code == 1117) {
                    new DialogWeChatOfficialAccounts(HomeGiftDetailActivity.this, R.style.MyDialogStyle, message).show();
                } else {
                    Utils.TS(message);
                }
            }

            @Override
            protected void _onError() {
                // Failure without a server answer: the dialog gets handler so it can trigger a
                // retry.
                new DialogGetGiftFailed(HomeGiftDetailActivity.this, R.style.MyDialogStyle, handler).show();
            }
        };
    }

    private void startGame() {
        // Uses Utils.getLoginUser rather than the persisted user info that getGift checks; the
        // token handed to the game comes from this user.
        UserInfo user = Utils.getLoginUser();
        if (user == null) {
            new DialogGoLogin(this, R.style.MyDialogStyle, "暂时无法玩游戏哦~T_T~").show();
        } else if (gift != null) {
            GameDetailActivity.play(this, gift.gift_gameid, user.token);
        }
    }

    @OnClick({R.id.back, R.id.tv_home_gift_detail_get_gift, R.id.tv_home_gift_detail_start_game, R.id.btn_toDown})
    public void onViewClicked(View view) {
        // Back finishes and the claim button claims; every other bound id, the start-game text and
        // btn_toDown, goes to startGame.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_home_gift_detail_get_gift:
                getGift();
                break;
            default:
                startGame();
                break;
        }
    }
}
