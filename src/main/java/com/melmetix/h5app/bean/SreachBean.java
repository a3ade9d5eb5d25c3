package com.melmetix.h5app.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "SreachBean")
public class SreachBean {
    @Column(name = "name")
    public String name;//搜索的内容
    /**
     * The id is not generated; left at 0, every search entry saved goes to the same row.
     */
    @Column(name = "id", isId = true, autoGen = false)
    public int id;//默认为0
}
