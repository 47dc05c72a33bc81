/*
 * Static wrapper over one private preferences file reached through the application instance, so it
 * works only once that instance exists. Writes pick the put method from the value's runtime type,
 * and reads pick the getter from the default's type.
 */
package com.zalrotia.adcommon.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalrotia.adcommon.base.BaseApplication;

/**
 * 键值存储（文件 "adcommon"），按默认值/写入值的类型读写 String、Integer、Boolean、Float、Long。
 * 登录状态在 "isLogin"，会员状态在 "isVip"（由登录服务写入）。
 */
public class SharedPreferencesUtil {
    private static final String FILE_NAME = "adcommon";

    private static SharedPreferences sp() {
        return BaseApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setParam(String key, Object object) {
        SharedPreferences.Editor editor = sp().edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type, such as Double, is stored as its toString text and reads back only
            // as a String.
            editor.putString(key, object == null ? null : object.toString());
        }
        // apply updates memory at once and writes to disk in the background, so a getParam right
        // after this already sees the new value.
        editor.apply();
    }

    public static Object getParam(String key, Object defaultObject) {
        SharedPreferences sp = sp();
        // The default decides the getter. After setParam("count", 3), getParam("count", 0) returns
        // 3, but a default of 0L asks for a long, and the platform throws ClassCastException.
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    public static boolean isLogin() {
        // Reads with a Boolean default, so the cast holds for a key written as a Boolean; it
        // returns false until something writes the key.
        return (Boolean) getParam("isLogin", false);
    }

    public static boolean isVip() {
        return (Boolean) getParam("isVip", false);
    }
}
