/*
 * Bundles up to three captured values and a kind code into one deferred home-screen action.
 * Calling b() switches on kind and casts the three fields to the types that action needs. The
 * actions open the panel or the notification shade, change pages, dispatch events to the store,
 * add a catalog widget to the grid, toggle auto brightness, run quick tiles, ask for the home
 * role, start an update check, search the web, or handle an app. Each kind must be built with the
 * field types its case casts to, or b() throws ClassCastException.
 */
package app.home;

import android.content.Context;

import app.launcher.AppInfo;
import app.compass.WidgetCatalog;
import app.compass.WidgetSpec;
import app.home2.HomeActions;
import app.settings.ui.UpdateCheckCoroutineKt;
import app.tiles.DeviceHelper;
import app.tiles.SystemTools;
import app.tiles.QuickTile;
import appstate.AppModules;

import com.solnetro.launcher.model.HomeItem;
import com.solnetro.launcher.model.Settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.UUID;

public final class ActionTask implements b2.a_2 {
    /**
     * Its type depends on kind: a Settings, Function0, WidgetSpec, Function1, QuickTile, state,
     * package name, coroutine scope or AppInfo.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Holds a Context for kinds 0, 4, 5, 8 and 10 only. Other kinds store a SizedOffset,
     * TimedEvent, Function0, state, String or AppModules here.
     */
    public final Object contextOrData;
    public final int kind;

