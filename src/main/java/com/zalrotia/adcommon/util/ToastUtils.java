/*
 * Shows a short toast with the application instance as context, so callers need no Context of
 * their own.
 */
package com.zalrotia.adcommon.util;

import android.widget.Toast;

import com.zalrotia.adcommon.base.BaseApplication;

public class ToastUtils {

    public static void show(String message) {
        Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
