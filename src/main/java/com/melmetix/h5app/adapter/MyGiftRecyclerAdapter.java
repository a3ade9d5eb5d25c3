/*
 * Shows the user's gift packs as one flat list mixing game headers, pack rows and footers.
 * setDatas supplies the rows, and getItemViewType uses each row's type to choose a layout.
 * onBindViewHolder fills headers and packs by their class. setContext must be called before any
 * header row binds, because Glide loads the icon with that context.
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
import com.melmetix.h5app.bean.BaseMulDataBean;
import com.melmetix.h5app.bean.GiftBodyBean;
import com.melmetix.h5app.bean.GiftHeadBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的礼包列表：按条目的 type 显示游戏头（1）、礼包（2，名称、礼包码、内容）、尾（3）
 */
public class MyGiftRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The list starts empty, so there are no rows before setDatas.
     */
    private List<BaseMulDataBean> datas = new ArrayList<>();

    public void setContext(Context context) {
        this.context = context;
    }

    public void setDatas(List<BaseMulDataBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return datas.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 gives the head layout, 2 the body layout, and any other value the foot layout.
        int layout = viewType == 1 ? R.layout.item_my_gift_head : viewType == 2 ? R.layout.item_my_gift_body : R.layout.item_my_gift_foot;
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View item = holder.itemView;
        BaseMulDataBean data = datas.get(position);
        // Binding picks by class, not by type; a GiftFootBean or any other bean leaves its row as
        // inflated.
        if (data instanceof GiftHeadBean) {
            GiftHeadBean head = (GiftHeadBean) data;
            ((TextView) item.findViewById(R.id.tv_my_gift_game_name)).setText(head.getGameName());
            Glide.with(context).load(head.getIcon()).error(R.drawable.default_picture).into((ImageView) item.findViewById(R.id.img_my_gift_game_icon));
        } else if (data instanceof GiftBodyBean) {
            // The code is shown after the prefix 礼包码：, so a novice of XYZ appears as 礼包码：XYZ.
            GiftBodyBean body = (GiftBodyBean) data;
            ((TextView) item.findViewById(R.id.tv_my_gift_name)).setText(body.getGiftName());
            ((TextView) item.findViewById(R.id.tv_my_gift_code)).setText("礼包码：" + body.getNovice());
            ((TextView) item.findViewById(R.id.tv_my_gift_content)).setText(body.getDesribe());
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
