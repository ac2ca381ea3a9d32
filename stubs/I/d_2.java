/* Stand-in: a bag of androidx.compose.runtime helpers under its minified name; each member hands on to it. */
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies value to the node through setter when it is new or changed. */
    public static void U(Composer composer, Function2 setter, Object value) {
        // Unlike Updater.set, which remembers and applies the value as given, this stub first
        // swaps its own wrapper types (o0_2, U.o_2, q0.E_2) for the objects they hold, so the real
        // object is the one compared, remembered and handed to setter.
        Object real = value instanceof o0_2 ? ((o0_2) value).real() : value instanceof U.o_2 ? ((U.o_2) value).real()
                : value instanceof q0.E_2 ? ((q0.E_2) value).getReal() : value;
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter);
        }
    }

    /** updateChangedFlags */
    public static int X(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** collectAsState */
    public static d0_2 w(StateFlow flow, Composer composer) {
        return d0_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, p_2.unwrap(composer), 0, 0));
    }

    /** createCompositionCoroutineScope */
    public static r2.c_2 A(Composer composer) {
        return r2.c_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, p_2.unwrap(composer)));
    }

    /** mutableStateOf */
    public static k0_2 N(Object value, SnapshotMutationPolicy policy) {
        return new k0_2(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(androidx.compose.runtime.ProvidedValue value, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, p_2.unwrap(composer), changed);
    }

    /** LaunchedEffect(key1, block) */
    public static void f(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, p_2.unwrap(composer), 0);
    }

    /** The context's MonotonicFrameClock (coroutineContext[MonotonicFrameClock]) */
    public static FrameClock I(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock((androidx.compose.runtime.MonotonicFrameClock) context.get(androidx.compose.runtime.MonotonicFrameClock.Key));
    }
}
