package com.melmetix.h5app.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 *               整个YModel的登录
 */
@Table(name = "UserInfoDB")
public class UserInfo {
    /**
     * login uses 0 for no and 1 for yes; an unset int reads 0, which means no auto login.
     */
    @Column(name = "login")
    public int login;//是否自动登录，0否，1是
    @Column(name = "userid")
    public String userid;//用户id
    @Column(name = "phone")
    public String phone;//用户手机号
    @Column(name = "token")
    public String token;//用户的token值
    @Column(name = "icon")
    public String icon;//用户的头像
    /**
     * The Ptb balance is stored as text, so parse it before doing arithmetic.
     */
    @Column(name = "Ptb")
    public String Ptb;//用户的游币
    @Column(name = "nickname")
    public String nickname;//用户的昵称
    /**
     * The id is not generated; the login user is the single row with id 1, which each save overwrites.
     */
    @Column(name = "id", isId = true, autoGen = false)
    public int id;//默认为0
    /**
     * The columns that login stores through UserInfoDB in this same table, so that saving a
     * UserInfo (which replaces the whole row) keeps them.
     */
    @Column(name = "uid")
    public String uid;
    @Column(name = "portrait")
    public String portrait;
    @Column(name = "account")
    public String account;
    @Column(name = "is_yk")
    public int is_yk;
}
