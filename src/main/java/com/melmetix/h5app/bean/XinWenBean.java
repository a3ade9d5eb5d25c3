package com.melmetix.h5app.bean;

/**
 *
 *            游戏资讯的实体类
 */
public class XinWenBean {
    /**
     * All fields are Strings, news_id included.
     */
    public String news_icon;//新闻的logo
    public String news_title;//新闻的title
    public String news_id;//新闻的id
    public String news_time;//时间
    public String news_URL;//跳转的网页网址
}
