/*
 * Feeds game categories to a list view through FenHolder and marks one row as activated. setList
 * swaps the data, ShuaXin records the tapped row, and both redraw the list.
 */
package com.melmetix.h5app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melmetix.h5app.bean.FenBean;
import com.melmetix.h5app.holder.FenHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏分类列表；每行的视图和数据由 FenHolder 负责，点中的一行显示为选中
 */
public class FenAdapter extends BaseAdapter {
    private List<FenBean.GroupBean> fenBeanList = new ArrayList<>();
    private final Activity activity;
    /**
     * -1 matches no position, so no row is activated until ShuaXin is called.
     */
    private int checked = -1;//点中的位置

    public FenAdapter(Activity activity) {
        super();
        this.activity = activity;
    }

    public int getCount() {
        return this.fenBeanList.size();
    }

    public Object getItem(int position) {
        return this.fenBeanList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, final View convertView, final ViewGroup parent) {
        FenHolder holder;
        // A new FenHolder is made when nothing is recycled; otherwise the holder stored in the
        // recycled view's tag is reused.
        if (convertView == null) {
            holder = new FenHolder();
        } else {
            holder = (FenHolder) convertView.getTag();
        }
        holder.setData(this.fenBeanList.get(position), position, activity);
        // Example: after ShuaXin(3), only row 3 gets the activated state, which its background can
        // style.
        holder.getContentView().setActivated(position == checked);
        return holder.getContentView();
    }

    /**
     * 设置数据
     */
    public void setList(List<FenBean.GroupBean> list) {
        // The list is stored as given, not copied; a null list would make getCount throw.
        fenBeanList = list;
        this.notifyDataSetChanged();
    }

    /**
     * 刷新：标出点中的一行
     */
    public void ShuaXin(int position) {
        checked = position;
        this.notifyDataSetChanged();
    }
}
