/*
 * Stores three records dated 3 days ahead, 10 days back and today, starts MainActivity, and reads
 * each home row's visible texts in tree order, keyed by title. A future day must show "剩" with the
 * count, a past day "第", and today the bare count. Each row also shows the date and Chinese
 * weekday computed from the same offsets. assertShows checks, by child position, which of the
 * plain layout, the CardView with the theme picture and the reminder mark are shown. record is
 * also used by FilterTest.
 */
package com.peldevik.newDays;

import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;

import com.peldevik.newDays.databinding.FragmentHomeBinding;
import com.peldevik.newDays.model.CommemorateModel;
import com.peldevik.newDays.ui.MainActivity;
import com.peldevik.newDays.util.CommemorateDaoUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/**
 * Stored records on the home tab, each once, with "剩"/"第" and the day count, date and weekday,
 * the theme picture or the plain row, and the reminder mark.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeListTest {

    @Before
    public void setUp() throws Exception {
        TestState.reset();
    }

    @Test
    public void storedRecordsShowTheirDays() {
        // Only "生日" has a reminder and a theme picture; the other two have an empty picture path.
        new CommemorateDaoUtils(RuntimeEnvironment.getApplication()).insertMultPic(Arrays.asList(
                record(10L, "生日", "工作", 3, true, "shan/b/big.png"),
                record(11L, "入职", "生活", -10, false, ""),
                record(12L, "今天", "事件", 0, false, "")));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestState.idle();
        FragmentHomeBinding home = UserSteps.home(activity);
        // The result is dropped; the call lays out the window so the RecyclerView creates its
        // rows.
        AppStartTest.texts(home.recyc);

        assertEquals(3, home.recyc.getAdapter().getItemCount());
        Map<String, ViewGroup> rows = new HashMap<>();
        for (int i = 0; i < home.recyc.getChildCount(); i++) {
            // Rows are keyed by their second visible text, the title, so a later row with the same
            // title would replace an earlier one.
            rows.put(AppStartTest.texts(home.recyc.getChildAt(i)).get(1), (ViewGroup) home.recyc.getChildAt(i));
        }

        ViewGroup future = rows.get("生日");
        // days = 3 gives "剩", "3" and "天", then the date three days from now and that date's
        // weekday.
        assertEquals(Arrays.asList("工作", "生日", "剩", "3", "天", day(3), week(3)), AppStartTest.texts(future));
        assertShows(future, false, true, true);

        ViewGroup past = rows.get("入职");
        // days = -10 gives "第" and "10"; the count is shown without its sign.
        assertEquals(Arrays.asList("生活", "入职", "第", "10", "天", day(-10), week(-10)), AppStartTest.texts(past));
        assertShows(past, true, false, false);

        // today: the count alone, no "剩"/"第" and no "天"
        assertEquals(Arrays.asList("事件", "今天", "0", day(0), week(0)), AppStartTest.texts(rows.get("今天")));
    }

    /** Shown or not: the plain row, the theme picture (card), the reminder mark next to the tag. */
    private static void assertShows(ViewGroup row, boolean plain, boolean picture, boolean reminder) {
        // The mark is found by the path third child, then its first child, then that child's
        // second child, so any change to the row layout moves it.
        View mark = ((ViewGroup) ((ViewGroup) row.getChildAt(2)).getChildAt(0)).getChildAt(1);
        // The plain row is child 0. The picture counts only if child 1 is a CardView and shown.
        assertEquals(Arrays.asList(plain, picture, reminder), Arrays.asList(row.getChildAt(0).isShown(),
                row.getChildAt(1) instanceof CardView && row.getChildAt(1).isShown(), mark.isShown()));
    }

    static CommemorateModel record(long id, String title, String tag, int days, boolean remind, String bigPic) {
        // The small picture path comes from replacing "big" with "small", so "shan/b/big.png"
        // becomes "shan/b/small.png" and "" stays "". The date string and the Date argument both
        // come from the same day offset.
        return new CommemorateModel(id, day(days), title, "", tag, remind, bigPic.replace("big", "small"), bigPic, inDays(days));
    }

    private static Date inDays(int days) {
        Calendar calendar = Calendar.getInstance();
        // The offset is applied to the current time in the default time zone, read again on every
        // call.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    static String day(int days) {
        // Formats the date as yyyy-MM-dd, for example "2099-12-31".
        return new SimpleDateFormat("yyyy-MM-dd").format(inDays(days));
    }

    static String week(int days) {
        // EEEE with Locale.CHINA gives the full weekday name, such as "星期四".
        return new SimpleDateFormat("EEEE", Locale.CHINA).format(inDays(days));
    }
}
