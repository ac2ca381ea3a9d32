/*
 * Holds two callback bodies in one class, chosen by the phase field that each constructor sets.
 * The constructor taking AppModules and HomeActions sets phase 0, which pushes a SettingsUpdater
 * into the app store, shows a toast and sets the holder to null. The other constructor sets phase
 * 1, which does nothing when the swipe is forward. The generic target, source and result fields
 * change meaning with the phase, so the casts in invoke hold only for the constructor that filled
 * them.
 */
package app.backdrop;

import app.settings.ui.SettingsUpdater;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.tiles.DeviceHelper;

import android.content.Context;

import appstate.AppModules;

import kotlin.jvm.functions.Function0;

import java.util.Locale;

import app.home2.HomeActions;

import app.launcher.AppInfo;

import app.drawer.AppDrawerUi;

/**
 * Callback with two modes: phase 0 applies the chosen wallpaper pattern and
 * clears the holder; phase 1, when not enabled, vibrates and stores a color
 * entry built from the holder's current value.
 */
public final class WallpaperTask implements Function0 {
    public final boolean enabled;
    public final Object target;
    public final Object source;
    public final MutableState holder;
    public final Object result;

    /**
     * Only 0 and 1 are set by the constructors; in invoke any value other than 0 runs the phase-1
     * branch.
     */
    public final int phase;

    public WallpaperTask(AppModules target, HomeActions source, boolean enabled, String result, MutableState holder) {
        this.phase = 0;
        this.target = target;
        this.source = source;
        this.enabled = enabled;
        this.result = result;
        this.holder = holder;
    }

    public WallpaperTask(boolean swipingForward, Context context, AppInfo lastSwipeMs, MutableState colorEntry, MutableState wallpaperSwipeProgress) {
        this.phase = 1;
        this.enabled = swipingForward;
        this.target = context;
        this.source = lastSwipeMs;
        this.holder = colorEntry;
        this.result = wallpaperSwipeProgress;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.phase) {
            case 0:
                // Builds the settings change from the enabled flag and the result string, which
                // here is the chosen pattern value; store.update then applies it.
                SettingsUpdater updater = new SettingsUpdater(this.enabled, (String) this.result, 1);
                ((AppModules) this.target).store.update(updater);
                ((HomeActions) this.source).showToast("Duvar kâğıdı uygulandı");
                // Setting the holder to null after applying resets whatever selection it held.
                this.holder.setValue(null);
                return unit;
            default:
                boolean forward = this.enabled;
                if (!forward) {
                    Context context = (Context) this.target;
                    DeviceHelper.vibrate(context, false);
                    // The holder must contain an Offset (a0.c_2), and its long is copied into a new
                    // one.
                    long longPressLabelEntry = ((a0.c_2) this.holder.getValue()).a;
                    // The holder's value must be an a0.c_2, or the cast throws ClassCastException;
                    // its long is wrapped in a new instance, and that instance is paired with the
                    // AppInfo before being written to the result state.
                    a0.c_2 colorEntry = new a0.c_2(longPressLabelEntry);
                    AppInfo lastSwipeMs = (AppInfo) this.source;
                    O1.h_2 entry = new O1.h_2(lastSwipeMs, colorEntry);
                    Locale locale = AppDrawerUi.turkishLocale;
                    ((MutableState) this.result).setValue(entry);
                }
                return unit;
        }
    }
}
