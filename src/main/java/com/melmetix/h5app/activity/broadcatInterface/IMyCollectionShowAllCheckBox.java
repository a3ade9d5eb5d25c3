/*
 * Callback contract for showing every checkbox in the collection list.
 */
package com.melmetix.h5app.activity.broadcatInterface;

public interface IMyCollectionShowAllCheckBox {
    //展示所有的checkBox
    public void showAllCheckBox();

}
