/*
 * Shows hot gift packs in a RecyclerView. Each row has a Glide-loaded icon, the pack and game
 * names, the validity time and a remaining/total count. The list and context come from the
 * constructor and are used for every row.
 */
package com.melmetix.h5app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melmetix.h5app.R;
import com.melmetix.h5app.bean.MyGiftHotGiftBean;

import java.util.List;

/**
 * 我的礼包为空时的热门礼包：图标、礼包名、游戏名、有效期、剩余/总数
 */
public class MyGiftHotGiftRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<MyGiftHotGiftBean> list;
    private final Context context;

    public MyGiftHotGiftRecyclerAdapter(List<MyGiftHotGiftBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with the constructor's context; ViewHolder is abstract, so an empty
        // anonymous subclass wraps the row.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_gift_hot, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View item = holder.itemView;
        // The count reads as remaining, then total: giftCurrentNumber 5 and giftNumber 20 show as
        // 剩余 5/20.
        MyGiftHotGiftBean bean = list.get(position);
        // default_picture is shown if the icon fails to load.
        Glide.with(context).load(bean.getGiftPic()).error(R.drawable.default_picture).into((ImageView) item.findViewById(R.id.img_hot_gift_pic));
        ((TextView) item.findViewById(R.id.tv_hot_gift_name)).setText(bean.getGiftName());
        ((TextView) item.findViewById(R.id.tv_hot_gift_game_name)).setText(bean.getGameName());
        ((TextView) item.findViewById(R.id.tv_hot_gift_time)).setText(bean.getGiftValidityTime());
        ((TextView) item.findViewById(R.id.tv_hot_gift_number)).setText("剩余 " + bean.getGiftCurrentNumber() + "/" + bean.getGiftNumber());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
