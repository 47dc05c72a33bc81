/*
 * Taps each row of the mine tab, whose view setUp keeps in mine, and checks the result through the
 * latest toast, the last started intent, or the screen that intent opens. External links are first
 * left unresolved to get the fallback toasts. They are then made resolvable with install, which
 * registers a ResolveInfo for an ACTION_VIEW intent on that URI in the shadow package manager. The
 * feedback and web screens are built as real activities from the captured intent. The update row
 * is driven by writing a newer version into UpdateServer's preferences.
 */
package com.peldevik.newDays;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.*;

import com.peldevik.newDays.ui.fragment.MineFragment;
import com.peldevik.newDays.update.UpdateServer;
import com.zalrotia.adcommon.ui.activity.FeedBackActivity;
import com.zalrotia.adcommon.ui.activity.WebViewActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Each row of the mine tab does its job. */
@RunWith(RobolectricTestRunner.class)
public class MineLinksTest {

    private View mine;

    @Before
    public void setUp() throws Exception {
        TestState.reset();
        mine = UserSteps.tab(UserSteps.start(), R.id.mine_rb, MineFragment.class).getView();
    }

    @Test
    public void qqMarketAndSettings_openTheirIntentOrSaySoWhenNoAppTakesThem() {
        String qq = "mqqwpa://im/chat?chat_type=wpa&uin=10000", market = "market://details?id=com.peldevik.newDays";
        // With nothing registered for either link, both rows only show a toast and no activity is
        // started.
        assertEquals("请先安装QQ", tap(R.id.keufu_center));
        assertEquals("未找到应用市场", tap(R.id.good_commtent));
        assertNull(UserSteps.started());

        // Once the links resolve, the same taps must start ACTION_VIEW intents carrying exactly
        // these URIs.
        install(qq);
        install(market);
        tap(R.id.keufu_center);
        assertEquals(qq, UserSteps.started().getDataString());
        tap(R.id.good_commtent);
        assertEquals(market, UserSteps.started().getDataString());
        tap(R.id.system_yisi);
        Intent settings = UserSteps.started();
        // The settings row opens the application details screen for this package through a
        // "package:" URI.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:com.peldevik.newDays", settings.getDataString());
    }

    @Test
    public void feedBack_refusesEmptyText_sendsText_closes() {
        tap(R.id.feed_back);
        FeedBackActivity feedBack = Robolectric.buildActivity(FeedBackActivity.class, UserSteps.started()).setup().get();
        View submit = feedBack.findViewById(R.id.submit_btn);
        submit.performClick();
        // Empty text is refused with a toast, and the screen stays open.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedBack.isFinishing());
        ((EditText) feedBack.findViewById(R.id.feed_back_et)).setText("  很好用 ");
        submit.performClick();
        assertEquals("很好用", feedBack.getSharedPreferences("feedback", Context.MODE_PRIVATE).getString("text0", null));
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedBack.isFinishing());
    }

    @Test
    public void privacyPolicyAndUserAgreement_showTitleAndLoadUrl() {
        for (int row : new int[]{R.id.yisizhence, R.id.user_xieyi}) {
            tap(row);
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, UserSteps.started()).setup().get();
            String title = ((TextView) page.findViewById(R.id.title_tv)).getText().toString();
            String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
            // The title and the loaded URL of each row are compared together as one string.
            assertEquals(row == R.id.yisizhence ? "隐私政策 http://www.sample-studio.example/privacy_policy.html"
                    : "用户协议 http://www.sample-studio.example/user_agreement.html", title + " " + url);
        }
    }

    @Test
    public void versionRow_showsVersionName_updateRowRunsTheCheck() {
        assertEquals("1.0", ((TextView) mine.findViewById(R.id.now_version)).getText().toString());
        // With no newer version stored, the check shows a toast and no alert dialog.
        assertEquals("已是最新版本", tap(R.id.version_update));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Storing "1.1" under KEY_NEWEST_VERSION makes the next check find a newer version. commit
        // writes synchronously, so the tap right after sees the value.
        RuntimeEnvironment.getApplication().getSharedPreferences(UpdateServer.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(UpdateServer.KEY_NEWEST_VERSION, "1.1").commit();
        tap(R.id.version_update);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("发现新版本 1.1", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    /** Taps a row; returns the latest toast. */
    private String tap(int row) {
        mine.findViewById(row).performClick();
        TestState.idle();
        // ShadowToast keeps the last toast of the test, so a tap that shows no toast returns the
        // previous toast's text, or null if there was none.
        return ShadowToast.getTextOfLatestToast();
    }

    /** An app on the device that takes this link. */
    private static void install(String uri) {
        // Only the package and class names are filled in. The shadow matches later ACTION_VIEW
        // intents on the same URI against this entry.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "other.app";
        info.activityInfo.name = "other.app.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }
}
