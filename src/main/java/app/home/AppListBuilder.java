/*
 * Fills a lazy list in three parts. First comes the widget catalog, grouped by group name, with a
 * header before each group's widgets. Then comes a single EmptyStateContent item, and then each
 * labelled app section with its entries. Groups keep the order in which their first widget
 * appears, because a LinkedHashMap collects them. The row renderers share the same labels, home
 * actions and select callback.
 */
package app.home;

import android.content.pm.PackageManager;

import app.compass.WidgetCatalog;
import app.compass.WidgetSpec;
import app.home2.HomeActions;
import app.theme.ThemeColors;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import b2.Function0;
import b2.Function1;

import c2.Intrinsics;

import O1.Unit;

public final class AppListBuilder implements Function1 {
    public final List apps;
    public final ThemeColors labels;
    public final HomeActions launcherState;
    public final Function0 onSelect;
    public final float iconSize;
    public final I.d0_2 settings;
    public final PackageManager packageManager;

    public AppListBuilder(List apps, ThemeColors labels, HomeActions launcherState, Function0 onSelect, float iconSize, I.d0_2 settings, PackageManager packageManager) {
        this.apps = apps;
        this.labels = labels;
        this.launcherState = launcherState;
        this.onSelect = onSelect;
        this.iconSize = iconSize;
        this.settings = settings;
        this.packageManager = packageManager;
    }

    @Override
    public final Object invoke(Object o1) {
        t.h_2 lazyListScope = (t.h_2) o1;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Group the widget catalog by its group name, keeping the catalog order.
        Iterable widgets = WidgetCatalog.WIDGETS;
        // Only groups that hold at least one widget get an entry, so no empty header is emitted.
        // For example, widgets in groups A, B, A give A:[1st, 3rd] and B:[2nd].
        LinkedHashMap<String, List<Object>> groups = new LinkedHashMap<>();
        for (Object widget : widgets) {
            String group = ((WidgetSpec) widget).group;
            List<Object> list = groups.get(group);
            if (list == null) {
                list = new ArrayList<>();
                groups.put(group, list);
            }
            list.add(widget);
        }
        for (Map.Entry<String, List<Object>> entry : groups.entrySet()) {
            String s = entry.getKey();
            List list = entry.getValue();
            // Each group makes one Y call with its header content and one Z call whose count is
            // the group's size.
            t.h_2.Y(lazyListScope, new Q.a_2(981893724, new ListItemContent(
                    s, labels
            ), true));
            t.h_2.Z(lazyListScope, list.size(), null, new Q.a_2(-1622397133, new ItemsListLambda(
                    list, launcherState, onSelect, 0
            ), true), 6);
        }
        t.h_2.Y(lazyListScope, new Q.a_2(-573207593, new EmptyStateContent(
                labels, 0
        ), true));
        // Each app entry is a pair: its first value is the section label and its second is the
        // item list. A value of another type throws ClassCastException.
        for (O1.h_2 value2 : (List<O1.h_2>) apps) {
            String value = (String) value2.d;
            List value3 = (List) value2.e;
            t.h_2.Y(lazyListScope, new Q.a_2(1911764073, new ListItemContent(
                    labels, value
            ), true));
            t.h_2.Z(lazyListScope, value3.size(), null, new Q.a_2(-1511841166, new WidgetItemRenderer(
                    value3, launcherState, onSelect, iconSize, settings, packageManager
            ), true), 6);
        }
        return Unit.INSTANCE;
    }
}
