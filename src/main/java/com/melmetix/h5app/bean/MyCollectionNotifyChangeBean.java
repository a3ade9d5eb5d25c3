/*
 * Carries a single string flag in the field what, nothing else.
 */
package com.melmetix.h5app.bean;

/**
 *              我的收藏删除后刷新对方数据
 *               1需要更新，2不需要更新
 */
public class MyCollectionNotifyChangeBean {
    public String what;
}
