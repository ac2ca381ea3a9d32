/*
 * Bundles several zero-argument actions into one b2.a_2: kind picks the branch that b() runs, and
 * the four untyped fields hold whatever objects that branch casts back. Kinds 1, 2 and 5 have
 * typed constructors, while kinds 0, 3, 4 and any other value come only from the generic one. The
 * branches choose between two jobs by how far an offset exceeds 40% of a width, refresh or route
 * to "weather" depending on location permission, scroll a page to a matching entry, open an app,
 * add a shortcut or hide an app.
 */
package app.jobs;

import app.launcher.AppInfo;
import app.drawer.AppDrawerUi;
import app.drawer.PageScrollAction;
import app.home.SettingsUpdater;
import app.home.StateTransform;
import app.home2.HomeActions;
import app.media.NotificationItem;
import app.weather.RefreshSettingsTask;
import app.settings.ui.SettingsMapper;
import app.weather.RefreshWeatherTask;

import appstate.AppModules;

import I.d0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import m2.v_2;
import m2.x_2;

import u.A_2;

public final class SettingsActions implements b2.a_2 {
    /**
     * Selects the branch of b(). Any value outside 0 to 5 falls to the default branch.
     */
    public final int kind;
    public final Object state;
    public final Object scope;
    public final Object context;
    public final Object callback;

    /**
     * Kind 2 stores navigation in scope, the coroutine scope in context and status in callback, so
     * the field names do not say what case 2 reads from them.
     */
    public SettingsActions(AppModules appState, HomeActions navigation, r2.c_2 scope, b2.a_2 status) {
        this.kind = 2;
        this.state = appState;
        this.scope = navigation;
        this.context = scope;
        this.callback = status;
    }

    /**
     * Kind 1 uses yet another order: the store goes in state, the modules in scope and navigation
     * in callback.
     */
    public SettingsActions(b2.c_2 settingsStore, AppModules appState, HomeActions navigation, r2.c_2 scope) {
        this.kind = 1;
        this.state = settingsStore;
        this.scope = appState;
        this.callback = navigation;
        this.context = scope;
    }

    /**
     * The argument order here is state, context, scope, callback, kind. The objects passed must
     * match the casts of the chosen branch, or b() throws ClassCastException.
     */
    public SettingsActions(Object state, Object context, Object scope, Object callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.scope = scope;
        this.callback = callback;
    }

    public SettingsActions(HomeActions homeUi, AppInfo pkg, b2.a_2 close, d0_2 expanded) {
        this.kind = 5;
        this.state = homeUi;
        this.context = pkg;
        this.callback = close;
        this.scope = expanded;
    }

    @Override
    public final Object b() {
        Object unit = O1.p_2.a;
        Object context = this.context;
        Object callback = this.callback;
        Object state = this.state;
        Object scope = this.scope;
        switch (this.kind) {
            case 0: {
                m.d_2 offset = (m.d_2) state;
                // Example: with a width of 1000 the threshold is 400, so an offset of -450 gives
                // distance 450 and creates CancelNotificationJob, while -300 creates
                // ResetLevelJob. The width goes through intValue() before the 0.4 factor, so a
                // fractional width is truncated first.
                float distance = Math.abs(((Number) offset.d()).floatValue());
                d0_2 widthState = (d0_2) scope;
                float threshold = ((Number) widthState.getValue()).intValue() * 0.4f;
                r2.c_2 coroutineScope = (r2.c_2) context;
                if (distance > threshold) {
                    x_2.s(coroutineScope, null, null, new CancelNotificationJob(offset, (NotificationItem) callback, widthState, null), 3);
                } else {
                    x_2.s(coroutineScope, null, null, new ResetLevelJob(offset, null), 3);
                }
                break;
            }
            // The store update through SettingsUpdater(28) runs before the permission check, so it
            // happens whether a refresh or the navigation follows.
            case 1: {
                ((b2.c_2) state).i(new SettingsUpdater(28));
                AppModules appModules = (AppModules) scope;
                if (appModules.weather.hasLocationPermission()) {
                    x_2.s((r2.c_2) context, null, null, new RefreshSettingsTask(appModules, null), 3);
                } else {
                    ((HomeActions) callback).navigate("weather");
                }
                break;
            }
            case 2: {
                AppModules appModules2 = (AppModules) state;
                appModules2.store.update(new SettingsMapper(2));
                // The location is cleared first. The toast and the status callback below run on
                // both permission outcomes.
                appModules2.store.setLocation(null);
                HomeActions homeActions = (HomeActions) scope;
                if (appModules2.weather.hasLocationPermission()) {
                    x_2.s((r2.c_2) context, null, null, new RefreshWeatherTask(appModules2, null), 3);
                } else {
                    homeActions.navigate("weather");
                }
                homeActions.showToast("Cihaz konumu kullanılacak");
                ((b2.a_2) callback).b();
                break;
            }
            case 3: {
                // position of the first app whose index letter matches the selected one
                Iterator iterator = ((List) state).iterator();
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    // The string that k2.e_2.r0 returns for the label is uppercased with
                    // AppDrawerUi.turkishLocale.
                    String upperCase = k2.e_2.r0(((AppInfo) iterator.next()).label).toUpperCase(AppDrawerUi.turkishLocale);
                    c2.i_2.d(upperCase, "toUpperCase(...)");
                    // An empty result, or one whose first character is not a letter, becomes "#",
                    // so every such entry matches a selected "#".
                    Character firstChar = upperCase.length() == 0 ? null : Character.valueOf(upperCase.charAt(0));
                    if (firstChar == null || !Character.isLetter(firstChar.charValue())) {
                        upperCase = "#";
                    }
                    // The whole string is compared with the selected one in scope, and position
                    // counts the entries before the match. For example, a match on the third entry
                    // gives 2.
                    if (upperCase.equals((String) scope)) {
                        break;
                    }
                    position++;
                }
                // When nothing matches, position is -1 and no PageScrollAction is created.
                if (position >= 0) {
                    x_2.s((v_2) context, null, null, new PageScrollAction((A_2) callback, position, null), 3);
                }
                break;
            }
            case 4:
                // The fields are passed in an order unlike their names: context as the navigation
                // actions, scope as the callback, callback as the modules and state as the app.
                AppDrawerUi.onAppClicked((HomeActions) context, (b2.a_2) scope, (AppModules) callback, (AppInfo) state);
                break;
            // The d0_2 state in scope is set to null before the shortcut is added, and the close
            // callback runs last.
            case 5: {
                // reading the field initialises AppDrawerUi
                Locale locale = AppDrawerUi.turkishLocale;
                ((d0_2) scope).setValue(null);
                ((HomeActions) state).addAppShortcut((AppInfo) context);
                ((b2.a_2) callback).b();
                break;
            }
            // The app is recorded in the store through StateTransform kind 12 and a toast follows.
            // Unlike kind 5, no callback is invoked.
            default: {
                // reading the field initialises AppDrawerUi
                Locale locale = AppDrawerUi.turkishLocale;
                ((d0_2) scope).setValue(null);
                ((AppModules) state).store.update(new StateTransform(12, (AppInfo) callback));
                ((HomeActions) context).showToast("Gizlendi · Ayarlar › Gizli uygulamalar");
                break;
            }
        }
        // Every branch returns the same O1.p_2.a value.
        return unit;
    }
}
