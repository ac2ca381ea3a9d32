/* Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name the sources use. */
package ui;

public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    /** Modifier (the companion) */
    public static final U.o_2 instance = U.l_2.a;
}
