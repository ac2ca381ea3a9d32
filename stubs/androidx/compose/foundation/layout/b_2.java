/* Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under its minified name. */
package androidx.compose.foundation.layout;

public final class b_2 implements s.r_2 {
    private b_2() {
    }

    /** BoxScopeInstance */
    public static final b_2 a = new b_2();

    /** Modifier.align(alignment) */
    public U.o_2 a(androidx.compose.ui.Alignment alignment) {
        // Starts from the empty Modifier; the library's align extends its receiver.
        return U.o_2.of(align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
