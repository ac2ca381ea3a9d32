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
import callbacks.BoolCallback;
import layout.PlacedLayout;

import java.util.List;
import java.util.Map;

/**
 * Single-argument callback whose behaviour depends on kind; the three Object fields are cast to
 * different types per kind, so a field must match what its kind expects.
 */
public final class HomeActionHandler implements BoolCallback {
    public final int kind;
    public final Object item;
    public final Object stateE;
    public final Object stateF;

    /**
     * This constructor always builds kind 2: reset stateE to 0 and select item in stateF.
     */
    public HomeActionHandler(HomeItem item, runtime.MutableState stateE, runtime.MutableState stateF) {
        kind = 2;
        this.item = item;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    public HomeActionHandler(Object stateF, Object item, Object stateE, int kind) {
        this.kind = kind;
        this.stateF = stateF;
        this.item = item;
        this.stateE = stateE;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    PlacedLayout coordinates = (PlacedLayout) o;
                    lang.Intrinsics.checkNotNullParameter(coordinates, "it");
                    String id = ((HomeItem) this.item).getId();
                    // Records the item's window position under its id and its measured size, so
                    // drop and menu positions can be computed later.
                    long offsetPacked = coordinates.localToWindow(0L);
                    geometry.ColorValue offset = new geometry.ColorValue(offsetPacked);
                    ((Map) this.stateF).put(id, offset);
                    long sizePacked = coordinates.getSize();
                    units.PixelSize size = new units.PixelSize(sizePacked);
                    ((runtime.MutableState) this.stateE).setValue(size);
                    return core.Unit.INSTANCE;
                }
            case 1:
                {
                    geometry.ColorValue offset = (geometry.ColorValue) o;
                    // Long press opens the menu only when the setting is "menu"; the menu is
                    // anchored at the stored origin plus the touch offset.
                    if (lang.Intrinsics.areEqual(((Settings) this.stateF).getLongPressHome(), "menu")) {
                        long combined = geometry.ColorValue.plus(((geometry.ColorValue) ((runtime.MutableState) this.stateE).getValue()).packedValue, offset.packedValue);
                        geometry.ColorValue combinedValue = new geometry.ColorValue(combined);
                        ((BoolCallback) this.item).invoke(combinedValue);
                    }
                    return core.Unit.INSTANCE;
                }
            case 2:
                {
                    geometry.ColorValue offset = (geometry.ColorValue) o;
                    Float zero = 0.0F;
                    ((runtime.MutableState) this.stateE).setValue(zero);
                    HomeItem homeItem = (HomeItem) this.item;
                    ((runtime.MutableState) this.stateF).setValue(homeItem);
                    return core.Unit.INSTANCE;
                }
            case 3:
                {
                    geometry.ColorValue offset = (geometry.ColorValue) o;
                    float brightness = ((runtime.FloatState) this.stateE).getFloatValue();
                    SystemTools.setBrightness((Context) this.stateF, brightness);
                    ((BoolCallback) this.item).invoke("Parlaklık için sistem ayarı izni ver");
                    return core.Unit.INSTANCE;
                }
            case 4:
                {
                    // Horizontal touch position relative to the slider width, clamped to 0..1
                    float fraction = util.ConstraintUtils.clampFloat(geometry.ColorValue.getX(((geometry.ColorValue) o).packedValue) / (int) (((nodes.MeasuredNode) this.stateF).measuredSize >> 32), 0.0F, 1.0F);
                    runtime.FloatState state = (runtime.FloatState) this.stateE;
                    // Reads the value back from the state so the brightness applied is the stored
                    // one.
                    state.setFloatValue(fraction);
                    float brightness = state.getFloatValue();
                    SystemTools.setBrightness((Context) this.item, brightness);
                    return core.Unit.INSTANCE;
                }
            case 5:
                {
                    lists.ListScope lazyScope = (lists.ListScope) o;
                    lang.Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                    Settings settings;
                    BoolCallback callback;
                    SettingsPageContent content = new SettingsPageContent(settings = (Settings) this.stateF, 3, callback = (BoolCallback) this.item);
                    lists.ListScope.item(lazyScope, new composables.ComposableLambda(-816916687, content, true));
                    // One row is added per typography entry after the header item.
                    int size = ((List) theme.TypographyStore.entries.getValue()).size();
                    ItemsListLambda itemsLambda = new ItemsListLambda(settings, callback, (theme.ThemeColors) this.stateE, 1);
                    lists.ListScope.items(lazyScope, size, null, new composables.ComposableLambda(-1000467576, itemsLambda, true), 6);
                    return core.Unit.INSTANCE;
                }
            case 6:
                {
                    lists.ListScope lazyScope = (lists.ListScope) o;
                    lang.Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                    List list = (List) this.stateF;
                    int size = list.size();
                    ListTitleGetter getter = new ListTitleGetter(list, 0);
                    ItemsListLambda itemsLambda = new ItemsListLambda(list, (Settings) this.item, (BoolCallback) this.stateE, 2);
                    // The list items are keyed through ListTitleGetter so rows keep identity when
                    // the list changes.
                    lists.ListScope.items(lazyScope, size, getter, new composables.ComposableLambda(-977758356, itemsLambda, true), 4);
                    return core.Unit.INSTANCE;
                }
            case 7:
                {
                    Context context = (Context) o;
                    lang.Intrinsics.checkNotNullParameter(context, "c");
                    Context applicationContext = context.getApplicationContext();
                    HomeItem item = (HomeItem) this.item;
                    int appWidgetId = item.getAppWidgetId();
                    AppWidgetHost host = (AppWidgetHost) this.stateF;
                    AppWidgetProviderInfo providerInfo = (AppWidgetProviderInfo) this.stateE;
                    // The application context is used so the host view does not hold on to the
                    // calling screen.
                    AppWidgetHostView view = host.createView(applicationContext, appWidgetId, providerInfo);
                    lang.Intrinsics.checkNotNullExpressionValue(view, "createView(...)");
                    view.setAppWidget(item.getAppWidgetId(), providerInfo);
                    return view;
                }
            default:
                {
                    // Clears the accumulated drag distance, velocity tracker and timestamp for a
                    // new gesture.
                    geometry.ColorValue offset = (geometry.ColorValue) o;
                    ((lang.FloatRef) this.stateF).element = 0.0F;
                    ((input.MotionTracker) this.item).reset();
                    ((lang.LongRef) this.stateE).element = 0L;
                    return core.Unit.INSTANCE;
                }
        }
    }
}
