package com.peldevik.newDays;

import com.peldevik.newDays.util.TimeUtil;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** TimeUtil's rules behind "剩"/"第", the day count and the weekday; whole local days count, not hours. */
public class TimeUtilTest {

    @Test
    public void futurePastAndTodayCountWholeDays() {
        // later today, even its last second, is today: neither "剩" nor a count above 0
        for (Date today : new Date[]{at(0, 0, 0), at(0, 23, 59)}) {
            assertTrue(TimeUtil.isToday(today));
            assertFalse(TimeUtil.isBig(today));
            assertEquals("0", TimeUtil.getGapCount(today));
        }
        // tomorrow's first minute is one day ahead, whatever the hour now
        assertTrue(TimeUtil.isBig(at(1, 0, 0)));
        assertFalse(TimeUtil.isToday(at(1, 0, 0)));
        assertEquals("1", TimeUtil.getGapCount(at(1, 0, 0)));
        assertEquals("30", TimeUtil.getGapCount(at(30, 12, 0)));
        // yesterday's last minute is past, counted without sign
        assertFalse(TimeUtil.isBig(at(-1, 23, 59)));
        assertFalse(TimeUtil.isToday(at(-1, 23, 59)));
        assertEquals("1", TimeUtil.getGapCount(at(-1, 23, 59)));
        assertEquals("400", TimeUtil.getGapCount(at(-400, 0, 0)));
    }

    @Test
    public void weekdayAndDateText() {
        assertEquals("星期一", TimeUtil.getWeek("2024-01-01"));
        assertEquals("星期日", TimeUtil.getWeek("2024-01-07"));
        assertEquals("星期四", TimeUtil.getWeek("2024-02-29"));
        assertEquals("2024-02-29", TimeUtil.getTime(TimeUtil.parseServerTime("2024-02-29", "")));
    }

    @Test
    public void nullAndBadTextGiveNothing() {
        assertFalse(TimeUtil.isBig(null));
        assertFalse(TimeUtil.isToday(null));
        assertEquals("", TimeUtil.getGapCount(null));
        assertEquals("", TimeUtil.getTime(null));
        assertEquals("", TimeUtil.getWeek(null));
        assertEquals("", TimeUtil.getWeek("点击添加日期"));
        assertNull(TimeUtil.parseServerTime(null, ""));
        assertNull(TimeUtil.parseServerTime("点击添加日期", ""));
    }

    private static Date at(int days, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 59);
        return calendar.getTime();
    }
}
