/*
 * Stand-in: the static items$default of androidx.compose.foundation.lazy.grid.LazyGridScope, under
 * the invented name the sources use: items(count, key, span, contentType, itemContent) with the
 * compiled defaults mask (bit 2 the key, 4 the span, 8 the content type).
 */
package grid;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GridScope {
    private GridScope() {
    }

    /** items(count, key, itemContent) */
    public static void renderGrid(LazyGridScope scope, int count, Function1 key, Object itemContent, int mask) {
        // Span and content type always take their defaults here, whatever mask bits 4 and 8 say.
        scope.items(count, (mask & 2) != 0 ? null : key, null, index -> null, (Function4) itemContent);
    }
}
