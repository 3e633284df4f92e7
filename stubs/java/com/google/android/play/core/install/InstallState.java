// Stand-in for com.google.android.play.core.install.InstallState (Play Core in-app update, an
// app-store service not served): a plain stand-in.
package com.google.android.play.core.install;

public class InstallState {
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return installStatus;
    }
}
