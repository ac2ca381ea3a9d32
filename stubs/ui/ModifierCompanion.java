/* Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name the sources use. */
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion implements U.o_2 {
    /** Modifier (the companion) */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    /** Modifier (the companion) */
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public Modifier real() {
        return Modifier.Companion;
    }

    /** Modifier (the companion) */
    public static final ModifierCompanion Default = INSTANCE;
}
