/* Stand-in: kotlin.collections.CollectionsKt (MutableCollections) under its minified name. */
package P1;

import java.util.Collection;

public final class v_2 {
    private v_2() {
    }

    /** addAll(collection, elements). */
    public static boolean j0(Iterable elements, Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
