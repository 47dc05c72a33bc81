package com.peldevik.newDays.util;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrotia.adcommon.base.BaseApplication;

import java.io.Serializable;

/**
 * Opens a screen by its ARouter path, with at most one extra. The app has no route interceptors, so
 * navigation takes the green channel, started from the running application.
 */
public class ActivityUtil {

    public static void start(String path) {
        ARouter.getInstance().build(path).greenChannel().navigation(BaseApplication.getInstance());
    }

    public static void start(String path, String key, boolean value) {
        ARouter.getInstance().build(path).greenChannel().withBoolean(key, value).navigation(BaseApplication.getInstance());
    }

    public static void start(String path, String key, Serializable value) {
        ARouter.getInstance().build(path).greenChannel().withSerializable(key, value).navigation(BaseApplication.getInstance());
    }
}
