/*
 * Checks the home tab's tag filter, which is reached by tapping the title and picking a row in the
 * popup listing the tags. setUp stores three records under two tags. Each test starts
 * MainActivity, picks tags through pick, and compares the sorted titles of the visible rows. A tag
 * with no records must hide the list and show the time-of-day greeting and an add prompt that
 * opens a dialog. Picking a stored "全部" tag must list every record.
 */
package com.peldevik.newDays;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.peldevik.newDays.databinding.FragmentHomeBinding;
import com.peldevik.newDays.model.ClassMeunModel;
import com.peldevik.newDays.ui.MainActivity;
import com.peldevik.newDays.util.ClassDaoUtils;
import com.peldevik.newDays.util.CommemorateDaoUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Filter by tag through the title's popup; a tag with no records shows the add prompt. */
@RunWith(RobolectricTestRunner.class)
public class FilterTest {

    /**
     * Set by start() and read by every helper, so start must run before pick, title or
     * shownTitles.
     */
    private FragmentHomeBinding home;

    @Before
    public void setUp() throws Exception {
        TestState.reset();
        // Records 10 and 11 carry the tag "工作" and record 12 carries "事件", all dated today. No
        // record carries "生活", which makes it the empty case below.
        new CommemorateDaoUtils(RuntimeEnvironment.getApplication()).insertMultPic(Arrays.asList(
                HomeListTest.record(10L, "项目上线", "工作", 0, false, ""), HomeListTest.record(11L, "年会", "工作", 0, false, ""),
                HomeListTest.record(12L, "搬家", "事件", 0, false, "")));
    }

    @Test
    public void pickTagListsOnlyItsRecords() {
        start();
        // pick returns the popup texts captured before its click, so this checks the popup's own
        // order.
        assertEquals(Arrays.asList("生活", "工作", "事件"), pick("工作"));
        assertEquals(3, new ClassDaoUtils(RuntimeEnvironment.getApplication()).queryAllMeizi().size());
        assertEquals("工作", title());
        assertEquals(Arrays.asList("年会", "项目上线"), shownTitles());

        // a tag with no records: the greeting and the add prompt, which opens the add dialog
        pick("生活");
        assertEquals(Collections.emptyList(), shownTitles());
        assertEquals(View.VISIBLE, home.timeTv.getVisibility());
        // The expected greeting uses the hour read at assertion time. For example, hour 9 gives
        // "早上好", 13 gives "中午好", 17 gives "下午好" and 18 gives "晚上好".
        assertEquals(greetingFor(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)), home.timeTv.getText().toString());
        // The add prompt is taken by position as the fourth child of the fragment root.
        View prompt = ((ViewGroup) home.getRoot()).getChildAt(3);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        assertEquals("添加纪念日", ((TextView) prompt).getText().toString());
        prompt.performClick();
        TestState.idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void allTagListsEveryRecord() {
        // tags as the tag screen stores them: its "全部" first, then one added
        new ClassDaoUtils(RuntimeEnvironment.getApplication()).insertMultPic(Arrays.asList(
                new ClassMeunModel(1700000000000L, "全部", "shan/a/small.png", "shan/a/big.png", false),
                new ClassMeunModel(1700000000001L, "事件", "shan/b/small.png", "shan/b/big.png", false)));
        start();
        pick("事件");
        assertEquals(Collections.singletonList("搬家"), shownTitles());
        pick("全部");
        assertEquals("全部", title());
        // All three records are listed, compared after the sort in shownTitles.
        assertEquals(Arrays.asList("年会", "搬家", "项目上线"), shownTitles());
    }

    private void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestState.idle();
        home = UserSteps.home(activity);
    }

    /** Taps the title, then the popup row with this name; gives the names the popup listed. */
    private List<String> pick(String name) {
        // The popup is the latest one seen by the application shadow. texts lays out the popup's
        // window, and the index of name among its texts is used as the child index in
        // recyc_classify. For example, with ["生活", "工作", "事件"], picking "工作" clicks child 1. An
        // unknown name gives index -1, getChildAt returns null, and performClick throws
        // NullPointerException.
        home.titleTv.performClick();
        TestState.idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        List<String> names = AppStartTest.texts(popup.getContentView());
        RecyclerView list = popup.getContentView().findViewById(R.id.recyc_classify);
        list.getChildAt(names.indexOf(name)).performClick();
        TestState.idle();
        // Each pick must close the popup.
        assertFalse(popup.isShowing());
        return names;
    }

    private String title() {
        // titleTv is a ViewGroup here, and its first child holds the title text.
        return ((TextView) home.titleTv.getChildAt(0)).getText().toString();
    }

    /** Titles of the rows the home list shows, sorted. */
    private List<String> shownTitles() {
        List<String> titles = new ArrayList<>();
        // A hidden list counts as showing nothing, which gives the empty list for a tag with no
        // records.
        if (home.recyc.getVisibility() == View.VISIBLE) {
            // The result is dropped; the call only lays the window out so that the list has child
            // rows.
            AppStartTest.texts(home.recyc);
            for (int i = 0; i < home.recyc.getChildCount(); i++) {
                // In each row the title is the second visible text, after the tag.
                titles.add(AppStartTest.texts(home.recyc.getChildAt(i)).get(1));
            }
        }
        // Sorting removes the on-screen order from the comparison.
        Collections.sort(titles);
        return titles;
    }

    private static String greetingFor(int hour) {
        // Hours 0–9 give "早上好", 10–13 give "中午好", 14–17 give "下午好" and 18–23 give "晚上好".
        return hour < 10 ? "早上好" : hour <= 13 ? "中午好" : hour <= 17 ? "下午好" : "晚上好";
    }
}
