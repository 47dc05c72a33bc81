/*
 * Drives the tag list screen from the home screen's tag button, then checks the list adapter and
 * the CLASS_MEUN_MODEL table after each add, rename and delete, so screen and storage are held to
 * agree. Dialogs are answered through the latest dialog Robolectric recorded, so each tap that
 * opens one is followed by idle() before a helper reads it. The second test opens the screen
 * directly in choose mode and reads the picked tag from the LiveDataBus.
 */
package com.peldevik.newDays;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.peldevik.newDays.databinding.ActivityClassMeunBinding;
import com.peldevik.newDays.databinding.ClassMeunItemBinding;
import com.peldevik.newDays.databinding.FragmentHomeBinding;
import com.peldevik.newDays.model.ClassMeunModel;
import com.peldevik.newDays.ui.MainActivity;
import com.peldevik.newDays.ui.activity.ClassMeunActivity;
import com.zalrotia.adcommon.bus.LiveDataBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tags screen seeds "全部", adds, renames and deletes tags, and picks one in choose mode. */
@RunWith(RobolectricTestRunner.class)
public class TagsScreenTest {

    @Before
    public void setUp() throws Exception {
        // Without this the choose test could read a "classMeunModel" value left on the bus by an
        // earlier test, and pass even if the pick posted nothing.
        TestState.reset();
    }

    @Test
    public void addRenameDeleteTag() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestState.idle();
        FragmentHomeBinding hb = UserSteps.home(main);
        hb.ivBack.performClick(); // the home tag button
        // Robolectric records started activities without launching them, so the intent is taken
        // here and the screen is built from it by hand.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ClassMeunActivity.class.getName(), intent.getComponent().getClassName());
        ClassMeunActivity tags = Robolectric.buildActivity(ClassMeunActivity.class, intent).setup().get();
        TestState.idle();
        ActivityClassMeunBinding b = UserSteps.binding(tags);
        // Two rows while the table holds one name: the seeded "全部" and a trailing "添加" row that
        // exists only in the adapter.
        assertEquals(2, b.classRel.getAdapter().getItemCount());
        assertNotNull(UserSteps.text(UserSteps.row(b.classRel, 0), "全部"));
        assertEquals(Collections.singletonList("全部"), UserSteps.column("CLASS_MEUN_MODEL", "NAME"));

        ((View) UserSteps.text(UserSteps.row(b.classRel, 1), "添加").getParent()).performClick();
        TestState.idle();
        answer("纪念");
        // The new tag goes in before the add row, so the count goes from 2 to 3 and "添加" moves to
        // index 2.
        assertEquals(3, b.classRel.getAdapter().getItemCount());
        assertNotNull(UserSteps.text(UserSteps.row(b.classRel, 1), "纪念"));
        assertNotNull(UserSteps.text(UserSteps.row(b.classRel, 2), "添加"));
        assertEquals(Arrays.asList("全部", "纪念"), UserSteps.column("CLASS_MEUN_MODEL", "NAME"));
        // column keeps row order, so index 1 is the tag just added, and new tags get this picture
        // path.
        assertEquals("shan/b/small.png", UserSteps.column("CLASS_MEUN_MODEL", "PIC_NAME").get(1));

        more(b, 1, "编辑");
        // The rename dialog opens already filled with the current name, "纪念".
        assertEquals("纪念", ((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getText().toString());
        answer("节日");
        assertNotNull(UserSteps.text(UserSteps.row(b.classRel, 1), "节日"));
        assertEquals(Arrays.asList("全部", "节日"), UserSteps.column("CLASS_MEUN_MODEL", "NAME"));

        more(b, 1, "删除");
        assertNotNull(UserSteps.text(UserSteps.content(ShadowDialog.getLatestDialog()), "确定要删除该标签吗？"));
        // Counts are checked right after this click with no idle(), so the delete must take effect
        // inside the click itself.
        UserSteps.text(UserSteps.content(ShadowDialog.getLatestDialog()), "确定").performClick();
        assertEquals(2, b.classRel.getAdapter().getItemCount());
        assertNotNull(UserSteps.text(UserSteps.row(b.classRel, 1), "添加"));
        assertEquals(Collections.singletonList("全部"), UserSteps.column("CLASS_MEUN_MODEL", "NAME"));
    }

    @Test
    public void chooseModeSendsTagBackAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassMeunActivity.class).putExtra("choseClass", true);
        ClassMeunActivity tags = Robolectric.buildActivity(ClassMeunActivity.class, intent).setup().get();
        TestState.idle();
        ActivityClassMeunBinding b = UserSteps.binding(tags);
        ClassMeunItemBinding row = DataBindingUtil.getBinding(UserSteps.row(b.classRel, 0));
        ((ViewGroup) row.ivMore.getParent()).getChildAt(0).performClick(); // the tag's picture
        TestState.idle();
        // Choosing finishes the screen and leaves the tapped row's tag, here row 0 "全部", as the
        // bus value.
        assertTrue(tags.isFinishing());
        assertEquals("全部", LiveDataBus.get().with("classMeunModel", ClassMeunModel.class).getValue().getName());
    }

    /** Types into the latest name dialog and confirms it. */
    private static void answer(String name) {
        // Reads the latest AlertDialog, so the dialog must already be showing; callers idle()
        // after the tap that opens it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestState.idle(); // the button's click reaches the listener through the dialog's handler
    }

    /** Opens row pos's more panel and taps one of its actions. */
    private static void more(ActivityClassMeunBinding b, int pos, String action) {
        View row = UserSteps.row(b.classRel, pos);
        ((ClassMeunItemBinding) DataBindingUtil.getBinding(row)).ivMore.performClick();
        // Lets the more panel open before its action text is searched for in the same row.
        TestState.idle();
        ((View) UserSteps.text(row, action).getParent()).performClick();
        TestState.idle();
    }
}
