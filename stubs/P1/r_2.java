/* Stand-in: kotlin.collections.CollectionsKt (Iterables) under its minified name. */
package P1;

public final class r_2 {
    private r_2() {
    }

    /** collectionSizeOrDefault(iterable, default). */
    public static int h0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
