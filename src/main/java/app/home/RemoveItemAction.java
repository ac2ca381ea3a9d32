/*
 * Adapts a one-argument callback to a.a_2.q: each HomeItem passed to i is forwarded together with
 * the env and AppWidgetHost fixed at construction, and O1.p_2.a is returned.
 */
package app.home;

import android.appwidget.AppWidgetHost;

import appstate.AppModules;
import com.solnetro.launcher.model.HomeItem;

// ホーム項目を削除する関数参照。
public final class RemoveItemAction extends c2.g_2 implements b2.c_2 {
    public final AppModules env;

    public final AppWidgetHost appWidgetHost;

    public RemoveItemAction(AppModules env, AppWidgetHost appWidgetHost) {
        super(1, c2.h_2.class, "removeItem", "HomeScreen$removeItem(Lcom/solnetro/launcher/util/Env;Landroid/appwidget/AppWidgetHost;Lcom/solnetro/launcher/model/HomeItem;)V", 0);
        this.env = env;
        this.appWidgetHost = appWidgetHost;
    }

    @Override
    public final Object i(Object value) {
        HomeItem homeItem = (HomeItem) value;
        // A non-HomeItem argument has already failed at the cast above with ClassCastException.
        c2.i_2.e(homeItem, "p0");
        a.a_2.q(env, appWidgetHost, homeItem);
        return O1.p_2.a;
    }
}
