/*
 * Callback contract for hiding every checkbox in the footprint list.
 */
package com.melmetix.h5app.activity.broadcatInterface;

public interface IMyFootprintHideAllCheckBox {
    //隐藏掉所有的checkBox
    public void hideAllCheckBox();

}
