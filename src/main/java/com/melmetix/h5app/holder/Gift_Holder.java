/*
 * Fills a gift row from a GiftBean. The icon is loaded with Glide and falls back to a default
 * picture. Text views receive the game name, the two counts and a time, and the progress bar
 * receives the ratio of the two counts as a percentage.
 */
package com.melmetix.h5app.holder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melmetix.h5app.R;
import com.melmetix.h5app.activity.BaseHolder;
import com.melmetix.h5app.activity.MainActivity;
import com.melmetix.h5app.bean.GiftBean;
import com.melmetix.h5app.fragment.fragment_fuli.GiftDetils;
import com.melmetix.h5app.view.MyImageView;

import org.xutils.x;

public class Gift_Holder extends BaseHolder<GiftBean> {


    private TextView

            gift_Name,
    /**游戏名字*/
    gift_Game_Name,


    gift_Time1,

    gift_Ratio,

    gift_ratio_all;

    /**礼包图片*/
    private MyImageView gift_Icon;

    /**进度条*/
    private ProgressBar gift_Pross;

    /**领取*/
    private Button gift_Get;

    /**
     * Static, so a single MainActivity reference is shared by all instances. Nothing in this class
     * assigns it.
     */
    public static MainActivity activity;





    @Override
    protected View initView() {
        return null;
    }

    @Override
    protected void refreshView(final GiftBean giftBean, int position, Activity act) {

        Glide.with(x.app()).load(giftBean.gift_Icon).error(R.drawable.default_picture).
                into(gift_Icon);
        gift_Name.setText(giftBean.game_name);
        gift_Game_Name.setText(giftBean.game_name);
        // The percentage is computed in double and then truncated: gift_Ratio 30 of gift_ALLPross
        // 120 gives 0.25 * 100 = 25, and 1 of 3 gives 33.33, which becomes 33. A positive
        // gift_Ratio over a gift_ALLPross of 0 gives Infinity, which the cast turns into
        // Integer.MAX_VALUE. 0 over 0 gives NaN, which the cast turns into 0.
        int gift_peoiss = (int) ((((double) giftBean.gift_Ratio) / ((double) giftBean.gift_ALLPross))*100);
        gift_Pross.setProgress(gift_peoiss);
        // Appending "" turns the number into text, so setText does not treat it as a resource id.
        gift_ratio_all.setText(giftBean.gift_ALLPross+"");
        gift_Ratio.setText(giftBean.gift_Ratio+"");
        gift_Time1.setText(giftBean.gift_Time1);

        // Each refresh sets a new listener that replaces the previous one, so the giftBean it
        // captures always belongs to the current item.
        gift_Get.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GiftDetils giftDetils = new GiftDetils();
                Bundle bundle = new Bundle();
                bundle.putInt("giftid", giftBean.gift_Id);
                giftDetils.setArguments(bundle);
            }
        });




    }
}
