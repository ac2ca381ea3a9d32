/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the invented name the sources use. */
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return Q.f.b(key, block, composer);
    }
}
