/*
 * Read-only result of binding a guest to an account or phone: the new account, its password and
 * the bonus points, all as text.
 */
package com.melmetix.h5app.bean;

/**
 * 游客绑定账号/手机号返回的实体类
 */
public class YKBindAccountBean {
    private String account;//绑定后的账号
    private String password;//绑定后的密码
    private String bindphonepoint;//绑定手机赠送的积分

    public String getAccount() {
        return account;
    }

    public String getPassword() {
        return password;
    }

    public String getBindphonepoint() {
        return bindphonepoint;
    }
}
