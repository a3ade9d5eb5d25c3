/*
 * Feeds an ExpandableListView with games as groups and each game's gift packs as children, where
 * the children are looked up in a map by the group's game_id. setData and Clear change the backing
 * collections and trigger a refresh. getGroupView reuses row views through a tagged holder, while
 * getChildView builds a fresh row on each call and wires its click handlers. A claim tap from a
 * stored user records the row in the selected fields and calls receiveGift, which snapshots them
 * and, on success, swaps in the gift marked received. A failed request offers a retry that comes
 * back through the handler.
 */
package com.melmetix.h5app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.utils.ToastUtil;
import com.melmetix.h5app.R;
import com.melmetix.h5app.Tools.PromoteUtils;
import com.melmetix.h5app.Tools.Utils;
import com.melmetix.h5app.activity.five.HomeGiftDetailActivity;
import com.melmetix.h5app.bean.HomeGiftBean;
import com.melmetix.h5app.http.HttpCom;
import com.melmetix.h5app.http.HttpResult;
import com.melmetix.h5app.http.MCHttp;
import com.melmetix.h5app.view.DialogGetGiftFailed;
import com.melmetix.h5app.view.DialogGetGiftSuccess;
import com.melmetix.h5app.view.DialogGiftDefeated;
import com.melmetix.h5app.view.DialogGoLogin;
import com.melmetix.h5app.view.DialogWeChatOfficialAccounts;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*******************首页礼包ExpandableListView数据适配器************************/
public class HomeGiftExpandableListviewAdapter extends BaseExpandableListAdapter {

    /**
     * Groups in display order; every group position the list passes in is an index into this list.
     */
    private List<HomeGiftBean> homeGiftGroupBeanList = new ArrayList<>();
    /**
     * Children keyed by a group's game_id; a group with no entry here shows no children.
     */
    private Map<String, List<HomeGiftBean.GblistBean>> homeGiftItemBeanList = new HashMap<>();
    /**
     * Overwritten on every getChildView call and used only while that call fills its row; the
     * click listeners read the child again by position.
     */
    private HomeGiftBean.GblistBean homeGiftItemBean;
    private HomeGiftBean.GblistBean selectedChild;
    /**
     * A strong reference to the Activity, used for inflating views, dialogs and starting
     * activities.
     */
    private Activity activity;
    /**
     * Group position, child position and holder of the most recent claim tap, together with
     * selectedChild above, set just before receiveGift reads them.
     */
    private int selectedGroupPosition;
    private int selectedChildPosition;
    private ItemViewHolder selectedItemViewHolder;
    /**
     * Kept so that an earlier failure dialog for the 1014 code can be dismissed before a new one
     * is shown.
     */
    private DialogGiftDefeated dialogGiftDefeated;


    public HomeGiftExpandableListviewAdapter(Activity context) {
        super();
        this.activity = context;
    }

    /*************
     * 设置数据后刷新UI
     *************/
    public void setData(List<HomeGiftBean> homeGiftGroupBeanList,
                        Map<String, List<HomeGiftBean.GblistBean>> homeGiftItemBeanList) {
        // The caller's list and map are stored as given, so a later Clear empties those same
        // objects.
        this.homeGiftGroupBeanList = homeGiftGroupBeanList;
        this.homeGiftItemBeanList = homeGiftItemBeanList;
        notifyDataSetChanged();
    }

    /*************清空数据并通知数据改变******************************/
    public void Clear() {
        homeGiftGroupBeanList.clear();
        homeGiftItemBeanList.clear();
        notifyDataSetChanged();
    }

    /***************
     * 获取组的个数
     ******************/
    @Override
    public int getGroupCount() {
        // Both branches yield the list size, so an empty list gives 0.
        return homeGiftGroupBeanList.size() == 0 ? 0 : homeGiftGroupBeanList.size();
    }

