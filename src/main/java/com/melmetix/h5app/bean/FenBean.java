/*
 * Game category list parsed by Gson; FenAdapter takes the GroupBean rows.
 */
package com.melmetix.h5app.bean;

import java.util.List;

/**
 * 游戏分类（Gson）：data 里的 group 是各个分类
 */
public class FenBean {
    private List<GroupBean> group;

    public List<GroupBean> getGroup() {
        return group;
    }

    public static class GroupBean {
        private String type_id;
        private String type_name;
        /**
         * The count arrives as a string, not a number.
         */
        private String counts;//该分类的游戏数

        public String getType_id() {
            return type_id;
        }

        public String getType_name() {
            return type_name;
        }

        public String getCounts() {
            return counts;
        }
    }
}
