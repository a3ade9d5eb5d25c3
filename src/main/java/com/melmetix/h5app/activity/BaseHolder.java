/*
 * Base for list-row holders: the row view is built once in the constructor, and each setData call
 * stores the item and rebinds that same view.
 */
package com.melmetix.h5app.activity;

import android.app.Activity;
import android.view.View;

/**
 * 列表条目的基类：构造时由 initView() 建好条目视图，setData 时刷新
 */
public abstract class BaseHolder<T> {
    private final View contentView;
    private T data;

    public BaseHolder() {
        // initView runs from the superclass constructor, before subclass field initializers, so it
        // must not rely on subclass fields.
        contentView = initView();
    }

    public void setData(T data, int position, Activity activity) {
        this.data = data;
        refreshView(data, position, activity);
    }

    public View getContentView() {
        return contentView;
    }

    protected abstract View initView();

    protected abstract void refreshView(T data, int position, Activity activity);
}
