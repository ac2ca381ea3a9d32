/* Stand-in: androidx.compose.foundation.lazy.LazyListScope's item and items under the invented name the sources use. */
package lists;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ListScope {
    private ListScope() {
    }

    /** item(content) */
    public static void item(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }

    /** items(count, key, content) with defaults: mask 2 key, 4 contentType */
    public static void items(LazyListScope scope, int count, Function1 key, Function4 content, int mask) {
        // Content type is always null for each item here, whatever mask bit 4 says.
        scope.items(count, (mask & 2) != 0 ? null : key, index -> null, content);
    }
}
