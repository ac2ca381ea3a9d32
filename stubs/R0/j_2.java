/* Stand-in: androidx.compose.ui.window's Popup composable under its minified name. */
package R0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.Popup_skikoKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    private j_2() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content) */
    public static void a(PopupPositionProvider provider, Function0 onDismiss, w_2 properties, Function2 content, Composer composer, int changed, int defaults) {
        // Only the focusable flag reaches the real properties, and every other property stays at
        // its default.
        Popup_skikoKt.Popup(provider, onDismiss, properties.real, content, I.p_2.unwrap(composer), changed, defaults);
    }
}
