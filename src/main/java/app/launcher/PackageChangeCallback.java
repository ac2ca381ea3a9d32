/*
 * Reloads the repository's app list whenever LauncherApps reports a package added, changed or
 * removed, or a set of packages becoming available or unavailable. The package names, user handle
 * and replacing flag are all ignored, so each event triggers a full rebuild through loadApps(),
 * not an incremental update.
 */
package app.launcher;

import android.content.pm.LauncherApps;
import android.os.UserHandle;

public final class PackageChangeCallback extends LauncherApps.Callback {

    public final AppRepository repository;

    public PackageChangeCallback(AppRepository appRepository) {
        this.repository = appRepository;
    }

    @Override // android.content.pm.LauncherApps.Callback
    public final void onPackageAdded(String packageName, UserHandle userHandle) {
        this.repository.loadApps();
    }

    @Override // android.content.pm.LauncherApps.Callback
    public final void onPackageChanged(String packageName, UserHandle userHandle) {
        this.repository.loadApps();
    }

    @Override // android.content.pm.LauncherApps.Callback
    public final void onPackageRemoved(String packageName, UserHandle userHandle) {
        this.repository.loadApps();
    }

    @Override // android.content.pm.LauncherApps.Callback
    public final void onPackagesAvailable(String[] packageNames, UserHandle userHandle, boolean replacing) {
        // This also runs when replacing is true, so one replacement can cause more than one
        // reload.
        this.repository.loadApps();
    }

    @Override // android.content.pm.LauncherApps.Callback
    public final void onPackagesUnavailable(String[] packageNames, UserHandle userHandle, boolean replacing) {
        this.repository.loadApps();
    }
}
