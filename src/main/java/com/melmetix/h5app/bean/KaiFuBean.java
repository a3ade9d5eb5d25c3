package com.melmetix.h5app.bean;

/**
 *          开服新游页面的实体类
 */
public class KaiFuBean {
    public String logo;//logo
    public String topTu;//头图
    public String name;//游戏名字
    public String quFu;//区服
    public String type;//游戏类型
    public String time;//时间
    /**
     * pin and id default to 0 when they are not filled in.
     */
    public int pin;//频道
    public int id;
}
