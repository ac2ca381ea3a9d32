/* Stand-in: androidx.compose.runtime.CompositionLocalMap under its minified name; of() wraps a real one. */
package I;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface o0_2 extends CompositionLocalMap {
    /** The real map underneath. */
    CompositionLocalMap real();

    @Override
    default <T> T get(CompositionLocal<T> key) {
        return real().get(key);
    }

    static o0_2 of(CompositionLocalMap map) {
        return map instanceof o0_2 ? (o0_2) map : () -> map;
    }
}
