/*
 * Turns server timestamps, given as strings of seconds, into formatted dates or a relative age.
 */
package com.melmetix.h5app.Tools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式（服务器时间为秒级时间戳）
 */
public class TimeUtils {

    /**
     * Shared with Utils; seconds are multiplied by 1000 for Date and formatted with Locale.CHINA
     * in the device time zone, while null or unparsable text gives an empty string.
     */
    static String format(String pattern, String seconds) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(seconds.trim()) * 1000));
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
    }

    /**
     * yyyy.MM.dd
     */
    public static String timesThree(String seconds) {
        return format("yyyy.MM.dd", seconds);
    }

    /**
     * MM-dd HH:mm
     */
    public static String timedate(String seconds) {
        return format("MM-dd HH:mm", seconds);
    }

    /**
     * 刚刚 / N分钟前 / N小时前 / N天前，超过 30 天显示日期
     */
    public static String getStandardDate(String seconds) {
        long time;
        try {
            time = Long.parseLong(seconds.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
        // Seconds elapsed; a timestamp in the future gives a negative value and therefore shows
        // 刚刚.
        long passed = System.currentTimeMillis() / 1000 - time;
        if (passed < 60) {
            return "刚刚";
        } else if (passed < 3600) {
            return passed / 60 + "分钟前";
        } else if (passed < 86400) {
            // e.g. 7200 seconds gives 2小时前, 90000 seconds reaches the day branch as 1天前, and
            // 2592000 or more falls through to a date.
            return passed / 3600 + "小时前";
        } else if (passed < 86400 * 30) {
            return passed / 86400 + "天前";
        }
        return format("yyyy-MM-dd", seconds);
    }
}
