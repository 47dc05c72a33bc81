package com.peldevik.newDays.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.peldevik.newDays.update.UpdateServer;
import com.zalrotia.adcommon.util.AndroidShareUtils;
import com.zalrotia.adcommon.util.AppUtils;
import com.zalrotia.adcommon.util.ToastUtils;

/**
 * Compares the installed version name with the newest one the update server names. A newer one
 * is offered in a dialog; otherwise only a check the user started says so.
 */
public class AppUpdateUtils {

    public static void update(Context context, boolean userStarted) {
        String newest = UpdateServer.getNewestVersion(context);
        String installed = AppUtils.getVersionName(context);
        if (!isNewer(newest, installed)) {
            if (userStarted) {
                ToastUtils.show("已是最新版本");
            }
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + newest)
                .setPositiveButton("更新", (dialog, which) -> {
                    // The market page needs an Activity to start from.
                    if (context instanceof Activity) {
                        AndroidShareUtils.goToMarket((Activity) context);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Compares dot-separated numbers, e.g. "1.10" is newer than "1.9"; a part that is not a number
     * counts as 0.
     */
    private static boolean isNewer(String newest, String installed) {
        if (newest == null || newest.isEmpty()) {
            return false;
        }
        String[] a = newest.split("\\.");
        String[] b = installed == null ? new String[0] : installed.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? toInt(a[i]) : 0;
            int y = i < b.length ? toInt(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
