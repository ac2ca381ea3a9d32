/* Stand-in: androidx.compose.runtime's Updater under the invented name the sources use. */
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableKt {
    private ComposableKt() {
    }

    /** Updater.set: applies value to the node through setter when it is new or changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        I.d_2.U(composer, setter, value);
    }
}
