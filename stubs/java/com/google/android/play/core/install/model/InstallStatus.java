// Stand-in for com.google.android.play.core.install.model.InstallStatus (Play Core in-app update,
// an app-store service not served): a plain stand-in.
package com.google.android.play.core.install.model;

public final class InstallStatus {
    /**
     * Play Core defines more statuses, such as PENDING and FAILED.
     */
    public static final int INSTALLED = 4;
    public static final int DOWNLOADED = 11;

    private InstallStatus() {
    }
}
