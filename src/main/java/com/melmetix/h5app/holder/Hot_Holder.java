/*
 * Shows a hot-game row from a ReMen item with name, type, player count, features, attribute and an
 * optional gift badge, and launches the game from its play button. initView inflates the row,
 * caches the child views and sets a fresh StartGameBean. refreshView then fills those views and
 * saves the activity and item for the click. A tap checks for a persisted user first and then
 * calls StartGame, or shows a login dialog instead.
 */
package com.melmetix.h5app.holder;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mc.developmentkit.utils.ToastUtil;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.BaseHolder;
import com.melmetix.h5app.activity.WebActivity;
import com.melmetix.h5app.bean.ReMen;
import com.melmetix.h5app.bean.StartGameBean;
import com.melmetix.h5app.view.DialogGoLogin;

import org.xutils.x;

/**
 * Row holder for a hot game; unlike HomeHotHolder, play opens the item's play_url directly in
 * WebActivity without a server call.
 */
public class Hot_Holder extends BaseHolder<ReMen> {
    private ImageView icon;
    private TextView play, name, type, ren, yijuhua;
    private Activity activity;
    private ReMen appInfo;
    private StartGameBean startGameBean;
    private String gameURL;//游戏url
    private int game_id;
    private String token;
    private TextView tvLiBao, tvAttribute;

    /**
     * Handles replies the same way as the home list row. A msg.what of 1 holds a JSON
     * StartGameBean in msg.obj, and only status 1 with a non-null URL opens WebActivity, storing
     * that URL in gameURL. Other statuses show a toast, and a msg.what of 2 shows a
     * request-failure toast.
     */
    Handler GameHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Log.e("开始游戏传来的数据", msg.obj.toString());
                    startGameBean = new Gson().fromJson(msg.obj.toString(), StartGameBean.class);
                        if (startGameBean.getStatus() == 1) {
                            if (startGameBean.getMsg().getUrl() != null) {
                                Intent intent = new Intent(activity, WebActivity.class);
                                gameURL = startGameBean.getMsg().getUrl();
                                intent.putExtra("url", gameURL);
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
    protected void refreshView(final ReMen appInfo, int position, final Activity act) {
        activity = act;

        Glide.with(x.app()).load(appInfo.icon).error(R.drawable.default_picture).into(icon);
        this.appInfo = appInfo;
        name.setText(appInfo.game_name);
        ren.setText(appInfo.play_num);
        type.setText(appInfo.game_type_name);
        yijuhua.setText(appInfo.features);
        tvAttribute.setText(appInfo.game_attribute);
        game_id = appInfo.id;
        // The badge shows only for a gift_id that is non-null, non-empty and not "0". For example,
        // "15" shows it, while null, "" or "0" hide it with GONE so it takes no space.
        if (!TextUtils.isEmpty(appInfo.gift_id) && !appInfo.gift_id.equals("0")) {
            tvLiBao.setVisibility(View.VISIBLE);
        } else {
            tvLiBao.setVisibility(View.GONE);
        }

        // Set again on every bind so the click acts on this row's item. The login check uses
        // Utils.getPersistentUserInfo, and the dialog uses act, the activity passed to this bind.
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.getPersistentUserInfo() != null) {
                    StartGame();
                } else {
                    new DialogGoLogin(act, R.style.MyDialogStyle, "暂时无法玩游戏哦~T_T~").show();
                }
            }
        });
    }

    @Override
    protected View initView() {
        View contentView = LinearLayout.inflate(x.app(), R.layout.item_hot, null);
        icon = (ImageView) contentView.findViewById(R.id.icon);
        play = (TextView) contentView.findViewById(R.id.lingqu);
        name = (TextView) contentView.findViewById(R.id.name);
        type = (TextView) contentView.findViewById(R.id.type);
        ren = (TextView) contentView.findViewById(R.id.ren);
        yijuhua = (TextView) contentView.findViewById(R.id.textView);

        tvLiBao = (TextView) contentView.findViewById(R.id.tv_home_hot_is_has_package);
        tvAttribute = (TextView) contentView.findViewById(R.id.attribute);


        // Created once per holder here, and replaced only when GameHandler parses a server reply.
        startGameBean = new StartGameBean();
        contentView.setTag(this);
        return contentView;
    }

    /**
     * 玩游戏
     */
    private void StartGame() {
        // Uses the activity and appInfo from the latest bind.
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", appInfo.play_url);
        activity.startActivity(intent);
    }
}
