package com.melmetix.h5app.db;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 用户信息
 */
@Table(name = "UserInfoDB")
public class UserInfoDB {
    /**
     * id 主键
     */
    @Column(name = "id", isId = true, autoGen = false)
    public int id;

    /**
     * uid
     */
    @Column(name = "uid")
    public String uid;

    /**
     * token key
     */
    @Column(name = "token")
    public String token;

    /**
     * 头像
     */
    @Column(name = "portrait")
    public String portrait;

    /**
     * 账号
     */
    @Column(name = "account")
    public String account;

    /**
     * is_yk 标志
     */
    @Column(name = "is_yk")
    public int is_yk;
}
