/*
 * Shows a list of hot games, each row with an icon, name, type, gift badge, features and
 * attribute. Each row has two click targets. The start button opens the play URL in WebActivity
 * when user info is stored and otherwise prompts a login. The row body opens GameDetailActivity
 * with the numeric game id. The context is held through a weak reference and is fetched only
 * inside the click handlers.
 */
package com.melmetix.h5app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.melmetix.h5app.view.LoadDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class HomeHotRecyclerViewAdapter extends RecyclerView.Adapter<HomeHotRecyclerViewAdapter.ViewHolder> {

    /**
     * Weak, so the adapter does not keep the context alive; get() returns null once the context
     * has been collected.
     */
    private WeakReference<Context> mWeakReference;
    private List<HomeGameBean> mHomeHotBeanList = new ArrayList<>();
    private LoadDialog loadDialog = null;

    public HomeHotRecyclerViewAdapter(Context context) {
        this.mWeakReference = new WeakReference<>(context);
    }

    /**************
     * 设置数据并通知刷新
     ***************************/
    public void setData(List<HomeGameBean> homeHotBeanList) {
        // The caller's list is kept as given, and it is not copied.
        this.mHomeHotBeanList = homeHotBeanList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching it, because RecyclerView attaches the row
        // itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_hot, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The icon loads through Glide with the xutils application context. Name and type pass through
     * Utils.truncationCharacter with limits 14 and 5. Prefixing "" turns a null type or features
     * value into the text "null".
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //游戏图标
        Glide.with(x.app())
                .load(mHomeHotBeanList.get(position).getIcon())
                .error(R.drawable.default_picture)
                .into(holder.imgGamePic);
        //游戏名
        holder.tvGameName.setText(Utils.truncationCharacter(14, "...",mHomeHotBeanList.get(position).getGame_name()));
        //游戏类型
        holder.tvGameType.setText(Utils.truncationCharacter(5, "...",
                "" + mHomeHotBeanList.get(position).getGame_type_name()));

        // The gift badge is hidden when gift_id is null, empty or "0"; for example, "35" shows it.
        if (TextUtils.isEmpty(mHomeHotBeanList.get(position).getGift_id())
                || mHomeHotBeanList.get(position).getGift_id().equals("0")) {
            holder.tvIsHasPackage.setVisibility(View.GONE);
        } else {
            holder.tvIsHasPackage.setVisibility(View.VISIBLE);
        }
        //游戏特色
        holder.tvGameDescription.setText("" + mHomeHotBeanList.get(position).getFeatures());

        //开始游戏
        holder.tvGameSatrt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The handlers use the position captured at bind time. The login branch casts the
                // context to Activity, so that path needs the adapter to have been built with an
                // Activity.
                if (Utils.getPersistentUserInfo() != null) {
                    Intent intent = new Intent(mWeakReference.get(), WebActivity.class);
                    intent.putExtra("url", mHomeHotBeanList.get(position).getPlay_url());
                    mWeakReference.get().startActivity(intent);
                } else {
                    new DialogGoLogin((Activity) mWeakReference.get(), R.style.MyDialogStyle, "暂时无法玩游戏哦~T_T~").show();
                }
            }
        });

        //进入游戏详情
        holder.rlHomeHotDataContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mWeakReference.get(), GameDetailActivity.class);
                // parseInt needs the id to be a decimal integer string; any other value throws
                // NumberFormatException.
                intent.putExtra("game_id", Integer.parseInt(mHomeHotBeanList.get(position).getId()));
                mWeakReference.get().startActivity(intent);
            }
        });
        //游戏属性
        holder.tvAttribute.setText(mHomeHotBeanList.get(position).getGame_attribute());
    }

    @Override
    public int getItemCount() {
        // Both branches give the list size, so an empty list gives 0.
        return mHomeHotBeanList.size() == 0 ? 0 : mHomeHotBeanList.size();
    }

    /**
     * Looks each view up once by id, so later binds reuse the references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /***游戏图标***/
        ImageView imgGamePic;
        /***游戏名***/
        TextView tvGameName;
        /***游戏类型***/
        TextView tvGameType;
        /***是否有礼包***/
        TextView tvIsHasPackage;
        /***游戏描述***/
        TextView tvGameDescription;
        /***游戏开始***/
        TextView tvGameSatrt;

        TextView tvAttribute;

        /***整条记录****/
        RelativeLayout rlHomeHotDataContent;

        public ViewHolder(View itemView) {
            super(itemView);
            imgGamePic = (ImageView) itemView.findViewById(R.id.img_home_hot_pic);
            tvGameName = (TextView) itemView.findViewById(R.id.tv_home_hot_name);
            tvGameType = (TextView) itemView.findViewById(R.id.tv_home_hot_type);
            tvIsHasPackage = (TextView) itemView.findViewById(R.id.tv_home_hot_is_has_package);
            tvGameDescription = (TextView) itemView.findViewById(R.id.tv_home_hot_description);
            tvGameSatrt = (TextView) itemView.findViewById(R.id.tv_home_hot_start);
            tvAttribute = (TextView) itemView.findViewById(R.id.attribute);
            rlHomeHotDataContent = (RelativeLayout) itemView.findViewById(R.id.rl_home_hot_data_content);
        }
    }
}
