/*
 * Describes one recommended game and also serves as a row of the xUtils table ReMen. Only the
 * fields annotated with @Column, id through gift_id, are persisted. The fields list, tui and
 * Collection have no column mapping, so they live only on the object in memory. toString joins
 * every field except game_attribute into one line.
 */
package com.melmetix.h5app.bean;

import java.util.ArrayList;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 推荐  选中为1 否为0
 */
@Table(name = "ReMen")
public class ReMen {
    /**
     * The primary key comes from the code that saves the row, since autoGen is false, so two games
     * given the same id share one key.
     */
    @Column(name = "id",isId = true,autoGen = false)
    public int id;
    @Column(name = "game_name")
    public String game_name;//游戏的名字
    @Column(name = "icon")
    public String icon;//游戏的logo
    @Column(name = "cover")
    public String cover;//游戏的顶部图
    @Column(name = "play_url")
    public String play_url;//但是需要下载的游戏网址
    @Column(name = "play_num")
    public String play_num;//游戏的开服
    @Column(name = "game_type_id")
    public String game_type_id;
    @Column(name = "game_type_name")
    public String game_type_name;//游戏的类型
    @Column(name = "game_score")
    public String game_score;//游戏的评分
    @Column(name = "play_detail_url")
    public String play_detail_url;//游戏详情的网址
    @Column(name = "game_attribute")
    public String game_attribute;//游戏的标签集合
    @Column(name = "features")
    public String features;//游戏的简介
    @Column(name = "gift_id")
    public String gift_id;//游戏的礼包id
    /**
     * Starts as an empty list, so tags can be appended without a null check; with no column, a
     * game read back from the table has it empty.
     */
    public ArrayList<String> list = new ArrayList<>();//游戏的首发等标签
    public float tui;//超推
    public int Collection;//是否收藏

    /**
     * game_attribute is left out, and list prints through ArrayList's own format, for example [a,
     * b].
     */
    @Override
    public String toString() {
        return "ReMen{" +
                "id=" + id +
                ", game_name='" + game_name + '\'' +
                ", icon='" + icon + '\'' +
                ", cover='" + cover + '\'' +
                ", play_url='" + play_url + '\'' +
                ", play_num='" + play_num + '\'' +
                ", game_type_id='" + game_type_id + '\'' +
                ", game_type_name='" + game_type_name + '\'' +
                ", game_score='" + game_score + '\'' +
                ", play_detail_url='" + play_detail_url + '\'' +
                ", features='" + features + '\'' +
                ", gift_id='" + gift_id + '\'' +
                ", tui=" + tui +
                ", Collection=" + Collection +
                ", list=" + list +
                '}';
    }
}
