/*
 * Stand-in for the maker's feedback server: the submitted texts stay on the device in the
 * SharedPreferences file "feedback" (keys "count" and "text0", "text1", ...).
 */
package com.zalrotia.adcommon.feedback;

import android.content.Context;
import android.content.SharedPreferences;

public class FeedBackServer {

    public static void submit(Context context, String text) {
        SharedPreferences sp = context.getSharedPreferences("feedback", Context.MODE_PRIVATE);
        int count = sp.getInt("count", 0);
        sp.edit().putString("text" + count, text).putInt("count", count + 1).apply();
    }
}
