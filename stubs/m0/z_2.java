/* Stand-in: androidx.compose.ui.input.pointer's pointerInput modifier under its minified name. */
package m0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class z_2 {
    private z_2() {
    }

    /** pointerInput(key1, block) */
    public static U.o_2 a(Modifier modifier, Object key1, Function2 block) {
        return U.o_2.of(SuspendingPointerInputFilterKt.pointerInput(U.o_2.unwrap(modifier), key1, (androidx.compose.ui.input.pointer.PointerInputEventHandler) block::invoke));
    }
}
