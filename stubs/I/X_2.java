/* Stand-in: a holder of androidx.compose.runtime's snapshot mutation policies under its minified name. */
package I;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class X_2 {
    private X_2() {
    }

    /** structuralEqualityPolicy() */
    public static final SnapshotMutationPolicy<Object> i = SnapshotStateKt.structuralEqualityPolicy();
}
