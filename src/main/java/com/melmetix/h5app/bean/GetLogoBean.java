package com.melmetix.h5app.bean;

/**
 * 游戏页顶部的 logo（游戏页只创建它）
 */
public class GetLogoBean {
}
