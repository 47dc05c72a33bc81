/*
 * Error logging that accepts any object; String.valueOf turns null into the text null.
 */
package com.zalrotia.adcommon.util;

import android.util.Log;

public class KLog {

    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
