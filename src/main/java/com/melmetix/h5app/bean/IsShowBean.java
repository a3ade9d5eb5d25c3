/*
 * Pairs a public account string with a long time value.
 */
package com.melmetix.h5app.bean;

public class IsShowBean {
   public String account;//是否显示0和1
   public long time;//当前时间的昨天的下午3点多少秒

}
