/*
 * Backs the footprint list, keeping a set of checked game ids and a flag for showing checkboxes.
 * Each new ZujiHolder is given this adapter, which exposes isShow, isChecked and check. check is
 * the only place the set changes, and it posts an IsCheckBean only when the set actually changes.
 * setZhi clears the set and optionally refills it through check.
 */
package com.melmetix.h5app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melmetix.h5app.bean.IsCheckBean;
import com.melmetix.h5app.bean.MyZuJiBean;
import com.melmetix.h5app.holder.ZujiHolder;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 我的足迹列表；编辑时显示勾选框，勾选变化以 IsCheckBean（i 为 2）发到 EventBus
 */
public class FootprintAdapter extends BaseAdapter {
    private List<MyZuJiBean.MsgEntity> list;
    private final Activity activity;
    /**
     * The set is keyed by entity id, so the same id is never counted twice.
     */
    private final Set<String> checked = new HashSet<>();//勾选的游戏id
    private boolean show;//是否显示勾选框

    public FootprintAdapter(List<MyZuJiBean.MsgEntity> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    public int getCount() {
        return list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ZujiHolder holder = convertView == null ? new ZujiHolder(this) : (ZujiHolder) convertView.getTag();
        holder.setData(list.get(position), position, activity);
        return holder.getContentView();
    }

    public void setList(List<MyZuJiBean.MsgEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * 全选（true）或全不选（false）
     */
    public void setZhi(boolean all) {
        // This loops over a copy because check removes from checked, which would break iteration
        // over the set itself.
        for (String id : new ArrayList<>(checked)) {
            check(id, false);
        }
        // Example: with checked {a, b} and list [a, b, c], setZhi(true) posts two unchecked events
        // and then three checked events.
        if (all) {
            for (MyZuJiBean.MsgEntity entity : list) {
                check(entity.getId(), true);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 显示勾选框
     */
    public void xian() {
        show = true;
        notifyDataSetChanged();
    }

    /**
     * 隐藏勾选框
     */
    public void yin() {
        show = false;
        notifyDataSetChanged();
    }

    public boolean isShow() {
        return show;
    }

    public boolean isChecked(String id) {
        return checked.contains(id);
    }

    /**
     * 改变一个游戏的勾选，有变化时发出 IsCheckBean
     */
    public void check(String id, boolean isCheck) {
        // add and remove report whether the set changed, so checking a checked id or unchecking an
        // unchecked one posts nothing.
        if (isCheck ? checked.add(id) : checked.remove(id)) {
            IsCheckBean bean = new IsCheckBean();
            bean.i = 2;
            bean.ischeck = isCheck;
            bean.id = id;
            EventBus.getDefault().post(bean);
        }
    }
}
