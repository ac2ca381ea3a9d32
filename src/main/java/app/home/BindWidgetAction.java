/*
 * Binds a chosen widget provider to a newly allocated widget id on the activity's widget host. The
 * provider info, the id and the requested minimum cell size are stored on HomeActions before the
 * bind attempt. If the system allows binding directly, configureWidget runs at once. Otherwise the
 * system bind screen is started for a result, with request code 101 and the id and provider as
 * extras.
 */
package app.home;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;

import com.solnetro.launcher.MainActivity;

import app.home2.HomeActions;


import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

public final class BindWidgetAction implements callbacks.ActionCallback {
    public final int $minHeight;
    public final int $minWidth;
    public final b2.a_2 $onConfigured;
    public final AppWidgetProviderInfo $providerInfo;
    public final HomeActions $this_with;

    public BindWidgetAction(HomeActions homeActions, AppWidgetProviderInfo appWidgetProviderInfo, int i, int i2, b2.a_2 actionCallback) {
        this.$this_with = homeActions;
        this.$providerInfo = appWidgetProviderInfo;
        this.$minWidth = i;
        this.$minHeight = i2;
        this.$onConfigured = actionCallback;
    }

    @Override
    public final Object b() {
        AppWidgetProviderInfo appWidgetProviderInfo = this.$providerInfo;
        // A null provider fails here with a Kotlin null-check exception, before any widget id is
        // allocated.
        Intrinsics.checkNotNull(appWidgetProviderInfo);
        HomeActions homeActions = this.$this_with;
        homeActions.getClass();
        MainActivity mainActivity = homeActions.activity;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(mainActivity);
        int iAllocateAppWidgetId = mainActivity.getAppWidgetHost().allocateAppWidgetId();
        // These fields are written before the bind attempt, so they are already set whichever
        // branch runs next.
        homeActions.widgetInfo = appWidgetProviderInfo;
        homeActions.widgetId = iAllocateAppWidgetId;
        homeActions.cellSize = new Pair(Integer.valueOf(this.$minWidth), Integer.valueOf(this.$minHeight));
        if (appWidgetManager.bindAppWidgetIdIfAllowed(iAllocateAppWidgetId, appWidgetProviderInfo.provider)) {
            homeActions.configureWidget();
        } else {
            Intent intentPutExtra = new Intent("android.appwidget.action.APPWIDGET_BIND").putExtra("appWidgetId", iAllocateAppWidgetId).putExtra("appWidgetProvider", appWidgetProviderInfo.provider);
            Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
            mainActivity.startActivityForResult(intentPutExtra, 101);
        }
        // This call is reached in both branches, so it runs whether binding finished now or the
        // bind screen was only launched.
        this.$onConfigured.b();
        return Unit.INSTANCE;
    }
}
