/*
 * Places the widget with Robolectric's widget manager, stores two records and calls the provider's
 * onUpdate directly, then reads the rows added under content_ll.
 */
package com.peldevik.newDays;

import android.appwidget.AppWidgetManager;
import android.view.ViewGroup;

import com.peldevik.newDays.util.CommemorateDaoUtils;
import com.peldevik.newDays.view.NewAppWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home-screen widget, updated by the system, shows one row per stored record.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    @Test
    public void widgetShowsARowPerRecord() {
        // placed with no records: the bare layout
        ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        // This id ties createWidget, onUpdate and getViewFor to the same placed widget.
        int id = manager.createWidget(NewAppWidget.class, R.layout.vip_view);
        assertEquals(0, ((ViewGroup) manager.getViewFor(id).findViewById(R.id.content_ll)).getChildCount());

        // One record 3 days ahead and one 10 days back, to get one row of each kind.
        new CommemorateDaoUtils(RuntimeEnvironment.getApplication()).insertMultPic(Arrays.asList(
                HomeListTest.record(10L, "生日", "工作", 3, false, ""), HomeListTest.record(11L, "入职", "生活", -10, false, "")));

        // records stored, the widget updated (twice, as the system may): one row each
        for (int i = 0; i < 2; i++) {
            manager.getAppWidgetProviderFor(id).onUpdate(RuntimeEnvironment.getApplication(),
                    AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()), new int[]{id});
        }
        ViewGroup rows = manager.getViewFor(id).findViewById(R.id.content_ll);

        // Two rows after two updates, so an update replaces the rows rather than adding to them.
        assertEquals(2, rows.getChildCount());
        // Ahead shows "剩" and the days left; behind shows "第" and the count without its minus
        // sign, so -10 reads "10".
        assertEquals(Arrays.asList("生日", HomeListTest.day(3) + HomeListTest.week(3), "工作", "剩", "3", "天"),
                AppStartTest.texts(rows.getChildAt(0)));
        assertEquals(Arrays.asList("入职", HomeListTest.day(-10) + HomeListTest.week(-10), "生活", "第", "10", "天"),
                AppStartTest.texts(rows.getChildAt(1)));
    }
}
