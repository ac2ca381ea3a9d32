/* Stand-in: the app's widgets.WidgetParts (widget title, progress ring) under the name ClockWidgetFrame uses; each member hands on to it. */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CommonWidgets {
    private CommonWidgets() {
    }

    /** WidgetParts.showText(title, modifier) */
    public static void showText(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        WidgetParts.showText(title, modifier, composer, changed, defaults);
    }

    /** WidgetParts.showProgress(progress, size, stroke, modifier, track, color, content) */
    public static void showProgress(float progress, int size, float stroke, Modifier modifier, long track, long color,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        WidgetParts.showProgress(progress, size, stroke, modifier, track, color, content, composer, changed);
    }
}
