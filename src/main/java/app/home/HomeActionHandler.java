/*
 * Implements several one-argument callbacks in one class, chosen by kind when the object is built.
 * Depending on the kind, the callback records layout results into a map and state, forwards a
 * long-press position when the setting allows it, drives screen brightness from a slider, fills
 * LazyColumn settings lists, builds an app widget host view, or resets drag bookkeeping. The three
 * Object fields mean different things per kind, and each branch casts them to what it expects. i()
 * and invoke() run the same code.
 */
package app.home;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import com.solnetro.launcher.model.HomeItem;
import com.solnetro.launcher.model.Settings;

import app.jobs.SettingsPageContent;
import app.settings.ui.ListTitleGetter;
import app.tiles.SystemTools;

import java.util.List;
import java.util.Map;

public final class HomeActionHandler implements b2.c_2 {
    public final int kind;
    public final Object item;
    public final Object stateE;
    public final Object stateF;

    /**
     * Builds kind 2, which resets the float in stateE to zero and then stores the item in stateF.
     */
    public HomeActionHandler(HomeItem item, androidx.compose.runtime.MutableState stateE, androidx.compose.runtime.MutableState stateF) {
        kind = 2;
        this.item = item;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    /**
     * The parameter order (stateF, item, stateE, kind) differs from the field order, so callers
     * must pass the objects in this order for the casts in invoke() to succeed.
     */
    public HomeActionHandler(Object stateF, Object item, Object stateE, int kind) {
        this.kind = kind;
        this.stateF = stateF;
        this.item = item;
        this.stateE = stateE;
    }

    @Override
    public final Object i(Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        // Each branch casts item, stateE and stateF to the types its kind expects; a wrong pairing
        // of kind and arguments fails with a ClassCastException at call time.
        switch (kind) {
            case 0:
                {
                    q0.p_2 coordinates = (q0.p_2) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "it");
                    String id = ((HomeItem) this.item).getId();
                    // The value from D(0L) is stored in the map under the item's id, and the B()
                    // value goes into stateE; both are wrapped before they are stored.
                    long offsetPacked = coordinates.D(0L);
                    a0.c_2 offset = new a0.c_2(offsetPacked);
                    ((Map) this.stateF).put(id, offset);
                    long sizePacked = coordinates.B();
                    N0.j_2 size = new N0.j_2(sizePacked);
                    ((androidx.compose.runtime.MutableState) this.stateE).setValue(size);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    a0.c_2 offset = (a0.c_2) o;
                    // The position is forwarded only when the long-press setting equals exactly
                    // "menu"; for any other value the tap is ignored and Unit is returned.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((Settings) this.stateF).getLongPressHome(), "menu")) {
                        // Combines the stored state's packed value with the incoming one through
                        // a0.c_2.h, then passes the wrapped result to the callback held in item.
                        long combined = a0.c_2.h(((a0.c_2) ((androidx.compose.runtime.MutableState) this.stateE).getValue()).a, offset.a);
                        a0.c_2 combinedValue = new a0.c_2(combined);
                        ((b2.c_2) this.item).invoke(combinedValue);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Float zero = 0.0F;
                    ((androidx.compose.runtime.MutableState) this.stateE).setValue(zero);
                    HomeItem homeItem = (HomeItem) this.item;
                    ((androidx.compose.runtime.MutableState) this.stateF).setValue(homeItem);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // Applies the slider's current value; when setBrightness reports failure, the
                    // callback in item receives a message asking the user for the system-settings
                    // permission.
                    float brightness = ((androidx.compose.runtime.MutableFloatState) this.stateE).getFloatValue();
                    if (!SystemTools.setBrightness((Context) this.stateF, brightness)) {
                        ((b2.c_2) this.item).invoke("Parlaklık için sistem ayarı izni ver");
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // Horizontal touch position relative to the slider width, clamped to 0..1
                    float fraction = util.ConstraintUtils.clampFloat(a0.c_2.d(((a0.c_2) o).a) / (int) (bridge.Compose.size((androidx.compose.ui.input.pointer.PointerInputScope) this.stateF) >> 32), 0.0F, 1.0F);
                    // Example: if a0.c_2.d gives 150 and the high 32 bits of the packed size are
                    // 300, the fraction is 0.5; with 450 it would be 1.5, which is clamped to 1.
                    androidx.compose.runtime.MutableFloatState state = (androidx.compose.runtime.MutableFloatState) this.stateE;
                    state.setFloatValue(fraction);
                    // The value is read back from the state after it is set, and brightness is
                    // applied without checking whether setBrightness succeeded, unlike kind 3.
                    float brightness = state.getFloatValue();
                    SystemTools.setBrightness((Context) this.item, brightness);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                    Settings settings;
                    b2.c_2 callback;
                    // Adds one header item built from the settings and callback, then one row per
                    // entry in the typography store, all drawn by ItemsListLambda kind 1.
                    SettingsPageContent content = new SettingsPageContent(settings = (Settings) this.stateF, 3, callback = (b2.c_2) this.item);
                    lists.ListScope.item(lazyScope, new Q.a_2(-816916687, content, true));
                    int size = ((List) app.theme.TypographyStore.entries.getValue()).size();
                    ItemsListLambda itemsLambda = new ItemsListLambda(settings, callback, (app.theme.ThemeColors) this.stateE, 1);
                    lists.ListScope.items(lazyScope, size, null, new Q.a_2(-1000467576, itemsLambda, true), 6);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                    List list = (List) this.stateF;
                    int size = list.size();
                    // Each row gets a key from ListTitleGetter over the same list, and the list
                    // size fixes the row count; ItemsListLambda kind 2 draws each row.
                    ListTitleGetter getter = new ListTitleGetter(list, 0);
                    ItemsListLambda itemsLambda = new ItemsListLambda(list, (Settings) this.item, (b2.c_2) this.stateE, 2);
                    lists.ListScope.items(lazyScope, size, getter, new Q.a_2(-977758356, itemsLambda, true), 4);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    // Returns the created AppWidgetHostView instead of Unit; it uses the
                    // application context rather than the caller's context.
                    Context context = (Context) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "c");
                    Context applicationContext = context.getApplicationContext();
                    HomeItem item = (HomeItem) this.item;
                    int appWidgetId = item.getAppWidgetId();
                    AppWidgetHost host = (AppWidgetHost) this.stateF;
                    AppWidgetProviderInfo providerInfo = (AppWidgetProviderInfo) this.stateE;
                    AppWidgetHostView view = host.createView(applicationContext, appWidgetId, providerInfo);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "createView(...)");
                    // Binds the view to the item's widget id and provider info a second time,
                    // after createView.
                    view.setAppWidget(item.getAppWidgetId(), providerInfo);
                    return view;
                }
            // Clears the float and long holders to zero and calls reset on the object in item.
            default:
                {
                    ((kotlin.jvm.internal.Ref.FloatRef) this.stateF).element = 0.0F;
                    ((n0.c_2) this.item).reset();
                    ((kotlin.jvm.internal.Ref.LongRef) this.stateE).element = 0L;
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
