/*
 * One game and the packs the user holds in it. Its game_name and icon line up with the
 * GiftHeadBean constructor arguments. Each GblistBean's gift_name, novice and desribe line up with
 * those of GiftBodyBean.
 */
package com.melmetix.h5app.bean;

import java.util.List;

/**
 * 我的礼包（Gson）：一个游戏和用户在这个游戏领到的礼包
 */
public class MyGiftBean {
    private String game_name;
    private String icon;
    private List<GblistBean> gblist;

    public String getGame_name() {
        return game_name;
    }

    public String getIcon() {
        return icon;
    }

    public List<GblistBean> getGblist() {
        return gblist;
    }

    public static class GblistBean {
        private String gift_id;
        private String gift_name;
        private String novice;//礼包码
        private String desribe;//礼包内容

        public String getGift_id() {
            return gift_id;
        }

        public String getGift_name() {
            return gift_name;
        }

        public String getNovice() {
            return novice;
        }

        public String getDesribe() {
            return desribe;
        }
    }
}
