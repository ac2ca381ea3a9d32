/* Stand-in: androidx.compose.runtime.DisposableEffectResult under its minified name; a is dispose. */
package I;

import androidx.compose.runtime.DisposableEffectResult;

public interface I_2 extends DisposableEffectResult {
    /** dispose */
    void a();

    @Override
    default void dispose() { a(); }
}
