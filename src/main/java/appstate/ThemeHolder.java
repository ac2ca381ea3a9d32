/*
 * Static composition local whose default value comes from LauncherSetupTask(7) whenever no
 * provider supplies a palette.
 */
package appstate;

import app.home.LauncherSetupTask;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ThemeHolder {
    public static final StaticProvidableCompositionLocal palette = new StaticProvidableCompositionLocal(new LauncherSetupTask(7));
}
