/*
 * Callback contract for hiding every checkbox in the collection list.
 */
package com.melmetix.h5app.activity.broadcatInterface;

public interface IMyCollectionHideAllCheckBox {
    //隐藏掉所有的checkBox
    public void hideAllCheckBox();

}
