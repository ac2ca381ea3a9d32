/* Stand-in: kotlinx.coroutines' scope (ContextScope, a CoroutineScope: m2.v_2) under its minified name; of() wraps a real scope. */
package r2;

import kotlinx.coroutines.CoroutineScope;

public interface c_2 extends m2.v_2 {
    static c_2 of(CoroutineScope scope) {
        return scope instanceof c_2 ? (c_2) scope : scope::getCoroutineContext;
    }
}
