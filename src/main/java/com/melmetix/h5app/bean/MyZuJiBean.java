/*
 * Gson target for the footprint response, with status at the top level and msg holding the played
 * games. The fields are read through getters only, since Gson fills the private fields directly.
 */
package com.melmetix.h5app.bean;

import java.util.List;

/**
 * 我的足迹（Gson，旧格式 {"status":1,"msg":[...]}）：玩过的游戏
 */
public class MyZuJiBean {
    private int status;
    /**
     * Null when the response has no msg array.
     */
    private List<MsgEntity> msg;

    public int getStatus() {
        return status;
    }

    public List<MsgEntity> getMsg() {
        return msg;
    }

    public static class MsgEntity {
        private String id;//游戏id
        /**
         * Field names match the JSON keys one to one, so renaming a field breaks parsing.
         */
        private String game_name;
        private String icon;
        private String play_num;
        private String play_url;
        private String game_type_id;
        private String game_type_name;

        public String getId() {
            return id;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getIcon() {
            return icon;
        }

        public String getPlay_num() {
            return play_num;
        }

        public String getPlay_url() {
            return play_url;
        }

        public String getGame_type_id() {
            return game_type_id;
        }

        public String getGame_type_name() {
            return game_type_name;
        }
    }
}
