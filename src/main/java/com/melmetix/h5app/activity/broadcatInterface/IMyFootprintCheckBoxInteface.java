/*
 * Reports a checked-state change for one child or group in the footprint list.
 */
package com.melmetix.h5app.activity.broadcatInterface;

public interface IMyFootprintCheckBoxInteface {
    //做一些列表Item checkbox操作
    public void checkChild(int groupPosition, int childPosiTion, boolean isChecked);

    public void checkGroup(int groupPosition, boolean isChecked);

}
