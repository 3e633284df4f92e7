// Stand-in for com.google.android.play.core.install.InstallStateUpdatedListener (Play Core in-app
// update, an app-store service not served): a plain stand-in.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
