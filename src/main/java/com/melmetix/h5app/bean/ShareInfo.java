/*
 * Carries the four strings of one share: logo URL, title, text and target URL. Being Serializable,
 * it can be passed around as a serialized object.
 */
package com.melmetix.h5app.bean;

import java.io.Serializable;

/**
 * 分享数据对象类
 */
public class ShareInfo implements Serializable {
	public String logoUrl;
	public String title;
	public String text;
	public String shareUrl;

	public ShareInfo() {
		super();
	}

	@Override
	public String toString() {
		return "ShareInfo{" +
				"logoUrl='" + logoUrl + '\'' +
				", title='" + title + '\'' +
				", text='" + text + '\'' +
				", shareUrl='" + shareUrl + '\'' +
				'}';
	}
}
