package com.melmetix.h5app.activity.broadcatInterface;

/**
 * Callback for selecting every item in the footprint list.
 */
public interface IMyFootprintCheckBoxCheckAll {
    //做一些列表Item checkBox全选 操作
    public void checkAll();
}
