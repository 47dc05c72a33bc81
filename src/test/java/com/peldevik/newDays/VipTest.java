/*
 * Walks from the mine tab to the VIP screen and checks the struck-through old price, which plan
 * shows as checked, and both buy paths. screen is kept in a field so plan() and checked() search
 * the same window.
 */
package com.peldevik.newDays;

import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.*;
import android.widget.TextView;

import com.peldevik.newDays.ui.activity.*;
import com.peldevik.newDays.ui.fragment.MineFragment;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;

/** The VIP screen — plans, buying logged out and logged in (billing answers unpaid). */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    private View screen;

    @Test
    public void switchPlans_buyLoggedOutOpensLogin_buyLoggedInStaysNonVip() throws Exception {
        TestState.reset();
        View mine = UserSteps.tab(UserSteps.start(), R.id.mine_rb, MineFragment.class).getView();
        ((ViewGroup) UserSteps.text(mine, "开通VIP会员").getParent()).getChildAt(0).performClick();
        VipDetailActivity vip = Robolectric.buildActivity(VipDetailActivity.class, UserSteps.started()).setup().get();
        screen = vip.getWindow().getDecorView();
        TestState.idle();
        assertNotNull(UserSteps.text(screen, "未登录"));
        TextView oldPrice = vip.findViewById(R.id.tv14);
        assertEquals("￥300.99", oldPrice.getText().toString());
        // The range 0 to 7 is the whole of "￥300.99", and exactly one strike-through span lies in
        // it.
        assertEquals(1, ((Spanned) oldPrice.getText()).getSpans(0, 7, StrikethroughSpan.class).length);
        // The one-year plan is checked on opening; each tap below moves the single mark.
        assertEquals("100", checked());
        plan("三个月会员").performClick();
        assertEquals("010", checked());
        plan("一个月会员").performClick();
        assertEquals("001", checked());

        View buy = UserSteps.text(screen, "立即开通");
        buy.performClick();
        assertEquals(LoginActivity.class.getName(), UserSteps.started().getComponent().getClassName());

        UserSteps.login();
        // Signing in updates the already open screen, with no restart.
        assertNotNull(UserSteps.text(screen, "HI!13800000000"));
        buy.performClick();
        // Logged in, buying opens no screen; the unpaid answer gives a toast and leaves the VIP
        // flag off.
        assertNull(UserSteps.started());
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowToast.showedToast("欢迎尊贵的会员"));
        assertFalse(SharedPreferencesUtil.isVip());
    }

    private View plan(String name) {
        return (View) UserSteps.text(screen, name).getParent();
    }

    /** Which of the three plans shows the checked colour, e.g. "100" for the one-year plan. */
    private String checked() {
        TestState.idle();
        int color = screen.getResources().getColor(R.color.screen_plan_checked);
        StringBuilder s = new StringBuilder();
        for (String name : new String[]{"一年会员", "三个月会员", "一个月会员"}) {
            // Each plan's background must be a ColorDrawable, or the cast throws; its colour is
            // compared with screen_plan_checked.
            s.append(((ColorDrawable) plan(name).getBackground()).getColor() == color ? '1' : '0');
        }
        return s.toString();
    }
}
