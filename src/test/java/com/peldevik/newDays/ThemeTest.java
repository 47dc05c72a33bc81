/*
 * Checks the themes tab and the background preview. shown() lays the window out so the grid has
 * view holders, then pairs each row's folder, taken from the fragment's view model list, with the
 * label the row shows. The first test walks from the grid to the preview screen and applies the
 * picture twice, first without and then with the isVip preference. The second calls getList
 * directly on the same view model.
 */
package com.peldevik.newDays;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.peldevik.newDays.model.ZhuTiModel;
import com.peldevik.newDays.ui.MainActivity;
import com.peldevik.newDays.ui.activity.*;
import com.peldevik.newDays.ui.fragment.ZhuTiFragment;
import com.peldevik.newDays.ui.viewmodel.MianViewModel;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;

/** The themes tab and applying a picture as the home background. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {

    private MainActivity main;
    private ZhuTiFragment themes;
    private MianViewModel vm;

    @Before
    public void setUp() throws Exception {
        TestState.reset();
        main = UserSteps.start();
        themes = UserSteps.tab(main, R.id.zhuti_rb, ZhuTiFragment.class);
        // Scoped to the fragment, not the activity; main's own MianViewModel is read separately
        // for bgName.
        vm = ViewModelProviders.of(themes).get(MianViewModel.class);
    }

    @Test
    public void pickAPictureAndApplyIt_onlyAVipSavesTheBackground() {
        // Each row adds a space, its folder and its label: "shan/a/small.png" becomes "shan/a",
        // and only the first folder is free.
        assertEquals(" shan/a 免费 shan/b VIP shan/c VIP shan/d VIP shan/e VIP", shown());
        themes.getView().findViewById(R.id.tiankong_rb).performClick();
        assertEquals(" tiankong/a 免费 tiankong/b VIP tiankong/c VIP tiankong/d VIP tiankong/e VIP", shown());

        // Row 1 is "tiankong/b"; the preview intent carries its ZhuTiModel under "bigPic" with the
        // big picture's path.
        UserSteps.find(themes.getView(), RecyclerView.class, null).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent preview = UserSteps.started();
        assertEquals("tiankong/b/big.png", ((ZhuTiModel) preview.getSerializableExtra("bigPic")).getBigName());
        SetThemActivity set = Robolectric.buildActivity(SetThemActivity.class, preview).setup().get();
        TestState.idle();
        View screen = set.getWindow().getDecorView();
        assertNotNull(UserSteps.find(screen, ImageView.class, null).getDrawable());
        View apply = UserSteps.text(screen, "设为背景");

        // not VIP: the VIP screen opens, nothing is saved, the preview stays
        apply.performClick();
        assertEquals(VipDetailActivity.class.getName(), UserSteps.started().getComponent().getClassName());
        // An empty default here means nothing was saved under "bgName".
        assertEquals("", SharedPreferencesUtil.getParam("bgName", ""));
        assertFalse(set.isFinishing());

        // VIP (test code only): saved, the home background changes, toast, the preview closes
        SharedPreferencesUtil.setParam("isVip", true);
        apply.performClick();
        TestState.idle();
        assertEquals("tiankong/b/big.png", SharedPreferencesUtil.getParam("bgName", ""));
        // The change also reaches the activity-scoped view model, not just the saved preference.
        assertEquals("tiankong/b/big.png", ViewModelProviders.of(main).get(MianViewModel.class).bgName.get());
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(set.isFinishing());
        // started() takes one intent per call; the VIP screen was taken at the first tap, so null
        // shows the second tap started nothing.
        assertNull(UserSteps.started());
    }

    @Test
    public void freeVipRule_aFolderOfFourOrFewerIsAllVip_anEmptyFolderKeepsTheList() {
        vm.getList(RuntimeEnvironment.getApplication(), "shan/a"); // two entries: big.png, small.png
        assertEquals(2, vm.list.size());
        assertFalse(vm.list.get(0).zhuTiModel.isFree() || vm.list.get(1).zhuTiModel.isFree());
        // A folder with no entries leaves the previous two entries in place rather than emptying
        // the list.
        vm.getList(RuntimeEnvironment.getApplication(), "nothing");
        assertEquals(2, vm.list.size());
    }

    /** Each row of the grid: its picture's folder and the label it shows. */
    private String shown() {
        TestState.idle();
        View root = main.getWindow().getDecorView();
        // Without a measured and laid-out tree the RecyclerView binds no rows and
        // findViewHolderForAdapterPosition returns null.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        RecyclerView grid = UserSteps.find(themes.getView(), RecyclerView.class, null);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            // A null text matches the row's first TextView, which is read as its free or VIP
            // label.
            s.append(' ').append(vm.list.get(i).zhuTiModel.getPicName().replace("/small.png", "")).append(' ')
                    .append(UserSteps.text(grid.findViewHolderForAdapterPosition(i).itemView, null).getText());
        }
        return s.toString();
    }
}
