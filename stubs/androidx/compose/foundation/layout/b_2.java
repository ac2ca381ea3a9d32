/* Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under its minified name. */
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /** BoxScopeInstance */
    public static final s.r_2 a = new s.r_2() {
    };
}
