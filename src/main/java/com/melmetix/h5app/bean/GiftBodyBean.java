/*
 * A pack row of the gift list, holding the pack name, code and content that MyGiftRecyclerAdapter
 * shows; the row type is passed on to BaseMulDataBean.
 */
package com.melmetix.h5app.bean;

/**
 * 我的礼包：一个礼包（名称、礼包码、内容）
 */
public class GiftBodyBean extends BaseMulDataBean {
    private final String giftName;
    private final String novice;
    private final String desribe;

    public GiftBodyBean(String giftId, String giftName, String novice, String desribe, int type) {
        super(type);
        this.giftName = giftName;
        this.novice = novice;
        this.desribe = desribe;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getNovice() {
        return novice;
    }

    public String getDesribe() {
        return desribe;
    }
}
