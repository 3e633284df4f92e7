// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (Play Core in-app update, an
// app-store service not served): a plain stand-in.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    /**
     * Only the availability is held; Play Core's also reports the version code and allowed update
     * types.
     */
    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }
}
