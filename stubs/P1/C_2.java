/* Stand-in: kotlin.collections.MapsKt under its minified name. */
package P1;

import java.util.Map;

public final class C_2 {
    private C_2() {
    }

    /** mapOf(vararg pairs). */
    public static Map a0(O1.h_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    /** mapCapacity(expectedSize): a HashMap capacity that holds that many entries without growing. */
    public static int Z(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < 1 << 30) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }
}
