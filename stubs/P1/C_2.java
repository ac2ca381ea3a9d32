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
}
