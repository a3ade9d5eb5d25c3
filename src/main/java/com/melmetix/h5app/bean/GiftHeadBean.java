/*
 * A header row of the gift list: the game name and icon address that MyGiftRecyclerAdapter binds,
 * plus the row type.
 */
package com.melmetix.h5app.bean;

/**
 * 我的礼包：一个游戏的头（游戏名和图标）
 */
public class GiftHeadBean extends BaseMulDataBean {
    private final String gameName;
    private final String icon;

    public GiftHeadBean(String gameName, String icon, int type) {
        super(type);
        this.gameName = gameName;
        this.icon = icon;
    }

    public String getGameName() {
        return gameName;
    }

    public String getIcon() {
        return icon;
    }
}
