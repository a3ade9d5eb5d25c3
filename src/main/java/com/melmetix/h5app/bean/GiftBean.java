package com.melmetix.h5app.bean;

/**
 *
 *        礼包详情页的实体类
 */
public class GiftBean {
    /**
     * Counts are ints and default to 0, so a missing value looks the same as a real zero.
     */
    public int gift_Id;//礼包ID
    public String gift_Icon;//礼包icon
    public String gift_Name;//礼包的名字
    public int gift_ALLPross;//礼包的总的数量
    public int gift_Ratio;//礼包领取的比例
    public int gift_count;//礼包的数量
    public int play_num;//游戏的开服
    public int gift_today_count;//礼包在今日的数量
    public String gift_Time1; //时间
    public String gift_Text;//礼包的内容
    public String gift_LiBaoMa;//礼包码
    public String game_name;//游戏的名字
    public String gift_mothed;//领取的方式描述
    public int gift_gameid;//游戏的ID;
    public String gift_gamefeatures;//游戏简介
    /**
     * gift_result has no fixed format here; it is whatever string the caller stores.
     */
    public String gift_result;
    public String game_type_name;//游戏的游戏类型
}
