// Stand-in for com.google.android.play.core.appupdate.AppUpdateManagerFactory (Play Core in-app
// update; the app store can't be had): a plain stand-in. The store answers "no update available"
// unless a test calls setUpdateAvailableForTest(true).
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManagerFactory {
    static volatile boolean updateAvailable;

    /**
     * The context is ignored here.
     */
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }

    /** Test hook: makes the store offer (or stop offering) a newer version. */
    public static void setUpdateAvailableForTest(boolean available) {
        updateAvailable = available;
    }
}
