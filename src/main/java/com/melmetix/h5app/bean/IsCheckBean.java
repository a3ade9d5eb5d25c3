package com.melmetix.h5app.bean;

/** 检测是否选中的实体类，设计是间接刷新 */
public class IsCheckBean {
    /**
     * i tells receivers what the event is: 2 a footprint selection change, 5 a request for the
     * games tab.
     */
    public int i;//数组数值
    public boolean ischeck;//是否选中
    public String id;//游戏的id
}
