/* Stand-in: kotlin.collections.CollectionsKt (list access) under its minified name; each member hands on to it. */
package P1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** firstOrNull */
    public static Object p0(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
