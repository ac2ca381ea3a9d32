/*
 * Renders the placeholder art for a key at full screen pixel size and applies it as both the home
 * and lock screen wallpaper. It runs as a coroutine body. The body reports success as a Boolean:
 * true when the wallpaper call returns, false when rendering or setting throws. create copies the
 * context, key and metrics into a fresh instance bound to the scope, and invoke runs that
 * instance.
 */
package app.backdrop;

import kotlin.Unit;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;

public final class WallpaperSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;
    public final String key;
    public final DisplayMetrics metrics;

    public WallpaperSetter(Context context, String key, DisplayMetrics displayMetrics, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.key = key;
        this.metrics = displayMetrics;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((WallpaperSetter) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        WallpaperSetter setter = new WallpaperSetter(this.context, this.key, this.metrics, continuation);
        setter.scope = scope;
        return setter;
    }

    @Override
    public final Object invokeSuspend(Object previous) {
        // A failed resume result is rethrown here instead of being reported as false.
        ResultKt.throwOnFailure(previous);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        String key = this.key;
        DisplayMetrics metrics = this.metrics;
        Object outcome;
        try {
            List presets = PlaceholderArt.presets;
            // The bitmap matches the screen's pixel size so the wallpaper needs no scaling.
            Bitmap bitmap = PlaceholderArt.renderPlaceholder(context, key, metrics.widthPixels, metrics.heightPixels);
            // Applies to both home and lock screen
            int which = WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
            // A null crop hint applies the whole bitmap, and true allows the system to back up the
            // wallpaper. The returned id is kept only to mark success.
            int wallpaperId = WallpaperManager.getInstance(context).setBitmap(bitmap, null, true, which);
            outcome = new Integer(wallpaperId);
        } catch (Throwable th) {
            // Any Throwable, including a security or I/O failure from the manager, becomes a
            // failure value.
            outcome = ResultKt.createFailure(th);
        }
        // The wallpaper id is discarded; the caller only learns whether both steps completed.
        return !(outcome instanceof Failure);
    }
}
