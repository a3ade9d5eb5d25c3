/*
 * Callback contract for deleting items from the footprint list.
 */
package com.melmetix.h5app.activity.broadcatInterface;

public interface IMyFootprintCheckBoxDelete {

    //做一些列表Item删除操作
    public void doDelete();
}
