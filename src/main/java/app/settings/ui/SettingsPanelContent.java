/*
 * Re-invokes one of six settings screens with the stored Settings and onChange callback. Variant 0
 * selects PanelScreen, 1 FontScreen, 2 ClockScreen, 3 CompassScreen and 4 DrawerScreen; any other
 * value selects GesturesScreen. Each arm discards changedArg after unboxing it and passes the
 * stored flags instead.
 */
package app.settings.ui;

import com.solnetro.launcher.model.Settings;

public final class SettingsPanelContent implements b2.e_2 {
    public final int changedFlags;

    public final b2.c_2 onChange;

    public final Settings settings;

    /**
     * Only 0 to 4 name a specific screen; every other value falls through to GesturesScreen.
     */
    public final int variant;

    public SettingsPanelContent(Settings settings, b2.c_2 onChange, int changedFlags, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.onChange = onChange;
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
                // OR with 1 sets bit 0 before the call to I.d_2.X. For example, changedFlags 6
                // gives 7, and 7 stays 7.
                flags = I.d_2.X(this.changedFlags | 1);
                SettingsScreensKt.PanelScreen(this.settings, this.onChange, composer, flags);
                return O1.p_2.a;
            case 1:
                composer = (I.p_2)composerArg;
                ((Integer)changedArg).intValue();
                flags = I.d_2.X(this.changedFlags | 1);
                SettingsScreensKt.FontScreen(this.settings, this.onChange, composer, flags);
                return O1.p_2.a;
            case 2:
                composer = (I.p_2)composerArg;
                ((Integer)changedArg).intValue();
                flags = I.d_2.X(this.changedFlags | 1);
                SettingsScreensKt.ClockScreen(this.settings, this.onChange, composer, flags);
                return O1.p_2.a;
            case 3:
                composer = (I.p_2)composerArg;
                ((Integer)changedArg).intValue();
                flags = I.d_2.X(this.changedFlags | 1);
                SettingsScreensKt.CompassScreen(this.settings, this.onChange, composer, flags);
                return O1.p_2.a;
            case 4:
                composer = (I.p_2)composerArg;
                ((Integer)changedArg).intValue();
                flags = I.d_2.X(this.changedFlags | 1);
                SettingsScreensKt.DrawerScreen(this.settings, this.onChange, composer, flags);
                return O1.p_2.a;
            // Negative variants and 5 upward all land here. An unexpected value shows
            // GesturesScreen rather than failing.
            default:
                composer = (I.p_2)composerArg;
                ((Integer)changedArg).intValue();
                flags = I.d_2.X(this.changedFlags | 1);
                SettingsScreensKt.GesturesScreen(this.settings, this.onChange, composer, flags);
                return O1.p_2.a;
        }
    }
}
