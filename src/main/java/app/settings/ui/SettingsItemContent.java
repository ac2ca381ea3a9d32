/*
 * Re-invokes one of three settings screens with stored arguments. The six-argument constructor
 * takes an explicit variant and an AppModules payload: 0 calls WeatherScreen and 1 calls
 * DockScreen. The five-argument constructor fixes variant 2 and stores a b2.c_2 as the payload,
 * which reaches MainScreen.
 */
package app.settings.ui;

import app.home2.HomeActions;
import com.solnetro.launcher.model.Settings;
import appstate.AppModules;

public final class SettingsItemContent implements b2.e_2 {
    public final int changedFlags;

    public final b2.c_2 onChange;

    public final HomeActions item;
    public final Settings settings;

    public final int variant;
    /**
     * Variants 0 and 1 cast this to AppModules, and every other variant casts it to b2.c_2. The
     * constructor used must supply the matching type.
     */
    public final Object payload;

    public SettingsItemContent(Settings settings, b2.c_2 onChange, AppModules openPage, HomeActions item, int changedFlags, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.onChange = onChange;
        this.payload = openPage;
        this.item = item;
        this.changedFlags = changedFlags;
    }

    public SettingsItemContent(Settings settings, b2.c_2 onChange, HomeActions item, b2.c_2 callback, int changedFlags) {
        this.variant = 2;
        this.settings = settings;
        this.onChange = onChange;
        this.item = item;
        this.payload = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int flags;
        I.p_2 composer;
        switch (variant) {
            case 0: {
                composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 of the stored flags is forced on before I.d_2.X. For example, changedFlags
                // 0 passes 1, and 8 passes 9.
                flags = I.d_2.X(changedFlags | 1);
                SettingsScreensKt.WeatherScreen(settings, onChange, (AppModules) payload, item, composer, flags);
                return O1.p_2.a;
            }
            case 1: {
                composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                flags = I.d_2.X(changedFlags | 1);
                SettingsScreensKt.DockScreen(settings, onChange, (AppModules) payload, item, composer, flags);
                return O1.p_2.a;
            }
            default: {
                composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                flags = I.d_2.X(changedFlags | 1);
                // MainScreen takes item before the payload, unlike the two AppModules arms, where
                // the payload comes first.
                SettingsScreensKt.MainScreen(settings, onChange, item, (b2.c_2) payload, composer, flags);
                return O1.p_2.a;
            }
        }
    }
}
