/*
 * Holds the login user in snake_case fields that match the response keys. Setters let code fill or
 * change it by hand; is_yk is kept as a number rather than a boolean.
 */
package com.melmetix.h5app.bean;

/**
 * 登录返回的用户信息
 */
public class UserLoginBean {
    private String user_id;
    private String account;
    private String token;
    private String password;
    private String head_icon;
    /**
     * Guest flag as an int, so compare it against a number rather than treating it as true or
     * false.
     */
    private int is_yk;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getHead_icon() {
        return head_icon;
    }

    public void setHead_icon(String head_icon) {
        this.head_icon = head_icon;
    }

    public int getIs_yk() {
        return is_yk;
    }

    public void setIs_yk(int is_yk) {
        this.is_yk = is_yk;
    }
}
