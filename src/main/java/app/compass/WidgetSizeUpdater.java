/*
 * Applied to an AppWidgetHostView, it sets the widget's minimum and maximum width to the same
 * value, and likewise for height, so the host reports one fixed size. It then pushes these options
 * with updateAppWidgetOptions.
 */
package app.compass;

import android.appwidget.AppWidgetHostView;
import android.os.Bundle;

public final class WidgetSizeUpdater implements b2.c_2 {
    public final int width;
    public final int height;

    public WidgetSizeUpdater(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object i(Object viewArg) {
        AppWidgetHostView appWidgetHostView = (AppWidgetHostView) viewArg;
        c2.i_2.e(appWidgetHostView, "v");
        Bundle bundle = new Bundle();
        bundle.putInt("appWidgetMinWidth", this.width);
        bundle.putInt("appWidgetMaxWidth", this.width);
        bundle.putInt("appWidgetMinHeight", this.height);
        bundle.putInt("appWidgetMaxHeight", this.height);
        // Any Throwable from the update is handed to a.a_2.X instead of propagating from here.
        try {
            appWidgetHostView.updateAppWidgetOptions(bundle);
        } catch (Throwable throwable) {
            a.a_2.X(throwable);
        }
        return O1.p_2.a;
    }
}
