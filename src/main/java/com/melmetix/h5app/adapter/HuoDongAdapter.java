/*
 * Feeds activities to a list view, with HuoDong_Holder building and binding each row; setList
 * swaps the data and redraws.
 */
package com.melmetix.h5app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melmetix.h5app.bean.HuoDongBean;
import com.melmetix.h5app.holder.HuoDong_Holder;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动列表：每行的视图和数据由 HuoDong_Holder 负责
 */
public class HuoDongAdapter extends BaseAdapter {
    private List<HuoDongBean> huoDongBeanList = new ArrayList<>();
    private final Activity activity;

    public HuoDongAdapter(Activity activity) {
        super();
        this.activity = activity;
    }

    public int getCount() {
        return this.huoDongBeanList.size();
    }

    public Object getItem(int position) {
        return this.huoDongBeanList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, final View convertView, final ViewGroup parent) {
        HuoDong_Holder holder;
        // The holder comes from the recycled view's tag, or a new one is made when nothing is
        // recycled.
        if (convertView == null) {
            holder = new HuoDong_Holder();
        } else {
            holder = (HuoDong_Holder) convertView.getTag();
        }
        holder.setData(this.huoDongBeanList.get(position), position, activity);
        return holder.getContentView();
    }

    /**
     * 设置数据
     */
    public void setList(List<HuoDongBean> list) {
        // The list is stored as given, not copied; a null list would make getCount throw.
        huoDongBeanList = list;
        this.notifyDataSetChanged();
    }

    /**
     * This returns the live list, so changes made through it alter the adapter's data directly.
     */
    public List<HuoDongBean> getList() {
        return huoDongBeanList;
    }
}
