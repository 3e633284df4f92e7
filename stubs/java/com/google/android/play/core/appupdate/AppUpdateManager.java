// Stand-in for com.google.android.play.core.appupdate.AppUpdateManager (Play Core in-app update;
// the app store can't be had): a plain stand-in. It answers "no update available" unless a test has
// called AppUpdateManagerFactory.setUpdateAvailableForTest(true). An update flow started on an
// available update "downloads" at once (listeners get DOWNLOADED); completeUpdate "installs" it
// (listeners get INSTALLED) and the store has no newer version afterwards.
package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateManager {
    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();
    private boolean downloaded;

    AppUpdateManager() {
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return Tasks.forResult(new AppUpdateInfo(AppUpdateManagerFactory.updateAvailable
                ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE));
    }

    /**
     * updateType, activity and requestCode are ignored; unlike Play Core, no store screen opens
     * and DOWNLOADED is reported at once.
     */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE
                || !AppUpdateManagerFactory.updateAvailable) {
            return false;
        }
        downloaded = true;
        notifyListeners(InstallStatus.DOWNLOADED);
        return true;
    }

    /**
     * Unlike Play Core, nothing restarts the app here.
     */
    public Task<Void> completeUpdate() {
        if (!downloaded) {
            return Tasks.forException(new IllegalStateException("No update has been downloaded."));
        }
        downloaded = false;
        AppUpdateManagerFactory.updateAvailable = false;
        notifyListeners(InstallStatus.INSTALLED);
        return Tasks.forResult(null);
    }

    private void notifyListeners(int status) {
        InstallState state = new InstallState(status);
        for (InstallStateUpdatedListener listener : new ArrayList<>(listeners)) {
            listener.onStateUpdate(state);
        }
    }
}
