package com.melmetix.h5app.bean;

import java.util.List;

/**
 * 积分商城接口的 data：用户的有效积分；商城的公告和商品（商品列表）、一件商品（商品详情、兑换）、签到所得积分（签到）
 */
public class HomeStoreBean {
    /**
     * Only the fields the answering endpoint sends are filled. The rest stay 0 or null.
     */
    public int point;//有效积分
    public int sign_point;//本次签到获得的积分
    public List<String> notice;//公告
    public List<Goods> goods;//商品列表
    public Goods good;//商品详情

    /**
     * 商品：good_type 1 虚拟商品，2 实物商品；letter 名称的首字母；price 单价（积分）；number 库存
     */
    public static class Goods {
        public String id;
        public String good_name;
        public String cover;
        public String letter;
        public String good_info;
        public int good_type;
        /**
         * A missing price or number reads as 0.
         */
        public int price;
        public int number;
    }
}
