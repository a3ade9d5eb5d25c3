/*
 * Shows one game in a category list. initView inflates the row and caches its views. refreshView
 * fills those views from a FenLeiListBean and records the activity and the bean that the click
 * handlers read later, so refreshView must run before any click. Tapping the play view opens
 * WebActivity on the bean's play URL when a persisted user exists, and otherwise shows a login
 * dialog. StartGame is a second path: it posts the game id and the user's token through HttpCom
 * with GameHandler as the reply handler, and GameHandler parses the reply and opens the returned
 * URL.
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
import com.melmetix.h5app.bean.FenLeiListBean;
import com.melmetix.h5app.bean.StartGameBean;
import com.melmetix.h5app.bean.UserInfo;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.view.DialogGoLogin;
import com.melmetix.h5app.view.ShapeImageView;

import java.util.HashMap;
import java.util.Map;

import org.xutils.x;

public class FenLeiListHolder extends BaseHolder<FenLeiListBean> {
    private ShapeImageView icon;
    private TextView play, name, type, ren, yijuhua, tvLibao, tvAttribute;
    private Activity activity;
    private StartGameBean startGameBean;
    private FenLeiListBean fenLeiListBean;


    /**
     * Built with the no-argument Handler constructor, so messages run on the looper of the thread
     * that creates the holder. For what 1, obj.toString() is parsed as JSON. what 2 only shows a
     * toast, and any other code is ignored.
     */
    Handler GameHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Log.e("开始游戏传来的数据", msg.obj.toString());
                    Gson gson = new Gson();
                    startGameBean = gson.fromJson(msg.obj.toString(), StartGameBean.class);
                    // Only status 1 can open a page: a non-null URL starts WebActivity with that
                    // URL under the "url" extra, and a null URL does nothing. Any other status
                    // shows a toast. The parsed bean replaces the one created in initView.
                    if (startGameBean.getStatus() == 1) {
                        if (startGameBean.getMsg().getUrl() != null) {
                            Intent playgame = new Intent(activity, WebActivity.class);
                            String url = startGameBean.getMsg().getUrl();
                            playgame.putExtra("url", url);
                            activity.startActivity(playgame);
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
    protected void refreshView(final FenLeiListBean data, final int position, Activity activity) {
        this.activity = activity;
        this.fenLeiListBean = data;
        Glide.with(x.app()).load(data.getIcon()).error(R.drawable.default_picture).into(icon);
        name.setText(data.getGame_name());
        type.setText(data.getGame_type_name());
        ren.setText(String.valueOf(data.getPlay_num()));
        yijuhua.setText(data.getFeatures());
        tvAttribute.setText(data.getGame_attribute());
        // getGift_id() must not be null, because equals is called on it. A value of "0" hides the
        // gift label, and any other value, for example "12", shows it. Both branches set
        // visibility, so the label never keeps its state from an earlier refreshView.
        if (data.getGift_id().equals("0")) {
            tvLibao.setVisibility(View.GONE);
        } else {
            tvLibao.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected View initView() {
        // Inflated with the application context and no parent. The play field is looked up by the
        // lingqu id.
        View contentView = LinearLayout.inflate(x.app(), R.layout.item_hot, null);
        icon = (ShapeImageView) contentView.findViewById(R.id.icon);
        play = (TextView) contentView.findViewById(R.id.lingqu);
        name = (TextView) contentView.findViewById(R.id.name);
        type = (TextView) contentView.findViewById(R.id.type);
        ren = (TextView) contentView.findViewById(R.id.ren);
        yijuhua = (TextView) contentView.findViewById(R.id.textView);
        tvLibao = (TextView) contentView.findViewById(R.id.tv_home_hot_is_has_package);
        tvAttribute = (TextView) contentView.findViewById(R.id.attribute);
        // Gives startGameBean a non-null value until GameHandler replaces it with a parsed reply.
        startGameBean = new StartGameBean();
        // The listener reads activity and fenLeiListBean when clicked, not when attached, so it
        // always uses the data from the latest refreshView.
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This click checks login through getPersistentUserInfo, while StartGame checks
                // getLoginUser.
                if (Utils.getPersistentUserInfo() != null) {
                    Intent playgame = new Intent(activity, WebActivity.class);
                    playgame.putExtra("url", fenLeiListBean.getPlay_url());
                    activity.startActivity(playgame);
                } else {
                    new DialogGoLogin(activity, R.style.MyDialogStyle, "暂时无法玩游戏哦~T_T~").show();
                }
            }
        });
        // Stores the holder on its view, so code that has only the view can get the holder back
        // through getTag.
        contentView.setTag(this);
        return contentView;
    }

    /**
     * Needs a user from getLoginUser. It sends game_id from the current bean and the user's token
     * as form fields. The result is not returned: it arrives later as a message on GameHandler.
     */
    private void StartGame() {
        UserInfo info = Utils.getLoginUser();
        if (info != null) {
            String token = info.token;
            Map<String, String> map = new HashMap<>();
            map.put("game_id", fenLeiListBean.getId());
            map.put("token", token);
            HttpCom.POST(GameHandler, HttpCom.StartGame, map, false);
        } else {
            new DialogGoLogin(activity, R.style.MyDialogStyle, "暂时无法玩游戏哦~T_T~").show();
        }
    }
}
