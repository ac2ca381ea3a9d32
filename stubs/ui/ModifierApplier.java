/* Stand-in: androidx.compose.ui's materializeModifier under the invented name the sources use. */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierApplier {
    private ModifierApplier() {
    }

    /** materializeModifier */
    public static U.o_2 materialize(Composer composer, Modifier modifier) {
        return U.a_2.d(composer, U.o_2.of(modifier));
    }
}
