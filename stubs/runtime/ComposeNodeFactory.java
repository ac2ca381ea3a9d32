/* Stand-in: androidx.compose.runtime.CompositionLocalMap under the invented name the sources use; of() wraps a real one. */
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public interface ComposeNodeFactory extends I.o0_2 {
    static ComposeNodeFactory of(CompositionLocalMap map) {
        return map instanceof ComposeNodeFactory ? (ComposeNodeFactory) map : () -> map;
    }
}
