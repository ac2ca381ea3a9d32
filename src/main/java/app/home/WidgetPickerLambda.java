/*
 * Re-invokes one of two widget screens with the stored AppModules, HomeActions and AppWidgetHost
 * when called with a composer. Variant 0 calls WidgetScreens.showHomeWidgets, and any other
 * variant calls ConstraintUtils.showWidgetSlots. Each passes the stored change flags, ORed with 1,
 * through changedMask.
 */
package app.home;

import android.appwidget.AppWidgetHost;

import screens.WidgetScreens;

import app.home2.HomeActions;

import appstate.AppModules;

import functions.AsyncProducer;

import runtime.Composer;
import runtime.ComposeRuntimeHelper;

import core.Unit;

import common.ConstraintUtils;

public final class WidgetPickerLambda implements AsyncProducer {
    public final int variant;
    public final AppWidgetHost host;
    public final AppModules modules;
    public final HomeActions homeActions;
    public final int changed;

    public WidgetPickerLambda(AppModules appModules, HomeActions homeActions, AppWidgetHost appWidgetHost, int i, int i2) {
        this.variant = i2;
        this.modules = appModules;
        this.homeActions = homeActions;
        this.host = appWidgetHost;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is only unboxed; the mask passed on is always derived from the
        // stored changed field, never from the call.
        switch (this.variant) {
            case 0:
                WidgetScreens.showHomeWidgets(this.modules, this.homeActions, this.host, composer, ComposeRuntimeHelper.changedMask(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ConstraintUtils.showWidgetSlots(this.modules, this.homeActions, this.host, composer, ComposeRuntimeHelper.changedMask(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
