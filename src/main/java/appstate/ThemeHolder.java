package appstate;

import app.home.LauncherSetupTask;

import runtime.CompositionLocalKey;

public abstract class ThemeHolder {
    /**
     * A single shared key, created once when the class loads.
     */
    public static final CompositionLocalKey palette = new CompositionLocalKey(new LauncherSetupTask(7));
}
