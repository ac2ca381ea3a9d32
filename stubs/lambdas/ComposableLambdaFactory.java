/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the invented name the sources use. */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return Q.f.b(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return Q.f.b(key, block, composer);
    }
}
