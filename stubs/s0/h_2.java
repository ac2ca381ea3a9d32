/* Stand-in: a layout node property setter (Function2<ComposeUiNode, T, Unit>) under its minified name. */
package s0;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<Object, Object, Object> {
    static h_2 of(Function2<Object, Object, Object> setter) {
        return setter::invoke;
    }
}
