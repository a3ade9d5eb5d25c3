package com.melmetix.h5app.bean;

/** 检测是否选中的实体类，设计是间接刷新 */
public class IsCheckBean {
    /**
     * i keeps the entry's array position, so a selection change can be traced back to its row.
     */
    public int i;//数组数值
    public boolean ischeck;//是否选中
    public String id;//游戏的id
}
