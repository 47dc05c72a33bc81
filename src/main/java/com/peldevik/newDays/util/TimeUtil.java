package com.peldevik.newDays.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers for the records. Every method accepts null: text methods then give "" (or null for
 * parseServerTime) and the checks give false. Day comparisons use whole local days, so the time of
 * day never matters.
 */
public class TimeUtil {
    public static final String TIME = "yyyy-MM-dd";

    private static final String[] WEEKS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    //日期转文字
    public static String getTime(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(TIME).format(date);
    }

    /**
     * An empty format means TIME. Text that does not parse gives null.
     */
    public static Date parseServerTime(String serverTime, String format) {
        if (format == null || format.isEmpty()) {
            format = TIME;
        }
        if (serverTime == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(format).parse(serverTime);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 星期几 of a "yyyy-MM-dd" text, e.g. "2024-01-01" gives 星期一.
     */
    public static String getWeek(String time) {
        Date date = parseServerTime(time, TIME);
        if (date == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    //日期在今天之后 (剩)
    public static boolean isBig(Date date) {
        return date != null && dayGap(date) > 0;
    }

    //是今天
    public static boolean isToday(Date date) {
        return date != null && dayGap(date) == 0;
    }

    /**
     * Whole days between today and the date, without sign: yesterday and tomorrow both give "1".
     */
    public static String getGapCount(Date date) {
        if (date == null) {
            return "";
        }
        return String.valueOf(Math.abs(dayGap(date)));
    }

    //时间戳(毫秒)转文字
    public static String timeStamp2Date(long time, String format) {
        if (format == null || format.isEmpty()) {
            format = TIME;
        }
        return new SimpleDateFormat(format).format(new Date(time));
    }

    //today to date in days, positive for a later day; rounding absorbs daylight-saving hours
    private static long dayGap(Date date) {
        long day = startOfDay(date);
        long today = startOfDay(new Date());
        return Math.round((day - today) / (24d * 60 * 60 * 1000));
    }

    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
