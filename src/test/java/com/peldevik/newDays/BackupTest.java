/*
 * Exercises the backup of stored records through the mine tab's copy row, and their merge back
 * into the home list when user data arrives after login. Records are written straight to the
 * table, VIP status is forced through the "isVip" preference, and the backup is read as JSON from
 * "backupData" and decoded with Gson into UpDataModel. Rows are compared as id lists rendered by
 * List.toString, such as "[1, 2, 100, 200]", both for what the home view model lists and for what
 * the table holds.
 */
package com.peldevik.newDays;

import android.arch.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.peldevik.newDays.model.*;
import com.peldevik.newDays.ui.MainActivity;
import com.peldevik.newDays.ui.activity.VipDetailActivity;
import com.peldevik.newDays.ui.fragment.*;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.peldevik.newDays.ui.viewmodel.itemviewmodel.CommemorateItemViewModel;
import com.peldevik.newDays.util.CommemorateDaoUtils;
import com.peldevik.newDays.view.LoadingDialog;
import com.zalrotia.adcommon.login.UserUtil;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.*;

/** Backup from the mine tab and restore into the home tab. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {

    /**
     * This handle on the records table seeds rows before the app starts and reads back what a
     * merge left in it.
     */
    private final CommemorateDaoUtils table = new CommemorateDaoUtils(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() throws Exception {
        TestState.reset();
    }

    @Test
    public void backupRow_nonVip_opensVipScreen_uploadsNothing() {
        // Without the VIP flag the copy row starts the VIP detail screen. The unchanged empty
        // default of "backupData" shows that no backup was written.
        UserSteps.tab(UserSteps.start(), R.id.mine_rb, MineFragment.class).getView().findViewById(R.id.copy_data).performClick();
        assertEquals(VipDetailActivity.class.getName(), UserSteps.started().getComponent().getClassName());
        assertEquals("", SharedPreferencesUtil.getParam("backupData", ""));
    }

    @Test
    public void roundTrip_backUpClearRestore_recordsSeenOnce() {
        store(1L, 3L, 100L, 200L);
        SharedPreferencesUtil.setParam("isVip", true); // test code only
        ActivityController<MainActivity> before = Robolectric.buildActivity(MainActivity.class).setup();
        TestState.idle();
        UserSteps.tab(before.get(), R.id.mine_rb, MineFragment.class).getView().findViewById(R.id.copy_data).performClick();
        TestState.idle();
        // The loading dialog was the last dialog shown, and it must be dismissed by the time the
        // success toast appears.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("备份成功", ShadowToast.getTextOfLatestToast());
        String json = (String) SharedPreferencesUtil.getParam("backupData", "");
        assertTrue(json.startsWith("{\"data\":["));
        // Decoding through UpDataModel checks that the JSON has the shape the restore reads, not
        // only the expected prefix.
        assertEquals("[100, 200]", ids(new Gson().fromJson(json, UpDataModel.class).getData()));

        // the table is emptied (a new install) and the app starts again: it seeds the samples 1, 2
        before.destroy();
        // The rows are deleted one by one after the first activity is destroyed, so the next start
        // finds an empty table.
        for (CommemorateModel m : table.queryAllMeizi()) {
            table.deleteMeizi(m);
        }
        MianViewModel home = home();
        assertEquals("[1, 2]", shown(home));
        UserSteps.login(); // a logged-in VIP's user data arrives: the backup is read and merged
        // The two seeded rows stay first and the backup's 100 and 200 are appended, so [1, 2]
        // becomes [1, 2, 100, 200] both in the list and in the table.
        assertEquals("[1, 2, 100, 200]", shown(home));
        assertEquals("[1, 2, 100, 200]", ids(table.queryAllMeizi()));
        assertEquals("全部", home.classType.get());
        // A second arrival of user data must add nothing, so the merge skips ids that are already
        // stored.
        UserUtil.getUserInfo(); // and again
        TestState.idle();
        assertEquals("[1, 2, 100, 200]", shown(home));
    }

    @Test
    public void merge_skipsStoredIds_addsTheOthers() {
        // Id 100 is both stored and in the backup, and only 200 is new. The merge must therefore
        // go from [100] to [100, 200] without a second 100.
        store(100L);
        SharedPreferencesUtil.setParam("backupData", "{\"data\":[{\"_id\":100,\"title\":\"a\"},{\"_id\":200,\"title\":\"b\"}]}");
        SharedPreferencesUtil.setParam("isVip", true); // test code only
        MianViewModel home = home();
        assertEquals("[100]", shown(home));
        UserSteps.login();
        assertEquals("[100, 200]", shown(home));
        assertEquals("[100, 200]", ids(table.queryAllMeizi()));
    }

    private static MianViewModel home() {
        MainActivity main = UserSteps.start();
        // ViewModelProviders.of on the HomeFragment returns the MianViewModel that fragment
        // already holds, so this reads the list the home tab shows.
        return ViewModelProviders.of(UserSteps.tab(main, R.id.home_rb, HomeFragment.class)).get(MianViewModel.class);
    }

    private void store(Long... ids) {
        for (Long id : ids) {
            // Each id gets a fixed date, the title "r" plus the id, the tag "生活" and no reminder;
            // only the ids are compared afterwards.
            table.insertPic(new CommemorateModel(id, "2024-01-01", "r" + id, "", "生活", false, "", "", new Date()));
        }
    }

    private static String shown(MianViewModel home) {
        List<CommemorateModel> rows = new ArrayList<>();
        // This reads the view model's list rather than the RecyclerView, so no layout pass is
        // needed.
        for (CommemorateItemViewModel row : home.commemorateList) {
            rows.add(row.commemorateModel);
        }
        return ids(rows);
    }

    private static String ids(List<CommemorateModel> models) {
        List<Long> ids = new ArrayList<>();
        for (CommemorateModel m : models) {
            ids.add(m.get_id());
        }
        return ids.toString();
    }
}
