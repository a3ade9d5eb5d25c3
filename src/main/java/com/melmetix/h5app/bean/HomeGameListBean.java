/*
 * The outer class holds nothing itself. MsgEntity is one home-list game with id, name, icon, type
 * name, player count and features, all strings with getters only.
 */
package com.melmetix.h5app.bean;

/**
 * 首页游戏列表，MsgEntity 是其中一个游戏
 */
public class HomeGameListBean {

    public static class MsgEntity {
        private String id;
        private String game_name;
        private String icon;
        private String game_type_name;
        private String play_num;
        private String features;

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

        public String getPlay_num() {
            return play_num;
        }

        public String getFeatures() {
            return features;
        }
    }
}
