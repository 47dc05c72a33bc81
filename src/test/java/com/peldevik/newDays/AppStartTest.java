/*
 * Drives MainActivity under Robolectric with native graphics through a cold start, tab switching,
 * a background change sent over the LiveDataBus and the double back press. Its assertions reach
 * the data-bound views through the content root. Background pictures are compared by the colour of
 * their top-left pixel against the same pixel decoded from the asset file, so two images count as
 * equal when that one pixel matches. The static texts helper lays out the whole window at
 * 1080×1920 before walking the tree, because RecyclerView creates its row views only during
 * layout; FilterTest and HomeListTest reuse it.
 */
package com.peldevik.newDays;

import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.peldevik.newDays.databinding.ActivityMainBinding;
import com.peldevik.newDays.databinding.FragmentHomeBinding;
import com.peldevik.newDays.ui.MainActivity;
import com.zalrotia.adcommon.bus.LiveDataBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Start on the home tab, tabs, the background from the bus "bgName", back twice to leave. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Before
    public void setUp() throws Exception {
        TestState.reset();
    }

    @Test
    public void startTabsBackgroundAndBack() throws Exception {
        // setup() takes the activity through create, start, resume and visible in one call.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestState.idle();
        // The first child of android.R.id.content is the root inflated by setContentView, the only
        // view that carries the activity's binding; getBinding returns null for any other view.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ActivityMainBinding main = DataBindingUtil.getBinding(root);
        FragmentHomeBinding home = UserSteps.home(activity);
        // The background ImageView is taken by position as the root's first child, so reordering
        // the main layout breaks this cast.
        ImageView background = (ImageView) root.getChildAt(0);

        // home tab: the two sample records, on the default background
        assertEquals(0, main.viewPager.getCurrentItem());
        // containsAll rather than equals, because texts also collects every other visible TextView
        // inside the rows.
        assertTrue(texts(home.recyc).containsAll(Arrays.asList("点击可查看详情", "长按可删除")));
        assertEquals(View.VISIBLE, background.getVisibility());
        // colour reads pixel (0,0) of the shown bitmap, and asset decodes the file and reads the
        // same pixel.
        assertEquals(asset(activity, "shan/a/big.png"), colour(background));

        // tabs: pager page and text colours; the background only on home
        int red = activity.getResources().getColor(R.color.color_FFF93E3E);
        int black = activity.getResources().getColor(R.color.color_FF000000);
        RadioButton[] tabs = {main.buttonLl.homeRb, main.buttonLl.zhutiRb, main.buttonLl.mineRb};
        // The order 1, 2, 0 visits both other tabs and ends on home. For example, after clicking
        // index 1, tab 1 must be red, tabs 0 and 2 black, and the background GONE.
        for (int page : new int[]{1, 2, 0}) {
            tabs[page].performClick();
            TestState.idle();
            assertEquals(page, main.viewPager.getCurrentItem());
            for (int i = 0; i < tabs.length; i++) {
                assertEquals(i == page ? red : black, tabs[i].getCurrentTextColor());
            }
            assertEquals(page == 0 ? View.VISIBLE : View.GONE, background.getVisibility());
        }

        // a new background from the bus replaces the old one
        String newBg = "tiankong/b/big.png";
        // postValue hands the value to the main thread later, so the idle call comes before the
        // check.
        LiveDataBus.get().with("bgName", String.class).postValue(newBg);
        TestState.idle();
        assertEquals(asset(activity, newBg), colour(background));

        // home shown again: the same two rows, not four
        tabs[1].performClick();
        tabs[0].performClick();
        TestState.idle();
        // Leaving home and coming back must not append the records again; a count of 4 would mean
        // the list was refilled without being cleared.
        assertEquals(2, home.recyc.getAdapter().getItemCount());
        assertEquals(asset(activity, newBg), colour(background));

        // back once: toast and stay; back again: close
        activity.onBackPressed();
        assertEquals("再按一次返回键退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Lays the window out as a phone would; gives the texts of the shown TextViews under view. */
    static List<String> texts(View view) {
        // getRootView climbs to the window's top view, so the whole hierarchy is measured and laid
        // out, not just the subtree that is read.
        View window = view.getRootView();
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * Walks the tree depth-first in child index order. A visible TextView adds its text before its
     * children, and a GONE or INVISIBLE view hides its whole subtree. The result follows tree
     * order, which the list comparisons in HomeListTest depend on.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static int colour(ImageView view) {
        // This assumes the drawable is a BitmapDrawable; any other drawable type throws
        // ClassCastException.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    private static int asset(MainActivity activity, String path) throws Exception {
        try (InputStream in = activity.getAssets().open(path)) {
            // try-with-resources closes the asset stream. decodeStream returns null for a file it
            // cannot decode, and getPixel then throws.
            return BitmapFactory.decodeStream(in).getPixel(0, 0);
        }
    }
}
