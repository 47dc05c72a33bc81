/*
 * Follows a record from a tap on its home row into CommemorateDetailActivity and through the edit
 * dialog. The captured intent's serialized "commemorateData" extra is checked, and the detail
 * screen is then built from that same intent. The name is changed in the form, the date is set
 * through the DatePickerDialog, and after confirming, the test checks the stored TITLE and TIME
 * columns, the detail page and the home row. It ends by checking that the edit dialog is reused
 * and that the "classMeunModel" and "choseThem" bus channels have no observers once the screen is
 * destroyed.
 */
package com.peldevik.newDays;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.peldevik.newDays.databinding.ActivityCommemorateDetailBinding;
import com.peldevik.newDays.databinding.FragmentHomeBinding;
import com.peldevik.newDays.model.ClassMeunModel;
import com.peldevik.newDays.model.CommemorateModel;
import com.peldevik.newDays.model.ZhuTiModel;
import com.peldevik.newDays.ui.MainActivity;
import com.peldevik.newDays.ui.activity.CommemorateDetailActivity;
import com.zalrotia.adcommon.bus.LiveDataBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** Tap a home row, open the detail, edit name and date; stored, shown and listed. */
@RunWith(RobolectricTestRunner.class)
public class DetailEditTest {

    @Before
    public void setUp() throws Exception {
        TestState.reset();
    }

    @Test
    public void openRecordEditNameAndDate() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestState.idle();
        FragmentHomeBinding hb = UserSteps.home(main);

        UserSteps.row(hb.recyc, 0).performClick();
        // Robolectric records a started activity instead of launching it; getNextStartedActivity
        // takes that intent, so the detail screen has to be built from it by hand.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommemorateDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("点击可查看详情", ((CommemorateModel) intent.getSerializableExtra("commemorateData")).getTitle());

        ActivityController<CommemorateDetailActivity> screen = Robolectric.buildActivity(CommemorateDetailActivity.class, intent).setup();
        CommemorateDetailActivity detail = screen.get();
        TestState.idle();
        ActivityCommemorateDetailBinding db = UserSteps.binding(detail);
        View page = db.getRoot();
        assertNotNull(UserSteps.text(page, "点击可查看详情"));
        assertNotNull(UserSteps.text(page, "事件"));

        db.editTv.performClick();
        TestState.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View form = UserSteps.content(dialog);
        assertNotNull(UserSteps.text(form, "修改纪念日"));
        TextView name = UserSteps.text(form, "请输入名称");
        assertEquals("点击可查看详情", name.getText().toString());

        name.setText("毕业");
        ((View) UserSteps.text(form, "日期").getParent()).performClick();
        TestState.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 11 is December, and the form must show the date as
        // "2099-12-31".
        picker.updateDate(2099, 11, 31);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestState.idle();
        assertNotNull(UserSteps.text(form, "2099-12-31"));

        UserSteps.text(form, "确定").performClick();
        TestState.idle();
        assertFalse(dialog.isShowing());
        // The edited record keeps its place first in the table, and the other sample row is
        // untouched.
        assertEquals(Arrays.asList("毕业", "长按可删除"), UserSteps.column("COMMEMORATE_MODEL", "TITLE"));
        assertEquals("2099-12-31", UserSteps.column("COMMEMORATE_MODEL", "TIME").get(0));
        assertNotNull(UserSteps.text(page, "毕业"));
        assertNotNull(UserSteps.text(page, "2099-12-31"));
        assertNotNull(UserSteps.text(page, "剩")); // a later day counts down
        // 2099-12-31 falls on a Thursday, which the page shows as "星期四".
        assertNotNull(UserSteps.text(page, "星期四"));
        assertNotNull(UserSteps.text(UserSteps.row(hb.recyc, 0), "毕业"));
        assertNotNull(UserSteps.text(UserSteps.row(hb.recyc, 0), "2099-12-31"));

        // editing again reuses the dialog; its bus observers go when the screen is destroyed
        db.editTv.performClick();
        TestState.idle();
        // assertSame proves the second edit click shows the same Dialog instance instead of
        // building a new one.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        // The lifecycle is stepped through pause, stop and destroy in order. After destroy,
        // neither bus channel may keep an observer.
        screen.pause().stop().destroy();
        assertFalse(LiveDataBus.get().with("classMeunModel", ClassMeunModel.class).hasObservers());
        assertFalse(LiveDataBus.get().with("choseThem", ZhuTiModel.class).hasObservers());
    }
}
