package com.melmetix.h5app.bean;

/**
 * 多种条目的列表数据：type 说明是哪种条目（1 头、2 内容、3 尾）
 */
public class BaseMulDataBean {
    /**
     * Fixed at construction. MyGiftRecyclerAdapter uses it as the view type.
     */
    private final int type;

    public BaseMulDataBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
