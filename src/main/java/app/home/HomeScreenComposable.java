/*
 * Captures every input of one home page screen and passes them to a.a_2.h when invoked with a
 * composer. The inputs are the page, grid columns, settings, modules, widget host, widget size
 * map, two labels and eight callbacks. Nothing is computed here, so the argument order in invoke
 * decides the wiring. Swapping two callbacks of the same type still compiles but connects the
 * wrong action.
 */
package app.home;

import android.appwidget.AppWidgetHost;

import app.home2.HomeActions;
import appstate.AppModules;

import com.solnetro.launcher.model.HomePage;
import com.solnetro.launcher.model.Settings;

import java.util.Map;

import b2.Function0;
import b2.Function1;
import b2.Function2;

import O1.Unit;

public final class HomeScreenComposable implements Function2 {
    public final HomePage homePage;
    public final Settings settings;
    public final AppModules dragController;
    public final HomeActions homeActions;
    public final AppWidgetHost appWidgetHost;
    public final Map widgetSizes;
    public final Function0 onAdd;
    public final Function1 onRemove;
    public final Function0 onResize;
    public final b2.f onDrag;
    public final Function1 onDrop;
    public final Function1 onSelect;
    public final Function0 onCancel;
    public final Function1 onConfirm;
    public final int columns;
    public final int bitsOne;
    public final int bitsTwo;
    public final String widgetProviderId;
    public final String widgetLabel;

    /**
     * The constructor order differs from the field order. columns comes second, and
     * widgetProviderId, widgetSizes and widgetLabel sit between the widget host and the callbacks.
     */
    public HomeScreenComposable(HomePage homePage, int columns, Settings settings, AppModules dragController, HomeActions homeActions, AppWidgetHost appWidgetHost, String widgetProviderId, Map widgetSizes, String widgetLabel, Function0 onAdd, Function1 onRemove, Function0 onResize, b2.f onDrag, Function1 onDrop, final Function1 onSelect, final Function0 onCancel, final Function1 onConfirm, int bitsOne, int bitsTwo) {
        this.homePage = homePage;
        this.columns = columns;
        this.settings = settings;
        this.dragController = dragController;
        this.homeActions = homeActions;
        this.appWidgetHost = appWidgetHost;
        this.widgetProviderId = widgetProviderId;
        this.widgetSizes = widgetSizes;
        this.widgetLabel = widgetLabel;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onResize = onResize;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.bitsOne = bitsOne;
        this.bitsTwo = bitsTwo;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        I.p_2 composer = (I.p_2) o1;
        ((Integer) o2).intValue();
        // Only the first flag word gets bit 0 set before I.d_2.X; the second goes through X
        // unchanged.
        int flags1 = I.d_2.X(bitsOne | 0x1);
        int flags2 = I.d_2.X(bitsTwo);
        a.a_2.h(
                homePage, columns, settings, dragController, homeActions,
                appWidgetHost, widgetProviderId, widgetSizes, widgetLabel,
                onAdd, onRemove, onResize, onDrag, onDrop, onSelect, onCancel,
                onConfirm, composer, flags1, flags2
        );
        return Unit.INSTANCE;
    }
}
