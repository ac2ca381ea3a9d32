/* Stand-in: a bag of androidx.compose.runtime helpers under the invented name the sources use; each member hands on to it. */
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRuntimeHelper {
    private ComposeRuntimeHelper() {
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
