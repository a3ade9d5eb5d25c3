/*
 * Plain mutable holder for one game's display data; list starts as an empty ArrayList, so it is
 * non-null until reassigned.
 */
package com.melmetix.h5app.bean;

import java.util.ArrayList;

/**
 * 游戏信息（精品、猜你喜欢、我的游戏、游戏详情）
 */
public class AppInfo {
    public int id;
    public String icon_url;
    public String name;
    public String type;
    public String typeid;
    public String yijuhua;//一句话简介
    public String ren;//在玩人数
    public int ping;//横竖屏
    public int tui;//推荐等级
    public int gametype;
    public int Collection;//是否收藏
    public ArrayList<String> list = new ArrayList<>();//截图
}
