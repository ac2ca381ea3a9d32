/*
 * Holds two static values, built once in the static initializer from the UNKNOWN_WIDGET and
 * REMOVED_WIDGET placeholders, each with its own fixed integer key.
 */
package app.compass;

import Q.a_2;

public abstract class PlaceholderComposables {
    public static final a_2 unknownWidget;
    public static final a_2 removedWidget;

    static {
        WidgetPlaceholder unknown = WidgetPlaceholder.UNKNOWN_WIDGET;
        unknownWidget = new a_2(-1069598240, unknown, false);
        WidgetPlaceholder removed = WidgetPlaceholder.REMOVED_WIDGET;
        removedWidget = new a_2(-896356049, removed, false);
    }
}
