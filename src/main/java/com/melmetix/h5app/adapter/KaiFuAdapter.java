/*
 * Backs a ListView with a list of KaiFuBean entries and hands each row to a KaiFu_Holder. The
 * holder receives the bean, its position and the activity, and then supplies the row view. setList
 * replaces the list and notifies the view to redraw.
 */
package com.melmetix.h5app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melmetix.h5app.bean.KaiFuBean;
import com.melmetix.h5app.holder.KaiFu_Holder;

import java.util.ArrayList;
import java.util.List;

public class KaiFuAdapter extends BaseAdapter {
    private List<KaiFuBean> kaiFusBeanList = new ArrayList<>();
    private final Activity activity;
    private final int type;

    public KaiFuAdapter(Activity activity, int type) {
        super();
        this.activity = activity;
        this.type = type;
    }

    public int getCount() {
        return this.kaiFusBeanList.size();
    }

    public Object getItem(int position) {
        return this.kaiFusBeanList.get(position);
    }

    /**
     * The position doubles as the id, so ids shift whenever setList changes the list's order or
     * length.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * A recycled convertView is reused through its tag, which must hold a KaiFu_Holder or the cast
     * throws. A new holder is made only when no view is offered.
     */
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        KaiFu_Holder holder;
        if (convertView == null) {
            holder = new KaiFu_Holder();
        } else {
            holder = (KaiFu_Holder) convertView.getTag();
        }
        KaiFuBean bean = this.kaiFusBeanList.get(position);
        holder.setData(bean, position, activity);
        return holder.getContentView();
    }


    /**
     * 设置数据
     */
    public void setList(List<KaiFuBean> list) {
        // Kept by reference, and getList hands back that same reference. A caller that mutates it
        // has to trigger notifyDataSetChanged itself.
        kaiFusBeanList = list;
        this.notifyDataSetChanged();
    }

    public List<KaiFuBean> getList() {
        return kaiFusBeanList;
    }

}
