/*
 * Holder for one row of the footprint list, tied to the FootprintAdapter that owns the selection
 * state. refreshView shows the icon, name and player count, and sets the check box from the
 * adapter's checked ids and edit mode. Changes to the box are reported back to the adapter by game
 * id. The two buttons use the data and activity saved by the last refreshView call, so they depend
 * on the row having been bound first.
 */
package com.melmetix.h5app.holder;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.melmetix.h5app.R;
import com.melmetix.h5app.activity.BaseHolder;
import com.melmetix.h5app.activity.Type_Activity;
import com.melmetix.h5app.activity.WebActivity;
import com.melmetix.h5app.adapter.FootprintAdapter;
import com.melmetix.h5app.bean.MyZuJiBean;
import com.melmetix.h5app.view.MyImageView;

import org.xutils.x;

/**
 * 我的足迹的一行：勾选框（编辑时）、图标、名称、在玩人数，相似（同类游戏）和开始游戏
 */
public class ZujiHolder extends BaseHolder<MyZuJiBean.MsgEntity> {
    @BindView(R.id.xuan)
    CheckBox xuan;
    @BindView(R.id.icon)
    MyImageView icon;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.ren)
    TextView ren;
    @BindView(R.id.xiangsi)
    TextView xiangsi;
    @BindView(R.id.paly)
    TextView paly;

    /**
     * Shared by every row: it answers whether an id is checked and whether the check boxes are
     * shown, and it records changes.
     */
    private final FootprintAdapter adapter;
    /**
     * Saved by refreshView because the click handler receives only the view.
     */
    private MyZuJiBean.MsgEntity data;
    private Activity activity;

    public ZujiHolder(FootprintAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected View initView() {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_zuji, null);
        ButterKnife.bind(this, view);
        view.setTag(this);
        return view;
    }

    @Override
    protected void refreshView(final MyZuJiBean.MsgEntity data, int position, Activity activity) {
        this.data = data;
        this.activity = activity;
        // If the icon fails to load, the default picture is shown.
        Glide.with(x.app()).load(data.getIcon()).error(R.drawable.default_picture).into(icon);
        name.setText(data.getGame_name());
        // The player count is followed by a fixed suffix, so 120 players shows as "120" plus the
        // suffix.
        ren.setText(data.getPlay_num() + "人在玩");
        // The listener is removed before setChecked. Otherwise restoring the state of a reused row
        // would fire the previous item's listener and write the wrong id into the adapter.
        xuan.setOnCheckedChangeListener(null);
        xuan.setChecked(adapter.isChecked(data.getId()));
        xuan.setVisibility(adapter.isShow() ? View.VISIBLE : View.GONE);
        // The new listener captures this item's data, so toggling the box updates the current game
        // id.
        xuan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                adapter.check(data.getId(), isChecked);
            }
        });
    }

    @OnClick({R.id.xiangsi, R.id.paly})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.xiangsi:
                // "Similar" opens Type_Activity with the game's category id and name.
                Intent type = new Intent(activity, Type_Activity.class);
                type.putExtra("type_id", data.getGame_type_id());
                type.putExtra("name", data.getGame_type_name());
                activity.startActivity(type);
                break;
            case R.id.paly:
                // "Play" opens WebActivity on the game's play URL.
                Intent play = new Intent(activity, WebActivity.class);
                play.putExtra("url", data.getPlay_url());
                activity.startActivity(play);
                break;
        }
    }
}
