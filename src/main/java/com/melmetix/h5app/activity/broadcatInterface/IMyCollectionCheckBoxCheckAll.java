/*
 * Callback contract for selecting every item in the collection list.
 */
package com.melmetix.h5app.activity.broadcatInterface;

public interface IMyCollectionCheckBoxCheckAll {
    //做一些列表check全选
    public void checkAll();
}
