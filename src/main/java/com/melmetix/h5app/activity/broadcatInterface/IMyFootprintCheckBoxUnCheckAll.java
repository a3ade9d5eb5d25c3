/*
 * Callback contract for clearing every selection in the footprint list.
 */
package com.melmetix.h5app.activity.broadcatInterface;

public interface IMyFootprintCheckBoxUnCheckAll {
    //做一些列表Item checkBox取消全选 操作
    public void unCheckAll();
}
