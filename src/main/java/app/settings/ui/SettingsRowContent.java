/*
 * Re-invokes IconsScreen for variant 0 or HiddenAppsScreen for any other variant. Both receive the
 * stored Settings, the onChange callback and the AppModules onSelect.
 */
package app.settings.ui;

import com.solnetro.launcher.model.Settings;
import appstate.AppModules;

public final class SettingsRowContent implements b2.e_2 {
    public final int changedFlags;

    public final b2.c_2 onChange;

    public final Settings settings;
    public final AppModules onSelect;

    public final int variant;

    public SettingsRowContent(Settings settings, b2.c_2 onChange, AppModules onSelect, int changedFlags, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int flags;
        I.p_2 composer;
        switch (this.variant) {
            case 0:
                composer = (I.p_2)composerArg;
                ((Integer)changedArg).intValue();
                // The stored flags are sent with bit 0 forced on. For example, changedFlags 2
                // passes 3 into I.d_2.X.
                flags = I.d_2.X(this.changedFlags | 1);
                SettingsScreensKt.IconsScreen(this.settings, this.onChange, this.onSelect, composer, flags);
                return O1.p_2.a;
            default:
                composer = (I.p_2)composerArg;
                ((Integer)changedArg).intValue();
                flags = I.d_2.X(this.changedFlags | 1);
                SettingsScreensKt.HiddenAppsScreen(this.settings, this.onChange, this.onSelect, composer, flags);
                return O1.p_2.a;
        }
    }
}
