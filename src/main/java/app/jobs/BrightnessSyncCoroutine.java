/*
 * A coroutine block that, when useBrightness is set, reads the system screen brightness once and
 * stores it as a 0..1 fraction in the given float state. invoke builds a fresh copy through create
 * for the given continuation and runs its body at once; the body never suspends.
 */
package app.jobs;

import app.callbacks.AsyncProducer;
import app.util.ResultKt;
import compose.runtime.FloatState;
import android.content.Context;
import android.provider.Settings;
import kotlinx.coroutines.CoroutineScope;
import coroutines.internal.SuspendBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BrightnessSyncCoroutine extends SuspendBlock implements AsyncProducer {
    public final boolean useBrightness;
    public final Context context;
    public final FloatState brightnessState;

    public BrightnessSyncCoroutine(boolean z, Context context2, FloatState floatState, Continuation continuation) {
        super(2, continuation);
        this.useBrightness = z;
        this.context = context2;
        this.brightnessState = floatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BrightnessSyncCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BrightnessSyncCoroutine(this.useBrightness, this.context, this.brightnessState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value before any work is done.
        ResultKt.throwOnFailure(obj);
        if (this.useBrightness) {
            Context context2 = this.context;
            Intrinsics.checkNotNullParameter(context2, "ctx");
            // The setting is an int on a 0..255 scale, with 128 used when it is missing. Dividing
            // by 255 gives the fraction, for example 128/255 ≈ 0.502.
            this.brightnessState.setValue(((float) Settings.System.getInt(context2.getContentResolver(), "screen_brightness", 128)) / 255.0f);
        }
        return Unit.INSTANCE;
    }
}
