/*
 * Gson target for one recommended gift. Field names equal the JSON keys, times stay as second
 * timestamps in text, and the counts are ints.
 */
package com.melmetix.h5app.bean;

/**
 * 热门礼包（Gson）：没有礼包时推荐的一个礼包
 */
public class SingleHotGiftBean {
    private String gift_id;
    private String giftbag_name;
    private String game_name;
    private String icon;
    private String start_time;//秒级时间戳
    private String end_time;//秒级时间戳，"0" 为永久
    private int novice_all;//总数
    /**
     * Example: novice_all 100 and novice_surplus 30 means 70 have already been claimed.
     */
    private int novice_surplus;//剩余

    public String getGift_id() {
        return gift_id;
    }

    public String getGiftbag_name() {
        return giftbag_name;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getIcon() {
        return icon;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getNovice_all() {
        return novice_all;
    }

    public int getNovice_surplus() {
        return novice_surplus;
    }
}
