package com.melmetix.h5app.bean;

/**
 *
 *         积分记录的实体类
 */
public class PointRecordBean {
    public String ct;
    public String name;//名称
    public String key;//key
    public String game_id;//游戏的id
    public String goodType;//商品的类型
    public String type_id;//类型的id
    public String account;//用户账号
    public String point;//所得积分
    public String create_time;//创建的时间
    public String day;//时间
    public String goodmark;//商品名称
    public String user_id;//用户id
    public String id;
    public String cover;
    /**
     * type is the only int field; point and every other field are Strings, so parse point before
     * doing arithmetic.
     */
    public int type;//判断是否是换游币的积分还是收取的积分



}
