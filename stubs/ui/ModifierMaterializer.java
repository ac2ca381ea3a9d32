/* Stand-in: androidx.compose.ui.ComposedModifierKt under the invented name the sources use. */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return U.a_2.d(composer, U.o_2.of(modifier));
    }
}
