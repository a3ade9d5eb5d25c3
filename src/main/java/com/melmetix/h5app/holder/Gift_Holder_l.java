/*
 * Shows one gift entry as a list row. initView inflates the row and binds its annotated views and
 * the chakan click through ButterKnife. refreshView fills the icon, the shortened game name and
 * the two counts, and records the activity and the bean for the click handler. Tapping chakan
 * opens that game's detail page for a logged-in user, and otherwise shows a login dialog.
 */
package com.melmetix.h5app.holder;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.BaseHolder;
import com.melmetix.h5app.activity.GameDetailActivity;
import com.melmetix.h5app.bean.GiftBean;
import com.melmetix.h5app.bean.UserInfo;
import com.melmetix.h5app.view.DialogGoLogin;
import com.melmetix.h5app.view.MyImageView;

import org.xutils.x;

public class Gift_Holder_l extends BaseHolder<GiftBean> {
    /**
     * These fields are package-private, not private, so that Gift_Holder_l_ViewBinding can assign
     * them directly.
     */
    @BindView(R.id.icon_gift_l)
    MyImageView iconGiftL;
    @BindView(R.id.name_l)
    TextView nameL;
    @BindView(R.id.shu1_l)
    TextView shu1L;
    @BindView(R.id.gift_new)
    TextView giftNew;
    @BindView(R.id.chakan)
    Button chakan;
    @BindView(R.id.tesg)
    LinearLayout tesg;
    private Activity activity;
    private GiftBean giftBean;

    @Override
    protected void refreshView(GiftBean giftBean, int position, Activity activity) {
        this.activity = activity;
        this.giftBean = giftBean;
        Glide.with(x.app()).load(giftBean.gift_Icon).error(R.drawable.default_picture).into(iconGiftL);

        nameL.setText(Utils.getJieQu(giftBean.game_name));
        // String.valueOf turns the counts into text, so setText does not treat them as resource
        // ids.
        shu1L.setText(String.valueOf(giftBean.gift_count));
        giftNew.setText(String.valueOf(giftBean.gift_today_count));
    }

    @Override
    protected View initView() {
        View inflate = LayoutInflater.from(x.app()).inflate(R.layout.gift_list_item_l, null);
        // Must run before refreshView uses the fields. It also attaches the chakan click handler.
        ButterKnife.bind(this, inflate);
        inflate.setTag(this);
        return inflate;
    }

    /**
     * Uses the activity and giftBean stored by the last refreshView. When getLoginUser returns a
     * user, it passes the gift's game id under game_id to GameDetailActivity.
     */
    @OnClick(R.id.chakan)
    public void onClick() {
        UserInfo info = Utils.getLoginUser();
        if (info != null) {
            Intent intent = new Intent(activity, GameDetailActivity.class);
            intent.putExtra("game_id",giftBean.gift_gameid);
            activity.startActivity(intent);
        } else {
            new DialogGoLogin(activity, R.style.MyDialogStyle, "暂时无法玩游戏哦~").show();
        }
    }
}
