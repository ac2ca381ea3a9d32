package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The original home-screen functions under their compiled name; each hands on to where it is written now. */
public final class a_2 {
    private a_2() {
    }

    /** sectionTitle */
    public static void s(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        widgets.WidgetParts.sectionTitle(title, modifier, composer, changed, defaults);
    }
}
