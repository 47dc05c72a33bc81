// Stands in for ImmersionBar (com.gyf.immersionbar), which no registry serves: a small replacement
// written from the app's calls (MainActivity, VipDetailActivity).
package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Collects the status-bar settings; init() applies them to the activity's window and content.
 */
public class ImmersionBar {

    private final Activity activity;
    private boolean transparent;
    private int colorRes;
    private boolean darkFont;
    private boolean fits;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        // Each call returns a fresh instance with nothing set, whereas the library keeps one
        // instance per activity, so earlier settings carry over there.
        return new ImmersionBar(activity);
    }

    public ImmersionBar reset() {
        transparent = false;
        colorRes = 0;
        darkFont = false;
        fits = false;
        return this;
    }

    public ImmersionBar transparentStatusBar() {
        transparent = true;
        return this;
    }

    public ImmersionBar statusBarColor(@ColorRes int colorRes) {
        this.colorRes = colorRes;
        transparent = false;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        this.darkFont = darkFont;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        this.fits = fits;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // With neither transparency nor a colour set, the bar colour is left unchanged; the
            // library defaults to a transparent bar.
            if (transparent) {
                window.setStatusBarColor(Color.TRANSPARENT);
            } else if (colorRes != 0) {
                window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
            }
        }
        // A transparent bar lets the content draw behind it.
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        flags = transparent ? flags | layoutFlags : flags & ~layoutFlags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            View root = content.getChildAt(0);
            root.setFitsSystemWindows(fits);
            ViewCompat.requestApplyInsets(root);
        }
    }
}
