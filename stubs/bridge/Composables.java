/*
 * Compose functions the compiled Java composables call under invented names, taking the composer
 * (I.p_2 or the real one) as Java must pass it; each hands on to the real composable.
 */
package bridge;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Composables {
    private Composables() {
    }

    /** rememberTextMeasurer() */
    public static TextMeasurer rememberTextMeasurer(Composer composer) {
        return TextMeasurerHelperKt.rememberTextMeasurer(0, I.p_2.unwrap(composer), 0, 1);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) with its changed and defaults masks */
    public static void boxWithConstraints(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(U.o_2.unwrap(modifier), alignment, propagateMinConstraints, content, I.p_2.unwrap(composer), changed, defaults);
    }
}
