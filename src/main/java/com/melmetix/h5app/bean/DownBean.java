/*
 * Holds two strings, the start image and the logo, each read and written through a plain getter
 * and setter pair.
 */
package com.melmetix.h5app.bean;

public class DownBean {
    private String start_icon;// 启动图
    private String logo;//logo
    public String getStart_icon() {
        return start_icon;
    }

    public void setStart_icon(String start_icon) {
        this.start_icon = start_icon;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
