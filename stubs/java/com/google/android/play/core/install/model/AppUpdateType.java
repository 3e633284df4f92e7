// Stand-in for com.google.android.play.core.install.model.AppUpdateType (Play Core in-app update,
// an app-store service not served): a plain stand-in.
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    /**
     * Play Core also defines FLEXIBLE as 0; this stub does not.
     */
    public static final int IMMEDIATE = 1;

    private AppUpdateType() {
    }
}
