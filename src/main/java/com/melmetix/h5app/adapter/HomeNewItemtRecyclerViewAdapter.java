/*
 * Shows a list of HomeGameBean entries as RecyclerView rows, each with an icon, a shortened name
 * and type, a gift badge, a description and an attribute. setData swaps in a new list and asks for
 * a full rebind. onBindViewHolder reads the bean at the bound position and sets up two click
 * targets. The start button opens WebActivity with the play URL when persisted user info exists,
 * and otherwise shows a login dialog. A row click opens GameDetailActivity with the parsed game
 * id. The context is held weakly and only read when a click happens.
 */
package com.melmetix.h5app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.GameDetailActivity;
import com.melmetix.h5app.activity.WebActivity;
import com.melmetix.h5app.bean.HomeGameBean;
import com.melmetix.h5app.view.DialogGoLogin;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class HomeNewItemtRecyclerViewAdapter extends RecyclerView.Adapter<HomeNewItemtRecyclerViewAdapter.ViewHolder> {
    /**
     * Held weakly so the adapter does not keep the context alive. The login dialog path casts it
     * to Activity, so the adapter has to be built with an Activity.
     */
    private WeakReference<Context> mWeakReference;
    private List<HomeGameBean> homeGameBeanList = new ArrayList<>();




    public HomeNewItemtRecyclerViewAdapter(Context context) {
        mWeakReference =new WeakReference<>(context);
    }
    /**
     * The caller's list is kept by reference, not copied. The list must be non-null, because
     * getItemCount calls size() on it.
     */
    public void setData(List<HomeGameBean> homeGameBeanList ){
        this.homeGameBeanList = homeGameBeanList ;
        // 通知数据发生改变
        this.notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 将我们自定义的布局文件转化为view视图
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_new_item, parent, false);
        //初始化viewholder
        return new ViewHolder(view);
    }

    /**
     * Runs again each time a row is recycled for a new position. Every view and listener is reset
     * here, so no state from the row's previous bean is left behind.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // 把数据填充在ViewHolder中
        Glide.with(x.app()).load(homeGameBeanList.get(position).getIcon()).error(R.drawable.default_picture).into(holder.imgGamePic);
        // The name is cut through Utils.truncationCharacter with limit 6 and the type with limit
        // 5, both with a "..." suffix.
        holder.tvGameName.setText(Utils.truncationCharacter(6, "...",homeGameBeanList.get(position).getGame_name()));
        holder.tvGameType.setText(Utils.truncationCharacter(5, "...",homeGameBeanList.get(position).getGame_type_name()));
        // The badge is hidden only when the gift id is exactly the string "0". Any other value
        // shows it, and so does null, because "0".equals(null) is false.
        holder.tvIsHasPackage.setVisibility("0".equals(homeGameBeanList.get(position).getGift_id())?View.GONE:View.VISIBLE);
        holder.tvGameDescription.setText(homeGameBeanList.get(position).getFeatures());
        // Each bind replaces the listener. It closes over this bind's position and reads
        // homeGameBeanList at click time, so it sees whatever list is current then.
        holder.tvGameSatrt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The presence of persisted user info decides whether playing is allowed.
                if ( Utils.getPersistentUserInfo()!= null){
                    Intent intent = new Intent(mWeakReference.get(), WebActivity.class);
                    intent.putExtra("url",homeGameBeanList.get(position).getPlay_url());
                    mWeakReference.get().startActivity(intent);
                }else {
                    new DialogGoLogin((Activity) mWeakReference.get(), R.style.MyDialogStyle, "暂时无法玩游戏哦~T_T~").show();
                }
            }
        });
        holder.rlHomeNewItemDataContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mWeakReference.get(), GameDetailActivity.class);
                // The id is stored as a string and parsed here, so a non-numeric id throws
                // NumberFormatException when the row is clicked.
                intent.putExtra("game_id",Integer.parseInt(homeGameBeanList.get(position).getId()));
                mWeakReference.get().startActivity(intent );
            }
        });

        holder.tvAttribute.setText(homeGameBeanList.get(position).getGame_attribute());

    }

    @Override
    public int getItemCount() {

        // Both branches yield size(), so an empty list gives zero rows.
        return homeGameBeanList.size() == 0?0:homeGameBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        // 定义组件
        ImageView imgGamePic;
        TextView tvGameName;
        TextView tvGameType;
        TextView tvIsHasPackage;
        TextView tvIsFirstPublish;
        TextView tvGameDescription;
        TextView tvGameSatrt;
        TextView tvAttribute;
        RelativeLayout rlHomeNewItemDataContent;

        /**
         * Looks up each child view once per inflated row, so later binds reuse the stored
         * references instead of searching the layout again.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            // 获取组件
            imgGamePic = (ImageView) itemView.findViewById(R.id.img_home_new_item_pic);
            tvGameName = (TextView) itemView.findViewById(R.id.tv_home_new_item_name);
            tvGameType = (TextView) itemView.findViewById(R.id.tv_home_new_item_type);
            tvIsHasPackage = (TextView) itemView.findViewById(R.id.tv_home_new_item_is_has_package);
            tvIsFirstPublish = (TextView) itemView.findViewById(R.id.tv_home_new_item_first_publish);
            tvGameDescription = (TextView) itemView.findViewById(R.id.tv_home_new_item_description);
            tvGameSatrt = (TextView) itemView.findViewById(R.id.tv_home_new_item_start);
            tvAttribute = (TextView) itemView.findViewById(R.id.attribute);
            rlHomeNewItemDataContent = (RelativeLayout)itemView.findViewById(R.id.rl_home_new_item_data_content);

        }
    }
}
