/*
 * Plain newest-game record with public fields and no accessors; code reads and writes it directly.
 */
package com.melmetix.h5app.bean;

/**
 * 最新游戏
 */
public class ZuiXin {
    public int id;
    public String icon_url;
    public String name;
    public String type;
    public String yijuhua;
    public String ren;
    public int ping;
}
