/*
 * Public string fields for one activity entry: icon, name, time, text, link, id.
 */
package com.melmetix.h5app.bean;

/**
 *
 *          活动的实体类
 */
public class HuoDongBean {
    public String hd_Icon;
    public String hd_Name;
    public String hd_Time;
    public String hd_Text;
    public String hd_Url;
    public String id;
}
