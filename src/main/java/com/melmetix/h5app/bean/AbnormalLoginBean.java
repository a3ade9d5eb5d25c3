/*
 * Data for the unusual-login notice: the current login's account, time, area and type, plus a list
 * of recent logins. The fields have getters but no setters.
 */
package com.melmetix.h5app.bean;

import java.util.List;

/**
 * 异地登录提示的实体类（登录返回的 unusual_login_data）
 */
public class AbnormalLoginBean {
    private String account;//账号
    private String time;//本次登录时间
    private String area;//本次登录地区
    private String type;//本次登录方式
    private List<DataBean> data;//最近的登录记录

    public String getAccount() {
        return account;
    }

    public String getTime() {
        return time;
    }

    public String getArea() {
        return area;
    }

    public String getType() {
        return type;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One recent login: its time, region and login method.
     */
    public static class DataBean {
        private String login_time;//登录时间
        private String country;//登录地区
        private String login_type;//登录方式

        public String getLogin_time() {
            return login_time;
        }

        public String getCountry() {
            return country;
        }

        public String getLogin_type() {
            return login_type;
        }
    }
}
