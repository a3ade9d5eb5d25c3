package com.melmetix.h5app.bean;

/** 添加活动的实体类 */
public class EvenBean {
    public String time;//时间
    public int a;//一级缩略图
    public int b;//2级缩略图
    /**
     * Starts at 0, so a new instance is not enlarged unless a caller changes it.
     */
    public int isExpandable = 0;//默认不放大
    /**
     * Also starts at 0; a caller changes it to signal a refresh.
     */
    public int reFresh=0;//刷新

}
