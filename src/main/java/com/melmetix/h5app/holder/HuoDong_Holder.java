/*
 * Shows one activity entry from a HuoDongBean. initView inflates the item layout and lets
 * ButterKnife fill the icon, title and con fields. refreshView then loads hd_Icon, falling back to
 * the default picture if the load fails, and sets hd_Name and hd_Text.
 */
package com.melmetix.h5app.holder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melmetix.h5app.R;
import com.melmetix.h5app.activity.BaseHolder;
import com.melmetix.h5app.bean.HuoDongBean;

import org.xutils.x;

/**
 * 活动内容Holder
 *
 */

public class HuoDong_Holder extends BaseHolder<HuoDongBean> {
    private Activity activity;

    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.con)
    TextView con;

    private HuoDongBean huoDongBean;


    @Override
    protected View initView() {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.huodong_game_item,null);
        // Runs once per holder and fills the annotated fields that every later refreshView writes
        // into, so it must come before any bind.
        ButterKnife.bind(this,view);
        view.setTag(this);
        return view;
    }

    @Override
    protected void refreshView(HuoDongBean hd, int position, Activity act) {
        this.activity = act;
        this.huoDongBean = hd;

        Glide.with(x.app()).load(huoDongBean.hd_Icon).error(R.drawable.default_picture).into(icon);
        title.setText(huoDongBean.hd_Name);
        con.setText(huoDongBean.hd_Text);

    }


}
