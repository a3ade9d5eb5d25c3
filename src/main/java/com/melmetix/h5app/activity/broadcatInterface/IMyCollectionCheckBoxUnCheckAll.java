/*
 * Callback contract for clearing every selection in the collection list.
 */
package com.melmetix.h5app.activity.broadcatInterface;

public interface IMyCollectionCheckBoxUnCheckAll {
    //做一些列表check取消全选
    public void unCheckAll();

}
