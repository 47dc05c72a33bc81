/*
 * Sends a view intent for a QQ chat with the fixed id in QQ, using the context given at
 * construction, and shows a toast when nothing can handle it.
 */
package com.zalrotia.adcommon.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 打开 QQ 客服会话。
 */
public class JumpUtils {
    private static final String QQ = "10000";
    private final Context context;

    public JumpUtils(Context context) {
        this.context = context;
    }

    public void jumpQQ() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + QQ));
        try {
            // A missing handler is raised as ActivityNotFoundException so that it shares the catch
            // with a failing startActivity.
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                throw new ActivityNotFoundException();
            }
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("请先安装QQ");
        }
    }
}
