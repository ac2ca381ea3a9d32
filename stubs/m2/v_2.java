/* Stand-in: kotlinx.coroutines.CoroutineScope under its minified name. of() lets a real one pass as it. */
package m2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
    static Object of(Object scope) {
        if (!(scope instanceof CoroutineScope) || scope instanceof v_2) return scope;
        CoroutineScope real = (CoroutineScope) scope;
        return (v_2) real::getCoroutineContext;
    }
}
