/*
 * Shows a server-opening row from a KaiFuBean with logo, game name, server name and time, and
 * starts the game from its button. initView inflates the layout and has ButterKnife fill the
 * annotated views and route game_start clicks to onClick. refreshView then saves the activity,
 * entry and game id. A click calls StartGame, which posts game_id and the login token through
 * HttpCom so GameHandler can open the returned URL in WebActivity; if nobody is logged in, it
 * shows a login dialog instead.
 */
package com.melmetix.h5app.holder;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mc.developmentkit.utils.ToastUtil;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.BaseHolder;
import com.melmetix.h5app.activity.WebActivity;
import com.melmetix.h5app.bean.KaiFuBean;
import com.melmetix.h5app.bean.StartGameBean;
import com.melmetix.h5app.bean.UserInfo;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.view.DialogGoLogin;
import com.melmetix.h5app.view.MyImageView;

import java.util.HashMap;
import java.util.Map;

import org.xutils.x;

/**
 * 开服Holder
 *
 */


public class KaiFu_Holder extends BaseHolder<KaiFuBean> {

    private Activity activity;
    @BindView(R.id.today_logo)
    MyImageView todayLogo;
    @BindView(R.id.today_game_name)
    TextView todayGameName;
    @BindView(R.id.qufu)
    TextView qufu;
    @BindView(R.id.day)
    TextView day;
    @BindView(R.id.ll_today_gameleibie)
    LinearLayout llTodayGameleibie;
    @BindView(R.id.today_linearLayout)
    LinearLayout todayLinearLayout;
    @BindView(R.id.game_start)
    Button gameStart;


    private StartGameBean startGameBean;
    private KaiFuBean kaiFuBean;
    private int game_id;


    /**
     * Bound to the Looper of the thread that constructs the holder. A msg.what of 1 brings the
     * JSON reply in msg.obj, and 2 marks a failed request.
     */
    Handler GameHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Log.e("开始游戏传来的数据", msg.obj.toString());
                    startGameBean = new Gson().fromJson(msg.obj.toString(), StartGameBean.class);
                    // Only status 1 with a non-null URL opens a page. Status 1 with a null URL is
                    // ignored, and any other status shows a toast.
                    if (startGameBean.getStatus() == 1) {
                        if (startGameBean.getMsg().getUrl() != null) {
                            Intent intent = new Intent(activity, WebActivity.class);
                            intent.putExtra("url", startGameBean.getMsg().getUrl());
                            activity.startActivity(intent);
                        }

                    } else {
                        ToastUtil.showToast("游戏链接为空");
                    }

                    break;
                case 2:
                    ToastUtil.showToast("请求失败~");
                    break;
            }
        }
    };
    @Override
    protected View initView() {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.kaifu_game_item, null);
        ButterKnife.bind(this, view);
        view.setTag(this);
        return view;
    }

    @Override
    protected void refreshView(KaiFuBean data, int position, Activity activity) {

        this.activity = activity;
        this.kaiFuBean = data;
        // Clears the reply left over from the previous entry shown by this reused holder.
        this.startGameBean = new StartGameBean();

        // Stored so StartGame sends the id bound last; an id of 42 is posted as the string "42".
        this.game_id = data.id;
        Glide.with(x.app()).load(data.logo).error(R.drawable.default_picture).into(todayLogo);
        todayGameName.setText(data.name);
        qufu.setText(data.quFu);
        day.setText(data.time);

    }

    /**
     * ButterKnife's binding calls this through a debouncing listener, so rapid repeat taps on
     * game_start are filtered before they arrive.
     */
    @OnClick(R.id.game_start)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.game_start:
                StartGame();
                break;
        }
    }

    private void StartGame() {
        UserInfo loginUser = Utils.getLoginUser();
        if (loginUser != null) {
            Map<String, String> map = new HashMap<>();
            map.put("game_id", String.valueOf(game_id));
            map.put("token", loginUser.token);
            HttpCom.POST(GameHandler, HttpCom.StartGame, map, false);
        } else {
            new DialogGoLogin(activity, R.style.MyDialogStyle, "暂时无法玩游戏哦~").show();

        }
    }
}