    /******************
     * 获取指定组中的子元素个数
     ****************************/
    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 0 for a null group entry or for a game_id with no map entry. For example, group
        // 0 with game_id "12" mapped to three gifts gives 3.
        HomeGiftBean homeGiftBean = homeGiftGroupBeanList.get(groupPosition);
        if (homeGiftBean == null) {
            return 0;
        }
        String groupId = homeGiftGroupBeanList.get(groupPosition).getGame_id();
        List<HomeGiftBean.GblistBean> gblistBeans = homeGiftItemBeanList.get(groupId);
        if (gblistBeans == null) {
            return 0;
        }
        return gblistBeans.size() == 0 ? 0 : gblistBeans.size();
    }

    /*****************
     * 获取指定组中的数据
     *********************/
    @Override
    public Object getGroup(int groupPosition) {
        return homeGiftGroupBeanList.get(groupPosition);
    }

    /*******************
     * 获取指定组中的指定子元素数据
     ***********************/
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Resolves the group's game_id to its gift list and then indexes it, so a list must exist
        // for that game_id.
        List<HomeGiftBean.GblistBean> giftBeans = homeGiftItemBeanList.get(homeGiftGroupBeanList.get(groupPosition).getGame_id());
        return giftBeans.get(childPosition);
    }

    /********
     * 获取组id
     *************/
    @Override
    public long getGroupId(int groupPosition) {
        // Positions double as ids, which matches hasStableIds returning false.
        return groupPosition;
    }

    /******
     * 获取子元素id
     ************/
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /********
     * 获取组视图
     ***********/
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        GroupViewHolder groupViewHolder;
        // A recycled row already carries its holder as a tag, which the GroupViewHolder
        // constructor set.
        if (convertView == null) {
            convertView = View.inflate(activity, R.layout.home_gift_group, null);
            groupViewHolder = new GroupViewHolder(convertView);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        // Any exception while filling the row is printed and the row is still returned, which can
        // leave a reused row with its earlier content.
        try {
            // Glide loads the icon into the image view asynchronously and shows default_picture if
            // loading fails.
            Glide.with(activity)
                    .load(homeGiftGroupBeanList.get(groupPosition).getIcon())
                    .error(R.drawable.default_picture)
                    .into(groupViewHolder.imgHomeGiftPic);

            groupViewHolder.tvHomeGiftGameName.setText(homeGiftGroupBeanList.get(groupPosition).getGame_name());

            groupViewHolder.tvHomeGiftGiftNumber.setText(homeGiftGroupBeanList.get(groupPosition).getGbnum());
        } catch (Exception e) {
            e.printStackTrace();
        }


        return convertView;
    }

    /******
     * 获取子元素视图
     ***********/
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, final ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so each row gets its own
        // new holder.
        final View itemView = View.inflate(activity, R.layout.home_gift_item, null);
        final ItemViewHolder itemViewHolder = new ItemViewHolder(itemView);

        //item数据源
        homeGiftItemBean = (HomeGiftBean.GblistBean) getChild(groupPosition, childPosition);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the child again by position at click time rather than from
                // homeGiftItemBean, which later calls overwrite.
                HomeGiftBean.GblistBean child = (HomeGiftBean.GblistBean) getChild(groupPosition, childPosition);
                Intent intent = new Intent(activity, HomeGiftDetailActivity.class);
                intent.putExtra("gift_id", child.getGift_id());
                activity.startActivity(intent);
            }
        });
        //礼包名
        itemViewHolder.tvHomeGiftName.setText("[" + homeGiftItemBean.getGiftbag_name() + "]");
        //礼包描述
        itemViewHolder.tvHomeGiftDescription.setText(homeGiftItemBean.getDesribe());

        // A received value of 1 gives the gray 'claimed' look; any other value gives the blue
        // claimable look.
        if (1 == homeGiftItemBean.getReceived()) {
            Log.e("领取礼包的id", homeGiftItemBean.getGift_id() + "+++++++" + homeGiftItemBean.getGiftbag_name() + "+++++" + homeGiftItemBean.getDesribe());

            itemViewHolder.btnHomeGiftCopyGiftCode.setTextColor(activity.getResources().getColor(R.color.font_gray));
            itemViewHolder.btnHomeGiftCopyGiftCode.setText("已领取");
            itemViewHolder.btnHomeGiftCopyGiftCode.setBackground(ContextCompat.getDrawable(activity, R.drawable.already_get_gift_shape));
        } else {
            itemViewHolder.btnHomeGiftCopyGiftCode.setEnabled(true);
            itemViewHolder.btnHomeGiftCopyGiftCode.setTextColor(activity.getResources().getColor(R.color.font_blue));
            itemViewHolder.btnHomeGiftCopyGiftCode.setText("领取");
            itemViewHolder.btnHomeGiftCopyGiftCode.setBackground(ContextCompat.getDrawable(activity, R.drawable.get_gift_btn_shape));
        }

        // The tap is stored in the selected fields and the request sent only when stored user info
        // exists; otherwise a login prompt opens.
        itemViewHolder.btnHomeGiftCopyGiftCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != Utils.getPersistentUserInfo()) {
                    selectedGroupPosition = groupPosition;
                    selectedChildPosition = childPosition;
                    selectedItemViewHolder = itemViewHolder;
                    selectedChild = (HomeGiftBean.GblistBean) getChild(groupPosition, childPosition);
                    receiveGift(selectedChild.getGift_id());
                } else {
                    new DialogGoLogin(activity, R.style.MyDialogStyle, "暂时无法领取礼包哦~T_T~").show();
                }
            }
        });
        // The last child of a group shows the big divider, and every other child shows the small
        // one.
        if (isLastChild && getChild(groupPosition, childPosition) != null) {
            itemViewHolder.vwLineSmall.setVisibility(View.GONE);
            itemViewHolder.vwLineBig.setVisibility(View.VISIBLE);
        } else {
            itemViewHolder.vwLineSmall.setVisibility(View.VISIBLE);
            itemViewHolder.vwLineBig.setVisibility(View.GONE);
        }

        return itemView;
    }

    /**********
     * 子元素是否可选
     ******************/
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {

        // Children report as not selectable, so taps reach a row only through the listeners set on
        // its views in getChildView.
        return false;
    }

    /****************************
     * ViewHolder,用于暂时存储view的引用
     *****************************/
    static class GroupViewHolder {
        @BindView(R.id.img_home_gift_pic)
        ImageView imgHomeGiftPic;
        @BindView(R.id.tv_home_gift_game_name)
        TextView tvHomeGiftGameName;
        @BindView(R.id.tv_home_gift_gift_number)
        TextView tvHomeGiftGiftNumber;

        /**
         * The tag lets getGroupView get this holder back when the list hands it a recycled row.
         */
        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }


    /****************************
     * Item的ViewHolder,用于暂时存储view的引用
     *****************************/
    static class ItemViewHolder {
        @BindView(R.id.tv_home_gift_name)
        TextView tvHomeGiftName;
        @BindView(R.id.tv_home_gift_description)
        TextView tvHomeGiftDescription;
        @BindView(R.id.btn_home_gift_copy_gift_code)
        TextView btnHomeGiftCopyGiftCode;
        @BindView(R.id.vw_line_small)
        View vwLineSmall;
        @BindView(R.id.vw_line_big)
        View vwLineBig;

        /**
         * No tag is set here, because getChildView creates a holder for each new row.
         */
        ItemViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    //领取礼包接口
    public void receiveGift(String giftId) {
        // Sends gift_id and the promote id; the TypeToken makes the response parse as
        // HttpResult<String>.
        Map<String, String> giftParams = new HashMap<>();
        giftParams.put("gift_id", giftId);
        giftParams.put("promote_id", new PromoteUtils().getPromoteId());
        Type type = new TypeToken<HttpResult<String>>() {
        }.getType();
        // The tapped row is kept for this request, so a later tap on another row does not change it.
        final int group = selectedGroupPosition, position = selectedChildPosition;
        final HomeGiftBean.GblistBean gift = selectedChild;
        final ItemViewHolder holder = selectedItemViewHolder;
        new MCHttp<String>(type, HttpCom.API_GIFT_GET, giftParams, "领取礼包返回数据", true) {
            @Override
            protected void _onSuccess(String code, String msg) {
                // Looks up the game's list again by the snapshot group index, so it works on
                // whatever data the adapter holds when the response arrives.
                List<HomeGiftBean.GblistBean> giftBeans = homeGiftItemBeanList.get(homeGiftGroupBeanList.get(group).getGame_id());

                // Removing and then re-adding at the same index keeps the order, with the snapshot
                // gift now marked received. For example, position 2 in a list of 4 stays at index
                // 2.
                giftBeans.remove(position);
                gift.setReceived(1);

                giftBeans.add(position, gift);

                // Stored back under the same key; the next getChildView for this row draws the
                // received style because getReceived is now 1.
                homeGiftItemBeanList.put(homeGiftGroupBeanList.get(group).getGame_id(), giftBeans);
                // Only the text of the snapshot holder changes here, and the success dialog gets
                // the code from the response.
                holder.btnHomeGiftCopyGiftCode.setText("已领取");
                new DialogGetGiftSuccess(activity, R.style.MyDialogStyle, code).show();
            }


            @Override
            protected void _onError(String message, int code) {
                // Code 1014 is handled like a claimed gift: the button text changes and a single
                // failure dialog is shown.
                if (1014 == code) {
                    holder.btnHomeGiftCopyGiftCode.setText("已领取");

                    if (dialogGiftDefeated != null) {
                        dialogGiftDefeated.dismiss();
                    }

                    dialogGiftDefeated = new DialogGiftDefeated(activity, R.style.MyDialogStyle);
                    dialogGiftDefeated.show();

                }else if(code == 1117){
                    // Code 1117 shows the server message in a dialog, and any other code shows it
                    // as a toast.
                    new DialogWeChatOfficialAccounts(activity, R.style.MyDialogStyle ,message).show();
                }else {
                    ToastUtil.showToast(message);
                }
            }

            @Override
            protected void _onError() {
                // The failure dialog receives the handler; a message with what equal to 1 sent to
                // it triggers a retry.
                new DialogGetGiftFailed(activity, R.style.MyDialogStyle, handler).show();
            }
        };
    }

    /**
     * Created with the no-argument constructor, so messages run on the looper of the thread that
     * builds the adapter.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what 1 does anything. The retry reads selectedChild, so it follows the latest
            // claim tap, and receiveGift takes a fresh snapshot of the selected fields.
            switch (msg.what) {
                case 1://重新领取次礼包
                    // Retries the gift that was tapped.
                    receiveGift(selectedChild.getGift_id());
                    break;
                default:
                    break;
            }
        }
    };
}
