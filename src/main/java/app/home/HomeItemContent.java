/*
 * Captures every argument of one a.a_2.i call so that the call can be replayed later. g receives
 * only a composer and a changed value and takes everything else from the final fields. It always
 * returns O1.p_2.a.
 */
package app.home;

import android.appwidget.AppWidgetHost;

import appstate.AppModules;
import app.home2.HomeActions;
import com.solnetro.launcher.model.HomeItem;
import com.solnetro.launcher.model.Settings;

// 各ホーム項目をフラグ計算付きの描画できるかたとして保持する。
public final class HomeItemContent implements b2.e_2 {
    public final HomeItem item;

    public final Settings settings;

    public final AppModules env;

    public final HomeActions scope;

    public final AppWidgetHost appWidgetHost;

    public final app.launcher.AppInfo itemActions;

    public final boolean editable;

    public final int flags;

    public HomeItemContent(HomeItem homeItem, Settings settings, AppModules appModules, HomeActions homeActions, AppWidgetHost appWidgetHost, app.launcher.AppInfo itemActions, boolean editable, int flags) {
        this.item = homeItem;
        this.settings = settings;
        this.env = appModules;
        this.scope = homeActions;
        this.appWidgetHost = appWidgetHost;
        this.itemActions = itemActions;
        this.editable = editable;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags get bit 1 set before I.d_2.X; for example, flags 4 becomes 5. The
        // changedArg given to g plays no part in this value.
        int updateChangedFlags = I.d_2.X(this.flags | 1);
        AppModules appModules = this.env;
        HomeActions homeActions = this.scope;
        AppWidgetHost appWidgetHost = this.appWidgetHost;
        app.launcher.AppInfo itemActions = this.itemActions;
        boolean editable = this.editable;
        HomeItem homeItem = this.item;
        Settings settings = this.settings;
        // The argument order differs from the field order: item and settings come first, then env,
        // scope, appWidgetHost, itemActions and editable, with the composer and computed flags
        // last.
        a.a_2.i(homeItem, settings, appModules, homeActions, appWidgetHost, itemActions, editable, composer, updateChangedFlags);
        return O1.p_2.a;
    }
}
