/*
 * Stand-in: the recompose scope that Composer.endRestartGroup returns, under its minified name.
 * The compiled Java composables set d to their restart lambda, a function of (composer, changed);
 * it is registered with the real scope and called, with the composer wrapped, when it recomposes.
 */
package I;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class t0_2 {
    public Function2<? super p_2, ? super Integer, ?> d;

    t0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (d != null) d.invoke(p_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
