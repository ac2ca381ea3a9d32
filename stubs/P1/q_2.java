/* Stand-in: kotlin.collections.CollectionsKt (list builders) under its minified name; each member hands on to it. */
package P1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /** listOf(vararg elements) */
    public static List d0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
