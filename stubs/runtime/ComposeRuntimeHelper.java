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

    /** Updater.set: applies value to the node through setter when it is new or changed. */
    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        I.d_2.U(composer, setter, value);
    }

    /** Updater.set, as set */
    public static void setNodeProperty(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        I.d_2.U(composer, setter, value);
    }

    /** updateChangedFlags, as updateChangedFlags */
    public static int changedMask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set, as set */
    public static void updateSet(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        I.d_2.U(composer, setter, value);
    }
}
