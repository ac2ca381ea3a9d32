/* Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under its minified name. */
package U;

import androidx.compose.ui.Modifier;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public Modifier real() {
        return Modifier.Companion;
    }
}
