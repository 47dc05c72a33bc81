package com.peldevik.newDays.util;

import android.content.Context;

import com.peldevik.newDays.gen.DaoMaster;
import com.peldevik.newDays.gen.DaoSession;

/**
 * Holds the one DaoSession that both DaoUtils share, on the database "newDays.db". It is opened
 * from the application context the first time it is asked for, so every screen and the widget see
 * the same identity scope. A different application (a new process, or a new test application)
 * gets a fresh session.
 */
public class DaoManager {
    private static final String DB_NAME = "newDays.db";

    private static Context appContext;
    private static DaoMaster.DevOpenHelper helper;
    private static DaoSession daoSession;

    public static synchronized DaoSession getDaoSession(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (daoSession == null || appContext != app) {
            if (helper != null) {
                helper.close();
            }
            appContext = app;
            helper = new DaoMaster.DevOpenHelper(app, DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }
}
