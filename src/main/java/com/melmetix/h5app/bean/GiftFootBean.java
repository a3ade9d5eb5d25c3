/*
 * A footer row of the gift list; it holds only its row type.
 */
package com.melmetix.h5app.bean;

/**
 * 我的礼包：一个游戏的尾（分隔）
 */
public class GiftFootBean extends BaseMulDataBean {
    public GiftFootBean(String text, int type) {
        super(type);
    }
}
