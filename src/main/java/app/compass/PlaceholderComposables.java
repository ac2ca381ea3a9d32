package app.compass;

import lambdas.ComposableLambda;

public abstract class PlaceholderComposables {
    public static final ComposableLambda unknownWidget;
    public static final ComposableLambda removedWidget;

    static {
        WidgetPlaceholder unknown = WidgetPlaceholder.UNKNOWN_WIDGET;
        unknownWidget = new ComposableLambda(-1069598240, unknown, false);
        WidgetPlaceholder removed = WidgetPlaceholder.REMOVED_WIDGET;
        removedWidget = new ComposableLambda(-896356049, removed, false);
    }
}
