/*
 * One game on the gift page with its pack list. gbnum is a string count received with the data and
 * is not computed from gblist.
 */
package com.melmetix.h5app.bean;

import java.util.List;

/**
 * 礼包页的一个游戏（Gson）：游戏信息和它的礼包 gblist
 */
public class HomeGiftBean {
    private String game_id;
    private String game_name;
    private String icon;
    private String gbnum;//礼包数
    private List<GblistBean> gblist;

    public String getGame_id() {
        return game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getIcon() {
        return icon;
    }

    public String getGbnum() {
        return gbnum;
    }

    public List<GblistBean> getGblist() {
        return gblist;
    }

    public static class GblistBean {
        private String gift_id;
        private String giftbag_name;
        private String desribe;
        /**
         * setReceived is the only setter, so received is the one field here that can change after
         * parsing.
         */
        private int received;//1：当前用户已领取

        public String getGift_id() {
            return gift_id;
        }

        public String getGiftbag_name() {
            return giftbag_name;
        }

        public String getDesribe() {
            return desribe;
        }

        public int getReceived() {
            return received;
        }

        public void setReceived(int received) {
            this.received = received;
        }
    }
}
