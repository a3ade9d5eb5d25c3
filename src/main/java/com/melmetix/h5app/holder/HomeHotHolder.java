/*
 * Binds one hot-game row from a HomeGameListBean.MsgEntity and, on a play tap, asks the server for
 * a launch URL. initView inflates the row and caches its child views. refreshView must follow it,
 * since it writes into those views and saves the activity and entry that later clicks read.
 * StartGame either shows a login dialog or posts game_id and token through HttpCom, and
 * GameHandler parses the reply before starting WebActivity.
 */
package com.melmetix.h5app.holder;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mc.developmentkit.utils.ToastUtil;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.BaseHolder;
import com.melmetix.h5app.activity.WebActivity;
import com.melmetix.h5app.bean.HomeGameListBean;
import com.melmetix.h5app.bean.StartGameBean;
import com.melmetix.h5app.bean.UserInfo;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.view.DialogGoLogin;
import com.melmetix.h5app.view.MyImageView;

import java.util.HashMap;
import java.util.Map;

import org.xutils.x;

public class HomeHotHolder extends BaseHolder<HomeGameListBean.MsgEntity> {
    private MyImageView icon;
    private TextView play, name, type, ren, yijuhua;
    private Activity activity;
    private HomeGameListBean.MsgEntity homeGameListBean;
    private StartGameBean startGameBean;

    /**
     * Built with the no-argument Handler constructor, so it delivers messages on the Looper of the
     * thread that creates the holder. A msg.what of 1 carries the JSON reply in msg.obj, and 2
     * marks a failed request.
     */
    Handler GameHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Log.e("开始游戏传来的数据",msg.obj.toString());
                    startGameBean = new Gson().fromJson(msg.obj.toString(),StartGameBean.class);
                    // Status 1 with a non-null URL opens WebActivity, status 1 with a null URL
                    // does nothing, and any other status shows a toast.
                    if (startGameBean.getStatus()==1){
                            if (startGameBean.getMsg().getUrl() != null) {
                                Intent intent = new Intent(activity, WebActivity.class);
                                intent.putExtra("url",startGameBean.getMsg().getUrl());
                                activity.startActivity(intent);
                            }

                    }else {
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
    protected void refreshView(HomeGameListBean.MsgEntity data, int position, Activity activity) {
        this.activity = activity;
        this.homeGameListBean = data;
        // Resets the parsed reply so a reused holder carries nothing over from the row it showed
        // before.
        this.startGameBean = new StartGameBean();

        Glide.with(x.app()).load(data.getIcon()).error(R.drawable.default_picture).into(icon);
        name.setText(data.getGame_name());
        type.setText(data.getGame_type_name());
        ren.setText(String.valueOf(data.getPlay_num()));
        yijuhua.setText(data.getFeatures());
        // Each bind replaces the previous listener, and StartGame reads homeGameListBean at tap
        // time, so a tap acts on the entry bound last.
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartGame();
            }
        });
    }

    @Override
    protected View initView() {
        View contentView = LinearLayout.inflate(x.app(), R.layout.item_hot, null);
        icon = (MyImageView) contentView.findViewById(R.id.icon);
        play = (TextView) contentView.findViewById(R.id.lingqu);
        name = (TextView) contentView.findViewById(R.id.name);
        type = (TextView) contentView.findViewById(R.id.type);
        ren = (TextView) contentView.findViewById(R.id.ren);
        yijuhua = (TextView) contentView.findViewById(R.id.textView);

        // Stores the holder on its view so it can be recovered later through getTag.
        contentView.setTag(this);
        return contentView;
    }

    /**
     * 玩游戏
     */
    private void StartGame() {
        UserInfo loginUser = Utils.getLoginUser();
        // No request is sent without a logged-in user, and the dialog relies on the activity saved
        // by refreshView.
        if (loginUser != null) {
            String token = loginUser.token;
            Map<String, String> map = new HashMap<>();
            map.put("game_id", homeGameListBean.getId());
            map.put("token", token);
            HttpCom.POST(GameHandler, HttpCom.StartGame, map, false);

        } else {
            new DialogGoLogin(activity, R.style.MyDialogStyle, "登陆后可开始游戏~").show();
        }


    }
}
