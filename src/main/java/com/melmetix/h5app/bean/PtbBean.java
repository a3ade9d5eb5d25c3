package com.melmetix.h5app.bean;

/**
 *          游币记录的实体类
 */
public class PtbBean {
    public int ptb_game_id;//游戏的id
    public String ptb_game_icon;//游戏的icon
    public String ptb_game_name;//游戏的名字
    /**
     * Boxed Double, so it can be null; unboxing an unset value throws NullPointerException.
     */
    public Double ptb_yue;//用户的余额
}
