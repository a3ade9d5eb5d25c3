/*
 * List adapter that shows GiftBean rows. Each row's view and data come from a Gift_Holder_l, which
 * receives the bean, its position and the activity. setList swaps in a new list and refreshes the
 * view.
 */
package com.melmetix.h5app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melmetix.h5app.bean.GiftBean;
import com.melmetix.h5app.holder.Gift_Holder_l;

import java.util.ArrayList;
import java.util.List;

public class GiftAdapter_L extends BaseAdapter {

    private final Activity activity;
    /**
     * Starts empty, so getCount is 0 until setList is called.
     */
    private List<GiftBean> giftBeanList = new ArrayList<>();

    public GiftAdapter_L(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return giftBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows are not exposed through getItem. Callers read the beans through getList.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        Gift_Holder_l giftHolder = null;
        // A new holder is made only when there is no recycled view. Otherwise the holder is taken
        // from convertView's tag, which must therefore be a Gift_Holder_l.
        if (convertView == null) {
            giftHolder = new Gift_Holder_l();
        }else {
            giftHolder = (Gift_Holder_l) convertView.getTag();
        }
        //更新数据
        GiftBean giftBean = giftBeanList.get(position);
        giftHolder.setData(giftBean,position,activity);
        return giftHolder.getContentView();
    }

    public void setList(List<GiftBean> list) {
        // The caller's list is kept by reference, and notifyDataSetChanged makes the list view
        // redraw from it.
        this.giftBeanList = list;
        notifyDataSetChanged();
    }

    public List<GiftBean> getList() {
        return giftBeanList;
    }
}
