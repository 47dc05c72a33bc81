// Stand-in for the update server: it answers the newest version name of the app. The answer is
// the value kept on the device under KEY_NEWEST_VERSION in the SharedPreferences file PREFS_NAME;
// while nothing is kept there it answers null, i.e. no newer version.
package com.peldevik.newDays.update;

import android.content.Context;

public class UpdateServer {
    public static final String PREFS_NAME = "update_server";
    public static final String KEY_NEWEST_VERSION = "newestVersion";

    public static String getNewestVersion(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_NEWEST_VERSION, null);
    }
}
