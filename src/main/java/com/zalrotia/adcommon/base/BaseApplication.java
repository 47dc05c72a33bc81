/*
 * The constructor stores the object in a static field, so getInstance returns null until an
 * instance is created and the latest instance afterwards.
 */
package com.zalrotia.adcommon.base;

import android.app.Application;

/**
 * 公共 Application：给不带 Context 的工具类（SharedPreferencesUtil、ToastUtils 等）提供全局 Context。
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public BaseApplication() {
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }
}
