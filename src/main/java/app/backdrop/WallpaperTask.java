package app.backdrop;

import app.settings.ui.SettingsUpdater;

import runtime.StateHolder;

import core.ColorEntry;
import core.UnitResult;

import app.tiles.DeviceHelper;

import geometry.ColorValue;

import android.content.Context;

import appstate.AppModules;

import functions.ActionCallback;

import java.util.Locale;

import app.home2.HomeActions;

import app.launcher.AppInfo;

import app.drawer.AppDrawerUi;

/**
 * Callback with two modes: phase 0 applies the chosen wallpaper pattern and
 * clears the holder; phase 1, when not enabled, vibrates and stores a color
 * entry built from the holder's current value.
 */
public final class WallpaperTask implements ActionCallback {
    /**
     * Field meaning depends on phase. The casts in resume assume the constructor that set that
     * phase.
     */
    public final boolean enabled;
    public final Object target;
    public final Object source;
    public final StateHolder holder;
    public final Object result;

    public final int phase;

    /**
     * Phase 0: target holds the app modules, source the home actions, and result the string passed
     * to the settings update.
     */
    public WallpaperTask(AppModules target, HomeActions source, boolean enabled, String result, StateHolder holder) {
        this.phase = 0;
        this.target = target;
        this.source = source;
        this.enabled = enabled;
        this.result = result;
        this.holder = holder;
    }

    /**
     * Phase 1 reuses the fields with other types: target is the context, source the app context,
     * holder the color state and result the swipe state.
     */
    public WallpaperTask(boolean swipingForward, Context context, AppInfo lastSwipeMs, StateHolder colorEntry, StateHolder wallpaperSwipeProgress) {
        this.phase = 1;
        this.enabled = swipingForward;
        this.target = context;
        this.source = lastSwipeMs;
        this.holder = colorEntry;
        this.result = wallpaperSwipeProgress;
    }

    @Override
    public final Object resume() {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.phase) {
            case 0:
                // Stores the choice first, then shows the toast and clears the holder.
                SettingsUpdater updater = new SettingsUpdater(this.enabled, (String) this.result, 1);
                ((AppModules) this.target).store.update(updater);
                ((HomeActions) this.source).showToast("Duvar kâğıdı uygulandı");
                this.holder.setValue(null);
                return unit;
            default:
                boolean forward = this.enabled;
                // Only the non-forward case acts, and forward swipes return with no side effects.
                if (!forward) {
                    Context context = (Context) this.target;
                    DeviceHelper.vibrate(context, false);
                    // The holder must contain a ColorValue, and its long is copied into a new
                    // ColorValue.
                    long longPressLabelEntry = ((ColorValue) this.holder.getValue()).value;
                    ColorValue colorEntry = new ColorValue(longPressLabelEntry);
                    AppInfo lastSwipeMs = (AppInfo) this.source;
                    ColorEntry entry = new ColorEntry(lastSwipeMs, colorEntry);
                    Locale locale = AppDrawerUi.turkishLocale;
                    ((StateHolder) this.result).setValue(entry);
                }
                return unit;
        }
    }
}
