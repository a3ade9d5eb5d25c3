/*
 * Maps one banner row of the xUtils table TopTu: the image url, a name, an id the caller assigns
 * and a target link in wang_url.
 */
package com.melmetix.h5app.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 *              Banner顶部图
 */
@Table(name = "TopTu")
public class TopTu {
    @Column(name = "url")
    public String url;//顶部图的url
    @Column(name = "name")
    public String name;//顶部图的名字
    /**
     * autoGen is false, so whoever saves a banner must set id; left at 0, every banner shares one
     * key.
     */
    @Column(name = "id", isId = true, autoGen = false)
    public int id;
    @Column(name = "wang_url")
    public String wang_url;//去往的网址
    @Override
    public String toString() {
        return "TopTu{" +
                "id=" + id +
                ", url='" + url + '\'' +
                ", name='" + name + '\'' +
                ", wang_url='" + wang_url + '\'' +
                '}';
    }
}
