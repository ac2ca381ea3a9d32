/* Stand-in: kotlin.collections.CollectionsKt (CollectionsJVM) under its minified name. */
package P1;

import java.util.List;

public final class p_2 {
    private p_2() {
    }

    /** listOf(element). */
    public static List Q(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
