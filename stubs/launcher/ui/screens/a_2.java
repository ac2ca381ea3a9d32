/* Stand-in: kotlin.TuplesKt under its minified name. */
package launcher.ui.screens;

public final class a_2 {
    private a_2() {
    }

    /** first to second. */
    public static O1.h_2 V(Object first, Object second) {
        return new O1.h_2(first, second);
    }
}
