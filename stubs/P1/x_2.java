/* Stand-in: kotlin.collections.EmptyList under its minified name; d is its INSTANCE. */
package P1;

import java.util.List;

public final class x_2 {
    /** EmptyList.INSTANCE (emptyList()). */
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private x_2() {
    }
}
