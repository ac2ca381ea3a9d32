/*
 * Defers one of three screens until it is called with a composer. g forwards the same four
 * captured values and the flag word to HintText.showWidgetPicker for kinds 0 and 1. Kinds 2 to 4
 * go to SettingsScreensKt.settingsScreen, and kind 5 or any other value goes to
 * AppDrawerUi.AppDrawerContent. Because several kinds reach the same call, the kind only makes a
 * difference between 1 and 2 and between 4 and 5.
 */
package app.home;

import app.drawer.AppDrawerUi;
import app.home2.HomeActions;
import app.settings.ui.SettingsScreensKt;
import appstate.AppModules;


import launcher.ui.screens.HintText;

import kotlin.Unit;

public final class ComposeLambdaWrapper implements b2.e_2 {
    public final int kind;
    /**
     * Despite its name this holds the AppModules, passed as the first argument of every target
     * screen.
     */
    public final AppModules dragController;
    public final HomeActions launcherState;
    public final boolean flag;
    /**
     * Passed on unchanged; g never calls it itself.
     */
    public final b2.a_2 callback;
    public final int bits;

    public ComposeLambdaWrapper(AppModules dragController, HomeActions launcherState, boolean flag, b2.a_2 callback, int bits, int kind) {
        this.kind = kind;
        this.dragController = dragController;
        this.launcherState = launcherState;
        this.flag = flag;
        this.callback = callback;
        this.bits = bits;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                I.p_2 composer = (I.p_2) o1;
                ((Integer) o2).intValue();
                // The unboxing above throws on a null second argument. Then the flag word goes
                // through I.d_2.X with bit 0 set.
                int n2 = I.d_2.X(bits | 0x1);
                HintText.showWidgetPicker(dragController, launcherState, flag, callback, composer, n2);
                return Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composer = (I.p_2) o1;
                ((Integer) o2).intValue();
                int n2 = I.d_2.X(bits | 0x1);
                HintText.showWidgetPicker(dragController, launcherState, flag, callback, composer, n2);
                return Unit.INSTANCE;
            }
            case 2: {
                I.p_2 composer = (I.p_2) o1;
                ((Integer) o2).intValue();
                int n2 = I.d_2.X(bits | 0x1);
                SettingsScreensKt.settingsScreen(dragController, launcherState, flag, callback, composer, n2);
                return Unit.INSTANCE;
            }
            case 3: {
                I.p_2 composer = (I.p_2) o1;
                ((Integer) o2).intValue();
                int n2 = I.d_2.X(bits | 0x1);
                SettingsScreensKt.settingsScreen(dragController, launcherState, flag, callback, composer, n2);
                return Unit.INSTANCE;
            }
            case 4: {
                I.p_2 composer = (I.p_2) o1;
                ((Integer) o2).intValue();
                int n2 = I.d_2.X(bits | 0x1);
                SettingsScreensKt.settingsScreen(dragController, launcherState, flag, callback, composer, n2);
                return Unit.INSTANCE;
            }
            case 5: {
                I.p_2 composer = (I.p_2) o1;
                ((Integer) o2).intValue();
                int n2 = I.d_2.X(bits | 0x1);
                AppDrawerUi.AppDrawerContent(dragController, launcherState, flag, callback, composer, n2);
                return Unit.INSTANCE;
            }
            // Any kind above 5, or below 0, renders the drawer exactly like kind 5.
            default: {
                I.p_2 composer = (I.p_2) o1;
                ((Integer) o2).intValue();
                int n2 = I.d_2.X(bits | 0x1);
                AppDrawerUi.AppDrawerContent(dragController, launcherState, flag, callback, composer, n2);
                return Unit.INSTANCE;
            }
        }
    }
}
