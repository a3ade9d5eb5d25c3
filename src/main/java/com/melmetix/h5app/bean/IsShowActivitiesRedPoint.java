/*
 * Wraps one integer mark that callers read and set through a getter and setter.
 */
package com.melmetix.h5app.bean;

/**
 *          判断右上角活动有没有更新
 */
public class IsShowActivitiesRedPoint {
    private int hdmark;

    public int getHdmark() {
        return hdmark;
    }

    public void setHdmark(int hdmark) {
        this.hdmark = hdmark;
    }
}
