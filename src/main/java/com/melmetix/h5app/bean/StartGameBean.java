/*
 * Gson target for the start-game response; callers read the launch address as getMsg().getUrl(),
 * and msg stays null when the response has no msg object.
 */
package com.melmetix.h5app.bean;

/**
 * 开始游戏返回：{"status":1,"msg":{"url":...}}
 */
public class StartGameBean {
    private int status;
    private MsgBean msg;

    public int getStatus() {
        return status;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public static class MsgBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
