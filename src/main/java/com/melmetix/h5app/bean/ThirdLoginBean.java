/*
 * Holds the id, nickname, icon and token returned by a login.
 */
package com.melmetix.h5app.bean;

/**
 * 登录返回的实体类
 */
public class ThirdLoginBean {
    public String id;
    public String nickname;
    public String icon;
    public String token;
}
