/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its minified name. */
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f {
    private f() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambda b(int key, Object block, Composer composer) {
        // Tracked is always true in this stub, while the real function takes it as an argument.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, I.p_2.unwrap(composer), 0);
    }
}
