/*
 * Starts MainActivity with its two sample records, long-presses the first row and confirms in the
 * DeleteSureDialog. It then checks that the dialog has closed, that one row remains, and that the
 * stored TITLE column holds only the other record.
 */
package com.peldevik.newDays;

import android.app.Dialog;

import com.peldevik.newDays.databinding.FragmentHomeBinding;
import com.peldevik.newDays.ui.MainActivity;
import com.peldevik.newDays.view.DeleteSureDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A long press on a home row and the confirm dialog delete the record. */
@RunWith(RobolectricTestRunner.class)
public class DeleteRecordTest {

    @Before
    public void setUp() throws Exception {
        TestState.reset();
    }

    @Test
    public void longPressAndConfirmRemovesRowAndRecord() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestState.idle();
        FragmentHomeBinding hb = UserSteps.home(main);
        assertEquals(2, hb.recyc.getAdapter().getItemCount());

        // Row 0 is the "点击可查看详情" record, so "长按可删除" must be the row left afterwards.
        UserSteps.row(hb.recyc, 0).performLongClick();
        TestState.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog returns the most recently shown dialog, so the long press must have
        // shown the delete confirmation.
        assertTrue(dialog instanceof DeleteSureDialog && dialog.isShowing());
        assertNotNull(UserSteps.text(UserSteps.content(dialog), "确定要删除吗？"));

        UserSteps.text(UserSteps.content(dialog), "确定").performClick();
        TestState.idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, hb.recyc.getAdapter().getItemCount());
        assertNotNull(UserSteps.text(UserSteps.row(hb.recyc, 0), "长按可删除"));
        // Reading the stored column directly proves the record left the database, not just the
        // adapter.
        assertEquals(Collections.singletonList("长按可删除"), UserSteps.column("COMMEMORATE_MODEL", "TITLE"));
    }
}
