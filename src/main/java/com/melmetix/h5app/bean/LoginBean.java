/*
 * Maps one row of the xUtils table LoginBean holding an account and a password, keyed by an id the
 * caller sets.
 */
package com.melmetix.h5app.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**      登录页面的数据库
 *       存放账号和密码
 *
 */
@Table(name = "LoginBean")
public class LoginBean {
    @Column(name = "account")
    public String account;//账号
    @Column(name = "password")
    public String password;//密码
    @Column(name = "id", isId = true, autoGen = false)
    public int id;//默认为0
}
