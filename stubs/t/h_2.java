/*
 * Stand-in: androidx.compose.foundation.lazy.LazyListScope under its minified name; Y and Z are its
 * static item$default and items$default. of() wraps a real scope once.
 */
package t;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface h_2 extends LazyListScope {
    static h_2 of(LazyListScope scope) {
        if (scope instanceof h_2) return (h_2) scope;
        return new h_2() {
            @Override
            public void item(Object key, Object contentType, Function3 content) {
                scope.item(key, contentType, content);
            }

            @Override
            public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
                scope.items(count, key, contentType, itemContent);
            }

            @Override
            public void stickyHeader(Object key, Object contentType, Function4 content) {
                scope.stickyHeader(key, contentType, content);
            }
        };
    }

    /** item(content); key and content type default */
    static void Y(LazyListScope scope, Object content) {
        scope.item(null, null, (Function3) content);
    }

    /** items(count, key, itemContent); bit 2 of mask defaults the key, 4 the content type */
    static void Z(LazyListScope scope, int count, Function1 key, Object itemContent, int mask) {
        // The content type is always null here, whatever the mask, where the real items$default
        // passes a given content type on when bit 4 is clear.
        scope.items(count, (mask & 2) != 0 ? null : key, index -> null, (Function4) itemContent);
    }
}
