/*
 * A fragment that also acts as a click listener. It declares fields for a list of GiftBean items,
 * their adapter, a back-button layout, a game-name label and a game name, plus a static game id,
 * and its onClick only reads the clicked view's id.
 */
package com.melmetix.h5app.fragment.fragment_fuli;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melmetix.h5app.adapter.GiftAdapter_L;
import com.melmetix.h5app.bean.GiftBean;

import java.util.List;

public class GiftList extends Fragment implements View.OnClickListener {

    private RelativeLayout re_back_Login_lb1;

    private ListView listView_gift_list;
    private List<GiftBean> list;
    private GiftAdapter_L giftAdapter;
    private TextView gift_Game_Name;

    /**
     * Static, so one value is shared by every GiftList instance and by any code that reads
     * GiftList.gameid.
     */
    public static int gameid;

    private String gameName;

    public GiftList() {
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

}
