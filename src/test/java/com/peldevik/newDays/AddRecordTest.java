/*
 * Robolectric tests of adding a record from the home screen. The first test drives the bottom
 * dialog through refused submits, the tag and theme links, the date picker and a successful save,
 * checking both the database column and the list. The second test checks that a dialog built from
 * the activity alone shares the activity's ViewModel.
 */
package com.peldevik.newDays;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldevik.newDays.databinding.FragmentHomeBinding;
import com.peldevik.newDays.ui.MainActivity;
import com.peldevik.newDays.ui.activity.ClassMeunActivity;
import com.peldevik.newDays.ui.activity.ThemActivity;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.peldevik.newDays.view.AddCommeorateDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Add a record from the home add button through the bottom dialog. */
@RunWith(RobolectricTestRunner.class)
public class AddRecordTest {

    @Before
    public void setUp() throws Exception {
        TestState.reset();
    }

    @Test
    public void emptyNameIsRefusedThenRecordIsAddedAndListed() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idled so the seeded rows reach the list before they are counted.
        TestState.idle();
        FragmentHomeBinding hb = UserSteps.home(main);
        assertEquals(2, hb.recyc.getAdapter().getItemCount()); // the two seeded hints

        ((ViewGroup) hb.titleTv.getParent()).getChildAt(2).performClick(); // the add button
        TestState.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View form = UserSteps.content(dialog);
        assertNotNull(UserSteps.text(form, "添加纪念日"));

        UserSteps.text(form, "确定").performClick();
        // With no name, the submit is refused by toast, and the table still holds only the two
        // seeded rows.
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        assertEquals(2, UserSteps.column("COMMEMORATE_MODEL", "TITLE").size());

        // the tag and theme rows open their screens in choose mode
        ((View) UserSteps.text(form, "分类").getParent()).performClick();
        // Robolectric records the started intent instead of opening the screen, so the test reads
        // it back from the application's shadow.
        Intent tags = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ClassMeunActivity.class.getName(), tags.getComponent().getClassName());
        assertTrue(tags.getBooleanExtra("choseClass", false));
        ((View) UserSteps.text(form, "主题").getParent()).performClick();
        Intent themes = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ThemActivity.class.getName(), themes.getComponent().getClassName());
        assertTrue(themes.getBooleanExtra("choseThem", false));

        ((TextView) UserSteps.text(form, "请输入名称")).setText("结婚纪念日");
        UserSteps.text(form, "确定").performClick();
        // A name alone is still refused until a date is chosen.
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        assertEquals(2, UserSteps.column("COMMEMORATE_MODEL", "TITLE").size());
        ((View) UserSteps.text(form, "日期").getParent()).performClick();
        TestState.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based here, so 4 is May, and the form then shows 2030-05-20.
        picker.updateDate(2030, 4, 20);
        // The date reaches the form through the positive button; the idle that follows lets the
        // form update before it is read.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestState.idle();
        assertNotNull(UserSteps.text(form, "2030-05-20"));

        UserSteps.text(form, "确定").performClick();
        TestState.idle();
        // A complete submit closes the dialog and appends the record after the two seeded rows, in
        // table order.
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("点击可查看详情", "长按可删除", "结婚纪念日"), UserSteps.column("COMMEMORATE_MODEL", "TITLE"));
        assertEquals("2030-05-20", UserSteps.column("COMMEMORATE_MODEL", "TIME").get(2));
        assertEquals(3, hb.recyc.getAdapter().getItemCount());
        // Row index 2 is the third row, which is the new record.
        assertNotNull(UserSteps.text(UserSteps.row(hb.recyc, 2), "结婚纪念日"));
        assertNotNull(UserSteps.text(form, "点击添加日期")); // the form is reset for the next record
    }

    @Test
    public void dialogGivenOnlyTheScreenBindsToItsViewModel() {
        MainActivity main = UserSteps.start();
        new AddCommeorateDialog(main).show();
        // ViewModelProviders returns the instance already scoped to this activity, so the name set
        // here reaches the dialog only if the dialog uses that same instance.
        ViewModelProviders.of(main).get(MianViewModel.class).nameString.set("生日");
        // Idled so the binding applies the changed field before the text is read.
        TestState.idle();
        assertEquals("生日", UserSteps.text(UserSteps.content(ShadowDialog.getLatestDialog()), "请输入名称").getText().toString());
    }
}
