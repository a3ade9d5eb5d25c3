/*
 * Shows one game's details and lets the user start or collect it. initView reads game_id and posts
 * a detail request whose reply reaches detailHandler, which parses it into appInfo and fills the
 * views. onClick handles back, start and collect, and the last two need a login. The static play
 * method takes any Activity, asks the server for a play URL and opens it in WebActivity. appInfo
 * stays null until a detail reply succeeds, and collect clicks wait for it.
 */
package com.melmetix.h5app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.bean.AppInfo;
import com.melmetix.h5app.bean.StartGameBean;
import com.melmetix.h5app.bean.UserInfo;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.HttpUtils;
import com.melmetix.h5app.http.MCHttp;
import com.melmetix.h5app.view.DialogGoLogin;

import java.util.HashMap;
import java.util.Map;

import org.xutils.x;

/**
 * 游戏详情（extra：game_id）：名字、类型、简介；开始游戏、收藏/取消收藏
 */
public class GameDetailActivity extends BaseFragmentActivity implements View.OnClickListener {
    private int gameId;
    private AppInfo appInfo;
    private ImageView icon;
    private TextView name, type, introduction, collect;

    /**
     * Created during construction on the main thread, so its callbacks run there and may touch
     * views directly.
     */
    Handler detailHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // what 1 carries the response text in obj; any other code, or a reply DNSGameDet
            // cannot parse, ends in a network toast with the views left empty.
            if (msg.what != 1 || (appInfo = HttpUtils.DNSGameDet(msg.obj.toString())) == null) {
                Utils.TS("网络异常");
                return;
            }
            // Glide is bound to the application context, so the load is not tied to this activity;
            // a failed load shows default_picture.
            Glide.with(x.app()).load(appInfo.icon_url).error(R.drawable.default_picture).into(icon);
            name.setText(appInfo.name);
            type.setText(appInfo.type);
            introduction.setText(appInfo.yijuhua);
            // The Collection value from the reply sets the initial collect label.
            showCollect();
        }
    };

    /**
     * 开始游戏：向服务器要游戏地址（带用户 token），在 WebActivity 里玩
     */
    public static void play(final Activity activity, int gameId, String token) {
        Map<String, String> map = new HashMap<>();
        map.put("game_id", gameId + "");
        map.put("token", token);
        // This handler binds to the calling thread's Looper, so play must be called from a thread
        // that has one, such as the UI thread.
        HttpCom.POST(new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what != 1) {
                    Utils.TS("请求失败~");
                    return;
                }
                StartGameBean startGameBean = new Gson().fromJson(msg.obj.toString(), StartGameBean.class);
                // Status 1 with a non-null url opens the game; anything else shows 游戏链接为空.
                if (startGameBean.getStatus() == 1 && startGameBean.getMsg().getUrl() != null) {
                    Intent intent = new Intent(activity, WebActivity.class);
                    intent.putExtra("url", startGameBean.getMsg().getUrl());
                    activity.startActivity(intent);
                } else {
                    Utils.TS("游戏链接为空");
                }
            }
        }, HttpCom.StartGame, map, false);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_game_detail);
        // Defaults to 0 when the extra is missing, and 0 is then sent as the game id.
        gameId = getIntent().getIntExtra("game_id", 0);
        icon = (ImageView) findViewById(R.id.img_game_detail_icon);
        name = (TextView) findViewById(R.id.tv_game_detail_name);
        type = (TextView) findViewById(R.id.tv_game_detail_type);
        introduction = (TextView) findViewById(R.id.tv_game_detail_introduction);
        collect = (TextView) findViewById(R.id.tv_game_detail_collect);
        collect.setOnClickListener(this);
        findViewById(R.id.tv_game_detail_start).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        Map<String, String> map = new HashMap<>();
        map.put("game_id", gameId + "");
        // The token is added only when a user row exists; guests request without it.
        UserInfo user = Utils.getLoginUser();
        if (user != null) {
            map.put("token", user.token);
        }
        HttpCom.POST(detailHandler, HttpCom.API_GAME_SUBJECT_DETAIL, map, false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
            return;
        }
        // Every click except back needs a login; without one, both start and collect open the
        // login prompt.
        UserInfo user = Utils.getLoginUser();
        if (user == null) {
            new DialogGoLogin(this, R.style.MyDialogStyle, "登陆后可开始游戏~").show();
        } else if (v.getId() == R.id.tv_game_detail_start) {
            play(this, gameId, user.token);
        } else if (appInfo != null) {
            changeCollect();
        }
    }

    private void changeCollect() {
        // The target is the opposite state: 1 becomes 0, any other value becomes 1.
        final int status = appInfo.Collection == 1 ? 0 : 1;
        Map<String, String> map = new HashMap<>();
        map.put("game_id", gameId + "");
        map.put("status", status + "");
        // No reference to the MCHttp instance is kept; results reach this screen only through the
        // overridden callbacks, and the map holds just game_id and status.
        new MCHttp<Object>(new TypeToken<HttpResult<Object>>() {
        }.getType(), HttpCom.API_GAME_COLLECT, map, "收藏", true) {
            @Override
            protected void _onSuccess(Object data, String msg) {
                // Local state changes only after success, so a failed toggle leaves the label as
                // it was.
                appInfo.Collection = status;
                showCollect();
                Utils.TS(msg);
            }

            @Override
            protected void _onError(String tip, int code) {
                Utils.TS(tip);
            }

            @Override
            protected void _onError() {
                Utils.TS("网络异常");
            }
        };
    }

    private void showCollect() {
        // Collection 1 shows 已收藏 and selects the view; any other value shows 收藏.
        collect.setText(appInfo.Collection == 1 ? "已收藏" : "收藏");
        collect.setSelected(appInfo.Collection == 1);
    }
}
