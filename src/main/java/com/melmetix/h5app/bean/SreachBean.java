package com.melmetix.h5app.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "SreachBean")
public class SreachBean {
    @Column(name = "name")
    public String name;//搜索的内容
    /**
     * The id is not generated: the caller saves each new word with the next id, in a row of its own.
     */
    @Column(name = "id", isId = true, autoGen = false)
    public int id;//默认为0
}
