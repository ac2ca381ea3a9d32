/*
 * Renders a placeholder bitmap for a key at a requested width and height as a coroutine body. It
 * returns null instead of throwing when rendering fails. create copies the constructor arguments
 * into a fresh instance and binds it to the given scope. invoke chains create and invokeSuspend,
 * so each call runs on its own instance.
 */
package app.backdrop;

import kotlin.Unit;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;

public final class BitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;
    public final String key;
    public final int width;
    public final int height;

    public BitmapLoader(int width, int height, Continuation continuation, Context context, String key) {
        super(2, continuation);
        this.context = context;
        this.key = key;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((BitmapLoader) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        BitmapLoader loader = new BitmapLoader(this.width, this.height, continuation, this.context, this.key);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object previous) {
        // If the coroutine was resumed with a failed result, this rethrows it before any rendering
        // starts.
        ResultKt.throwOnFailure(previous);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        String key = this.key;
        int width = this.width;
        int height = this.height;
        Object outcome;
        try {
            // Any Throwable from rendering is caught and wrapped as a Result failure value rather
            // than propagated.
            outcome = PlaceholderArt.renderPlaceholder(context, key, width, height);
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        // Callers get either the rendered bitmap or null, so a failed render reads the same as a
        // missing image.
        return outcome instanceof Failure ? null : outcome;
    }
}
