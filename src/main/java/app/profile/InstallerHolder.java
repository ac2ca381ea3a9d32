/*
 * Keeps one shared ProfileInstaller created with type 0.
 */
package app.profile;

public abstract class InstallerHolder {
    public static final ProfileInstaller defaultInstance = new ProfileInstaller(0);
}
