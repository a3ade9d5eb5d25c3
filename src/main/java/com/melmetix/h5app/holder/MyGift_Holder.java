/*
 * Binds a gift row from a GiftBean, loading its icon with a fallback picture and setting the game
 * name, gift code and validity text. As the row's click listener, it copies the shown gift code to
 * the clipboard when the copy button is pressed.
 */
package com.melmetix.h5app.holder;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.BaseHolder;
import com.melmetix.h5app.bean.GiftBean;
import com.melmetix.h5app.view.MyImageView;

import org.xutils.x;

public class MyGift_Holder extends BaseHolder<GiftBean> implements View.OnClickListener {

    private MyImageView gift_Icon;//礼包_图片
    private Button btn_FuZhi;//复制
    private TextView gift_Name,//礼包_名称
            gift_LiBaoMa,//礼包_码
            gift_YouXiaoQi;//礼包_有效期

    @Override
    protected View initView() {
        return null;
    }



    @Override
    protected void refreshView(GiftBean data, int position, Activity activity) {
        Glide.with(x.app()).load(data.gift_Icon).error(R.drawable.default_picture).into(gift_Icon);//请求网络图片
        gift_Name.setText(data.game_name);
        gift_LiBaoMa.setText(data.gift_LiBaoMa);
        gift_YouXiaoQi.setText(data.gift_Time1);
    }

    @Override
    public void onClick(View view) {
        // Read from the TextView rather than the bean, so the copy matches what the row displays,
        // minus leading and trailing spaces.
        String giftCode = gift_LiBaoMa.getText().toString().trim();
        switch (view.getId()){
            case R.id.fuzhi:
                //复制礼包码
                if (giftCode!=null) {
                    // Copies through the text-only setText of android.content.ClipboardManager,
                    // then confirms with a toast.
                    ClipboardManager clipboard = (ClipboardManager) x.app().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(giftCode);
                    Utils.TS("复制完成");
                }else {
                    Utils.TS("复制失败");
                }
                break;
        }

    }
}
