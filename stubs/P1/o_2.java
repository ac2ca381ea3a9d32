/* Stand-in: kotlin.collections.CollectionsKt (_Collections) under its minified name. */
package P1;

import java.util.Comparator;
import java.util.List;

/**
 * Each call forwards to the Kotlin standard library function, but C0, w0 and k0 then copy the
 * result into a new ArrayList, which the real functions never promise.
 */
public final class o_2 {
    private o_2() {
    }

    /** firstOrNull(list). */
    public static Object p0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** sortedWith(iterable, comparator). */
    public static List y0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** distinct(iterable). */
    public static List m0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** getOrNull(list, index). */
    public static Object q0(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** toList(iterable) */
    public static java.util.ArrayList C0(Iterable iterable) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.toList(iterable));
    }

    /** plus(collection, elements) */
    public static java.util.ArrayList w0(java.util.Collection collection, Iterable elements) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(collection, elements));
    }

    /** chunked(iterable, size) */
    public static java.util.ArrayList k0(Iterable iterable, int size) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(iterable, size));
    }

    /** joinToString(separator, prefix, postfix) with defaults: mask 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform */
    public static String t0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
