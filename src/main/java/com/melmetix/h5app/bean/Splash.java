/*
 * Pairs a splash image URL with the local path it is saved to, plus an id the constructor leaves
 * at 0.
 */
package com.melmetix.h5app.bean;

import java.io.Serializable;

public class Splash implements Serializable {
	/**
	 * A fixed version id keeps serialized Splash objects readable after compatible class changes.
	 */
	private static final long serialVersionUID = 7382351359868556980L;

	public int id;
	//闪屏URL
	public String burl;
	//闪屏存储的路径
	public String savePath;

	public Splash(String burl, String savePath) {
		super();
		this.burl = burl;
		this.savePath = savePath;
	}

	@Override
	public String toString() {
		return "Splash{id=" + id + ", burl='" + burl + "', savePath='" + savePath + "'}";
	}
}