    /**
     * The four constructors differ only in parameter types and order, so callers with differently
     * typed values can pick an overload. Each one fills the same three fields and kind.
     */
    public ActionTask(Context context, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.contextOrData = context;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ActionTask(Object primary, Object secondary, Object contextOrData, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.contextOrData = contextOrData;
    }

    public ActionTask(Object primary, Object contextOrData, HomeActions secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.contextOrData = contextOrData;
        this.secondary = secondary;
    }

    public ActionTask(HomeActions secondary, Object primary, Object contextOrData, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.contextOrData = contextOrData;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        Object id = primary;
        Object other = secondary;
        Object target = contextOrData;
        switch (kind) {
            case 0:
                // Kind 0: when the panel is enabled, the request counter gets h() + 1 through i(),
                // so 3 becomes 4. Otherwise the notification shade is expanded.
                if (((Settings) id).getShowPanel()) {
                    final I.h0_2 panelCount = ((HomeActions) other).panelRequest;
                    panelCount.i(panelCount.h() + 1);
                } else {
                    final Context ctx = (Context) target;
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    Object result;
                    // Expands the notification shade through the hidden StatusBarManager API.
                    try {
                        // With no statusbar service the action ends here and skips reflection.
                        Object systemService = ctx.getSystemService("statusbar");
                        if (systemService == null) {
                            return unit;
                        }
                        // The method is found by name at run time. Any Throwable from the lookup
                        // or the invoke is caught below, so b() still returns normally.
                        Class.forName("android.app.StatusBarManager").getMethod("expandNotificationsPanel")
                                .invoke(systemService);
                        result = Boolean.TRUE;
                    } catch (Throwable t) {
                        result = a.a_2.X(t);
                    }
                    Boolean expanded = (Boolean) (result instanceof O1.j_2 ? Boolean.FALSE : result);
                }
                return unit;
            case 1:
                final Function0 id1 = (Function0) id;
                final HomeActions homeActions1 = (HomeActions) other;
                // Kind 1: the callback runs first, then showPage gets the size field of the
                // SizedOffset.
                id1.invoke();
                final int size = ((SizedOffset) target).size;
                homeActions1.showPage(size);
                return unit;
            case 2:
                final Function0 id2 = (Function0) id;
                final AppModules modules2 = (AppModules) other;
                final TimedEvent event = (TimedEvent) target;
                // Kind 2: after the callback runs, the event is wrapped in a StateTransform tagged
                // 0 and dispatched to the store.
                id2.invoke();
                final StateTransform transform = new StateTransform(0, event);
                modules2.store.dispatch(transform);
                return unit;
            case 3:
                final String key = ((WidgetSpec) id).key;
                final HomeActions homeActions = (HomeActions) other;
                // Kind 3: the key is looked up again in the catalog. An unknown key adds nothing,
                // but the callback in contextOrData still runs afterwards.
                final WidgetSpec findWidget = WidgetCatalog.findWidget(key);
                if (findWidget != null) {
                    final Settings value = (Settings) homeActions.activity.getModules().store.settings.getValue();
                    final String id3 = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(id3, "toString(...)");
                    // The item id is the first 8 characters of a random UUID string. That string
                    // is always 36 characters long, so substring cannot fail.
                    final String substring = id3.substring(0, 8);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    final int homeColumns = value.getHomeColumns();
                    final int spanX = findWidget.spanX;
                    // Spans are clamped to the current grid, so a widget 4 wide on a 3-column home
                    // becomes 3 wide. Its height is capped by the row count in the same way.
                    final int length = (spanX > homeColumns) ? homeColumns : spanX;
                    final int homeRows = value.getHomeRows();
                    final int spanY = findWidget.spanY;
                    homeActions.addItem(new HomeItem(substring, "widget", null, null, key, 0, 0, 0, length, (spanY > homeRows) ? homeRows : spanY));
                }
                ((Function0) target).invoke();
                return unit;
            case 4:
                final I.d0_2 brightnessState = (I.d0_2) other;
                // Kind 4: asks the system to set auto brightness to the opposite of the stored
                // state. The state flips only when that call reports success; otherwise the fixed
                // hint text goes to the message callback.
                final boolean b = !(Boolean) brightnessState.getValue();
                if (SystemTools.setAutoBrightness((Context) target, b)) {
                    brightnessState.setValue(!(Boolean) brightnessState.getValue());
                } else {
                    ((Function1) id).invoke("Parlaklık için sistem ayarı izni ver");
                }
                return unit;
            case 5:
                final String key2 = ((QuickTile) id).id;
                // Kind 5: runs the tile's action by its id. A non-null returned string is
                // forwarded to the callback in secondary; null is dropped.
                final String performTileAction = SystemTools.performTileAction((Context) target, key2);
                if (performTileAction != null) {
                    ((Function1) other).invoke(performTileAction);
                }
                return unit;
            case 6:
                final I.d0_2 firstState = (I.d0_2) id;
                final I.d0_2 secondState = (I.d0_2) target;
                // Kind 6: builds a new ShortcutActions over both states and sets it as
                // backInterceptor, replacing any earlier one.
                final ShortcutActions widgetHost = new ShortcutActions(firstState, secondState);
                ((HomeActions) other).backInterceptor = widgetHost;
                return unit;
            case 7:
                final String firstText = (String) other;
                final String secondText = (String) target;
                // Kind 7: hands an ActionLambda built from both strings, with tag 5, to the
                // callback.
                final ActionLambda actionLambda = new ActionLambda(firstText, 5, secondText);
                ((Function1) id).invoke(actionLambda);
                return unit;
            case 8:
                final Context ctx2 = (Context) target;
                final String packageName = ctx2.getPackageName();
                // Kind 8: if the package is this app's own, the home role is requested. For any
                // other package the system home settings open instead.
                if (Intrinsics.areEqual((String) id, packageName)) {
                    ((HomeActions) other).requestHomeRole();
                } else {
                    DeviceHelper.openHomeSettings(ctx2);
                }
                return unit;
            case 9:
                final AppModules modules9 = (AppModules) target;
                // Kind 9: the coroutine body ignores its scope argument and runs the update check
                // with the captured modules and home actions.
                final kotlin.jvm.functions.Function2 coroutine = (scope, continuation) -> UpdateCheckCoroutineKt.updateCheckCoroutine(modules9, (HomeActions) other, (kotlin.coroutines.Continuation) continuation);
                // The coroutine is launched on the scope in primary with an empty context and
                // default start, so b() returns before the check finishes.
                kotlinx.coroutines.BuildersKt.launch(
                        (r2.c_2) id,
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        coroutine
                );
                return unit;
            case 10:
                final Locale locale = new Locale("tr");
                // Kind 10: searches the web for the text currently held in the state, then runs
                // the callback.
                final String s = (String) ((I.d0_2) other).getValue();
                DeviceHelper.webSearch((Context) target, s);
                ((Function0) id).invoke();
                return unit;
        }
        // Any kind outside 0–10 ends up here. The state is cleared first, then an ActionLambda
        // tagged 12, carrying the app and the home actions, is dispatched to the store.
        final Locale locale2 = new Locale("tr");
        ((I.d0_2) target).setValue(null);
        final HomeActions homeActions4 = (HomeActions) other;
        final AppInfo app = (AppInfo) id;
        Intrinsics.checkNotNullParameter(app, "app");
        final AppModules modules = homeActions4.activity.getModules();
        modules.store.dispatch(new ActionLambda(app, 12, homeActions4));
        return unit;
    }
}
