/*
 * Callback pair that marks a collection item checked or unchecked.
 */
package com.melmetix.h5app.activity.broadcatInterface;

public interface IMyCollectionIsShouldCheck {
    //做一些列表Item checkBox选中操作
    public void shouldCheck();
    public void unShouldCheck();
}
