/*
 * Opens this app's store listing through a market: URI built from the running package name, with a
 * toast when no app can open it.
 */
package com.zalrotia.adcommon.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class AndroidShareUtils {

    /** 打开应用市场的本应用详情页（好评） */
    public static void goToMarket(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        try {
            // A missing handler is raised as the same exception startActivity throws, so both
            // cases end in the single toast in the catch.
            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                throw new ActivityNotFoundException();
            }
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("未找到应用市场");
        }
    }
}
