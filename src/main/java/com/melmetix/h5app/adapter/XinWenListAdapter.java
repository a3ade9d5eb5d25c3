/*
 * Feeds news items to a list view, with XinWenHolder building and binding each row; setList swaps
 * the data and redraws.
 */
package com.melmetix.h5app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melmetix.h5app.bean.XinWenBean;
import com.melmetix.h5app.holder.XinWenHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻列表：每行的视图和数据由 XinWenHolder 负责
 */
public class XinWenListAdapter extends BaseAdapter {
    private List<XinWenBean> xinWenBeanList = new ArrayList<>();
    private final Activity activity;

    public XinWenListAdapter(Activity activity) {
        super();
        this.activity = activity;
    }

    public int getCount() {
        return this.xinWenBeanList.size();
    }

    public Object getItem(int position) {
        return this.xinWenBeanList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, final View convertView, final ViewGroup parent) {
        XinWenHolder holder;
        // The holder comes from the recycled view's tag, or a new one is made when nothing is
        // recycled.
        if (convertView == null) {
            holder = new XinWenHolder();
        } else {
            holder = (XinWenHolder) convertView.getTag();
        }
        holder.setData(this.xinWenBeanList.get(position), position, activity);
        return holder.getContentView();
    }

    /**
     * 设置数据
     */
    public void setList(List<XinWenBean> list) {
        // The list is stored as given, not copied; a null list would make getCount throw.
        xinWenBeanList = list;
        this.notifyDataSetChanged();
    }

    /**
     * This returns the live list, so changes made through it alter the adapter's data directly.
     */
    public List<XinWenBean> getList() {
        return xinWenBeanList;
    }
}
