/*
 * Robolectric walk through the account flow on the mine tab. It checks the logged-out view, a
 * refused empty login, a successful login, opening and leaving the user center, and logout. After
 * each step it reads the tab's state through one compact string.
 */
package com.peldevik.newDays;

import android.view.*;
import android.widget.*;

import com.peldevik.newDays.ui.activity.*;
import com.peldevik.newDays.ui.fragment.MineFragment;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Login from the mine tab, the logged-in tab, the user center, logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Test
    public void refusedEmptyLogin_login_userCenter_logout() throws Exception {
        TestState.reset();
        View mine = UserSteps.tab(UserSteps.start(), R.id.mine_rb, MineFragment.class).getView();
        SharedPreferencesUtil.setParam("isVip", true); // test code only: the VIP line shows while logged in
        // The name line and the VIP line share a parent, and that parent's parent is the whole row
        // that opens the login screen.
        ViewGroup names = (ViewGroup) UserSteps.text(mine, "点击登录").getParent();
        View loginRow = (View) names.getParent();
        View exit = UserSteps.text(mine, "退出登录");
        // Logged out: 8 is View.GONE, so the VIP line and the exit button are both hidden even
        // though isVip was just set to true.
        assertEquals("点击登录 " + R.drawable.user_icon + " 8 8", state(loginRow, names, exit));

        loginRow.performClick();
        // Robolectric records the launch instead of starting the screen, so the test builds
        // LoginActivity itself from UserSteps.started().
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, UserSteps.started()).setup().get();
        ViewGroup form = (ViewGroup) UserSteps.find(login.getWindow().getDecorView(), EditText.class, null).getParent();
        // In the form holding the first EditText, child 1 is the account, child 2 the password and
        // child 3 the login button.
        View loginButton = form.getChildAt(3);
        loginButton.performClick();
        assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast());
        // An empty form is refused with a toast and leaves the login screen open.
        assertFalse(login.isFinishing());
        ((EditText) form.getChildAt(1)).setText("13800000000");
        ((EditText) form.getChildAt(2)).setText("secret");
        loginButton.performClick();
        // Idled so the work queued by the login click finishes before the checks.
        TestState.idle();
        assertTrue(login.isFinishing());
        // Logged in: the name line shows the number and the avatar changes, and 0 is View.VISIBLE
        // for both the VIP line and the exit button.
        assertEquals("13800000000 " + R.drawable.user_icon_cov + " 0 0", state(loginRow, names, exit));

        mine.findViewById(R.id.center_user).performClick();
        UserCenterActivity center = Robolectric.buildActivity(UserCenterActivity.class, UserSteps.started()).setup().get();
        TextView title = center.findViewById(R.id.title_tv);
        assertEquals("个人中心", title.getText().toString());
        ((View) title.getParent().getParent()).performClick(); // the title bar's back
        assertTrue(center.isFinishing());

        exit.performClick();
        TestState.idle();
        // Logout restores exactly the first logged-out string.
        assertEquals("点击登录 " + R.drawable.user_icon + " 8 8", state(loginRow, names, exit));
    }

    /** Name line, avatar, visibility of the VIP line and of the exit button. */
    private static String state(View loginRow, ViewGroup names, View exit) {
        // The first ImageView under the row is taken as the avatar, and its drawable is compared
        // by the resource id it was created from.
        ImageView avatar = UserSteps.find(loginRow, ImageView.class, null);
        return ((TextView) names.getChildAt(0)).getText() + " " + shadowOf(avatar.getDrawable()).getCreatedFromResId()
                + " " + names.getChildAt(1).getVisibility() + " " + exit.getVisibility();
    }
}
