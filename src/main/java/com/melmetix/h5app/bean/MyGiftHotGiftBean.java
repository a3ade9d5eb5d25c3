/*
 * Mutable holder for one hot-gift row on the my-gifts page, filled through setters. Every field is
 * kept as text, including the counts and the validity time, so any arithmetic on them needs
 * parsing first.
 */
package com.melmetix.h5app.bean;

/**
 * 我的礼包页的热门礼包一行
 */
public class MyGiftHotGiftBean {
    private String giftPic;
    private String giftName;
    private String giftId;
    private String gameName;
    private String giftCode;
    /**
     * Validity time as text, in whatever form the caller sets it.
     */
    private String giftValidityTime;
    /**
     * Count as text; parse it before comparing it with giftCurrentNumber.
     */
    private String giftNumber;
    private String giftCurrentNumber;

    public String getGiftPic() {
        return giftPic;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGiftCode(String giftCode) {
        this.giftCode = giftCode;
    }

    public String getGiftValidityTime() {
        return giftValidityTime;
    }

    public void setGiftValidityTime(String giftValidityTime) {
        this.giftValidityTime = giftValidityTime;
    }

    public String getGiftNumber() {
        return giftNumber;
    }

    public void setGiftNumber(String giftNumber) {
        this.giftNumber = giftNumber;
    }

    public String getGiftCurrentNumber() {
        return giftCurrentNumber;
    }

    public void setGiftCurrentNumber(String giftCurrentNumber) {
        this.giftCurrentNumber = giftCurrentNumber;
    }
}
