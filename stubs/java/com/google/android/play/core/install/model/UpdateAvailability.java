// Stand-in for com.google.android.play.core.install.model.UpdateAvailability (Play Core in-app
// update, an app-store service not served): a plain stand-in.
package com.google.android.play.core.install.model;

public final class UpdateAvailability {
    /**
     * Play Core also has UNKNOWN and DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS.
     */
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    private UpdateAvailability() {
    }
}
