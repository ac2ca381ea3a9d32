/* Stand-in: a bag of androidx.compose.ui modifier helpers under its minified name. */
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier */
    public static o_2 d(Composer composer, o_2 modifier) {
        return o_2.of(ComposedModifierKt.materializeModifier(I.p_2.unwrap(composer), o_2.unwrap(modifier)));
    }

    /** composed(factory) */
    public static o_2 b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return o_2.of(ComposedModifierKt.composed(o_2.unwrap(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /** materializeModifier, for a real modifier */
    public static o_2 d(Composer composer, androidx.compose.ui.Modifier modifier) {
        return d(composer, o_2.of(modifier));
    }
}
