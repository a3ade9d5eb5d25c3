/*
 * Callback contract for showing every checkbox in the footprint list.
 */
package com.melmetix.h5app.activity.broadcatInterface;

public interface IMyFootprintShowAllCheckBox {
    //展示所有的checkBox
    public void showAllCheckBox();

}
