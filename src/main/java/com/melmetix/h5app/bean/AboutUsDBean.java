/*
 * An xUtils database row for app and contact settings. @Table maps the class to a table, and each
 * @Column maps a field to a column of the same name. The public id and group_key are read
 * directly; every other field is private with a getter only. RegisterActivity reads
 * getUSER_AGREEMENT for the terms address.
 */
package com.melmetix.h5app.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 关于我们（启动时保存，id 固定为 2）
 */
@Table(name = "AboutUsDBean")
public class AboutUsDBean {
    /**
     * autoGen is false, so the database does not assign id; whoever saves the row must set it,
     * which is how a single row with a fixed id can be kept.
     */
    @Column(name = "id", isId = true, autoGen = false)
    public int id;
    /**
     * This field is public and has no getter, unlike the columns below it.
     */
    @Column(name = "group_key")
    public String group_key;//QQ群key
    @Column(name = "APP_VERSION")
    private String APP_VERSION;
    @Column(name = "APP_VERSION_NAME")
    private String APP_VERSION_NAME;
    @Column(name = "APP_DOWNLOAD")
    private String APP_DOWNLOAD;
    @Column(name = "android_remark")
    private String android_remark;
    @Column(name = "android_size")
    private String android_size;
    @Column(name = "APP_COOPERATION")
    private String APP_COOPERATION;
    @Column(name = "APP_COPYRIGHT")
    private String APP_COPYRIGHT;
    @Column(name = "APP_COPYRIGHT_EN")
    private String APP_COPYRIGHT_EN;
    @Column(name = "PC_COMMUNICATION_GROUP")
    private String PC_COMMUNICATION_GROUP;
    @Column(name = "PC_OFFICIAL_SITE")
    private String PC_OFFICIAL_SITE;
    @Column(name = "PC_SET_SERVER_QQ")
    private String PC_SET_SERVER_QQ;
    @Column(name = "PC_SET_SERVER_TEL")
    private String PC_SET_SERVER_TEL;
    @Column(name = "USER_AGREEMENT")
    private String USER_AGREEMENT;
    @Column(name = "SHOW_SMALL_GAME")
    private String SHOW_SMALL_GAME;

    public String getAPP_VERSION() {
        return APP_VERSION;
    }

    public String getAPP_VERSION_NAME() {
        return APP_VERSION_NAME;
    }

    public String getAPP_DOWNLOAD() {
        return APP_DOWNLOAD;
    }

    public String getAndroid_remark() {
        return android_remark;
    }

    public String getAndroid_size() {
        return android_size;
    }

    public String getAPP_COOPERATION() {
        return APP_COOPERATION;
    }

    public String getAPP_COPYRIGHT() {
        return APP_COPYRIGHT;
    }

    public String getAPP_COPYRIGHT_EN() {
        return APP_COPYRIGHT_EN;
    }

    public String getPC_COMMUNICATION_GROUP() {
        return PC_COMMUNICATION_GROUP;
    }

    public String getPC_OFFICIAL_SITE() {
        return PC_OFFICIAL_SITE;
    }

    public String getPC_SET_SERVER_QQ() {
        return PC_SET_SERVER_QQ;
    }

    public String getPC_SET_SERVER_TEL() {
        return PC_SET_SERVER_TEL;
    }

    public String getUSER_AGREEMENT() {
        return USER_AGREEMENT;
    }

    public String getSHOW_SMALL_GAME() {
        return SHOW_SMALL_GAME;
    }
}
