package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The original home composables' class, which also carries two kotlin.Result helpers under minified
 * names. The composables hand on to where they are written now.
 */
public final class a_2 {
    private a_2() {
    }

    /** kotlin.ResultKt.createFailure: the failure box for a caught exception. */
    public static Object X(Throwable exception) {
        return new O1.j_2(exception);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception a failure (own box or real) holds. */
    public static void o0(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof O1.j_2 ? kotlin.ResultKt.createFailure(((O1.j_2) result).a) : result);
    }

    /** sectionTitle */
    public static void s(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        widgets.WidgetParts.sectionTitle(title, modifier, composer, changed, defaults);
    }

    /** IntOffset(x, y), packed (x in the high half) */
    public static long r(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** statusBarsPadding() (a library alias) */
    public static U.o_2 q0(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return U.o_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.statusBarsPadding(U.o_2.unwrap(modifier)));
    }

    /** The packed Offset a state holds (an outlined state.value read) */
    public static long p(I.d0_2 state) {
        return ((a0.c_2) state.getValue()).a;
    }

    /** removeHomeItem: takes the item off the layout (releasing a hosted widget's id). */
    public static void q(appstate.AppModules env, android.appwidget.AppWidgetHost host, com.solnetro.launcher.model.HomeItem item) {
        app.home3.ScreenUiKt_5Kt.removeHomeItem(env, host, item);
    }

    /** findAppEntry: the installed app an item names. */
    public static app.launcher.AppInfo l(I.d0_2 apps, com.solnetro.launcher.model.HomeItem item) {
        return app.home3.ScreenUiKt_5Kt.findAppEntry((androidx.compose.runtime.State) apps, item);
    }

    /** AppWidgetItem: a hosted system widget, pw × ph dp. */
    public static void E(com.solnetro.launcher.model.HomeItem item, android.appwidget.AppWidgetHost host, com.solnetro.launcher.model.Settings settings, int pw, int ph, Composer composer, int changed) {
        app.home3.ResultKtKt.AppWidgetItem(item, host, settings, pw, ph, composer, changed);
    }

    /** ClockWidget: the status row (time, notification summary, battery). */
    public static void D(com.solnetro.launcher.model.Settings settings, app.home2.HomeActions actions, boolean embedded, Composer composer, int changed) {
        app.home3.ResultKtKt.ClockWidget(settings, actions, embedded, composer, changed);
    }

    /** WidgetDivider: the progress line (modifier null = the default). */
    public static void v(float progress, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        app.home3.ScreenUiKt_6Kt.WidgetDivider(progress, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, changed, modifier == null ? 2 : 0);
    }

    /** renderWidget: the body of the widget the key names, w × h dp; onRequest asks for a permission, onAction is the compass's tap. */
    @SuppressWarnings("unchecked")
    public static void d(String key, com.solnetro.launcher.model.Settings settings, int w, int h, b2.c_2 onRequest, String label, b2.a_2 onAction, Composer composer, int changed) {
        app.home3.ScreenUiKt_2Kt.renderWidget(key, settings, w, h, (kotlin.jvm.functions.Function1) onRequest, label, (kotlin.jvm.functions.Function0) onAction, composer, changed);
    }

    /** handleItemDrop: drops the dragged item where the pointer let go. */
    @SuppressWarnings("unchecked")
    public static void m(float density, appstate.AppModules env, app.home2.HomeActions actions, w.d_2 pagerState, int systemPages, int screenPages, float cellWidthPx, int columns, int rows,
            I.d0_2 dragState, I.d0_2 dragOffset, I.d0_2 settings, I.d0_2 dockRect, I.d0_2 gridRect, android.appwidget.AppWidgetHost host, I.d0_2 layout) {
        app.home3.ScreenUiKt_5Kt.handleItemDrop(density, env, actions, pagerState.real, systemPages, screenPages, cellWidthPx, columns, rows,
                (androidx.compose.runtime.MutableState) dragState, (androidx.compose.runtime.MutableState) dragOffset, (androidx.compose.runtime.State) settings,
                (androidx.compose.runtime.MutableState) dockRect, (androidx.compose.runtime.MutableState) gridRect, host, (androidx.compose.runtime.State) layout);
    }

    /** WidgetItem: a home item on the grid with its resize handles, cellW × cellH per cell. */
    public static void w(com.solnetro.launcher.model.HomeItem item, com.solnetro.launcher.model.HomePage page, com.solnetro.launcher.model.Settings settings, appstate.AppModules env, float cellW, float cellH, Composer composer, int changed) {
        app.home3.ScreenUiKt_6Kt.WidgetItem(item, page, settings, env, cellW, cellH, composer, changed);
    }

    /** PageContent: the item menu popup at the event's position. */
    @SuppressWarnings("unchecked")
    public static void j(app.home.TimedEvent event, com.solnetro.launcher.model.Settings settings, appstate.AppModules env, app.home2.HomeActions actions, com.solnetro.launcher.model.HomePage page, int pageIndex,
            kotlin.jvm.functions.Function1 appOf, kotlin.jvm.functions.Function1 callbackTwo, kotlin.jvm.functions.Function1 callbackThree, kotlin.jvm.functions.Function0 onDone, Composer composer, int changed) {
        home.ScreenUiKt.PageContent(event, settings, env, actions, page, pageIndex, appOf, callbackTwo, callbackThree, onDone, composer, changed);
    }

    /** ItemContent: one home item (app, widget or folder); app is the installed app it names. */
    public static void i(com.solnetro.launcher.model.HomeItem item, com.solnetro.launcher.model.Settings settings, appstate.AppModules env, app.home2.HomeActions actions, android.appwidget.AppWidgetHost host, app.launcher.AppInfo app, boolean editable, Composer composer, int changed) {
        home.ScreenUiKt.ItemContent(item, settings, env, actions, host, app, editable, composer, changed);
    }

    /** dockLayout: the dock row of up to five apps, with its drag callbacks. */
    @SuppressWarnings("unchecked")
    public static void e(com.solnetro.launcher.model.Settings settings, appstate.AppModules env, app.home2.HomeActions actions, java.util.List apps, int selectedIndex,
            kotlin.jvm.functions.Function1 onDock, kotlin.jvm.functions.Function2 onDrag, kotlin.jvm.functions.Function4 onDragStart, kotlin.jvm.functions.Function1 onDragEnd,
            kotlin.jvm.functions.Function1 onDragCancel, kotlin.jvm.functions.Function0 onLongPress, Composer composer, int changed, int changed1) {
        app.home3.ScreenUiKt_3Kt.dockLayout(settings, env, actions, apps, selectedIndex, onDock, onDrag, onDragStart, onDragEnd, onDragCancel, onLongPress, composer, changed, changed1);
    }
}
