/*
 * Maps one row of the xUtils table RememberBean with two string columns and an id the caller
 * assigns, since autoGen is false.
 */
package com.melmetix.h5app.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**          沉浸登录页面数据库
 *           存放是否记住密码和是否自动登录
 *
 */
@Table(name = "RememberBean")
public class RememberBean {
    @Column(name = "account")
    public String account;//是否记住密码
    @Column(name = "password")
    public String password;//是否自动登录
    @Column(name = "id", isId = true, autoGen = false)
    public int id;//默认为0
}
