/*
 * One game on the home list, read-only once parsed. Unlike FenLeiListBean it has no play_num, and
 * every field is a string.
 */
package com.melmetix.h5app.bean;

/**
 * 首页游戏列表的游戏（Gson）
 */
public class HomeGameBean {
    private String id;
    private String game_name;
    private String icon;
    private String game_type_name;
    private String play_url;
    private String features;
    private String game_attribute;
    private String gift_id;

    public String getId() {
        return id;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getIcon() {
        return icon;
    }

    public String getGame_type_name() {
        return game_type_name;
    }

    public String getPlay_url() {
        return play_url;
    }

    public String getFeatures() {
        return features;
    }

    public String getGame_attribute() {
        return game_attribute;
    }

    public String getGift_id() {
        return gift_id;
    }
}
