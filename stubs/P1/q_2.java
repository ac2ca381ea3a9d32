/* Stand-in: kotlin.collections.CollectionsKt (Collections) under its minified name. */
package P1;

import java.util.List;

public final class q_2 {
    private q_2() {
    }

    /** listOf(vararg elements). */
    public static List d0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow() */
    public static void g0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
