package app.backdrop;

import core.Unit;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import java.util.List;

import concurrent.CoroutineScope;

import continuation.Continuation;
import coroutine.ContinuationImpl;
import result.ResultKt;
import core.Failure;
import functions.AsyncProducer;

/**
 * Coroutine body that renders the placeholder art for a key at full screen size and sets it as
 * wallpaper; the result tells only success or failure.
 */
public final class WallpaperSetter extends ContinuationImpl implements AsyncProducer {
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
        return ((WallpaperSetter) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        WallpaperSetter setter = new WallpaperSetter(this.context, this.key, this.metrics, continuation);
        setter.scope = scope;
        return setter;
    }

    @Override
    public final Object invokeSuspend(Object previous) {
        // A failed resume value is rethrown before any work starts.
        ResultKt.throwOnFailure(previous);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        String key = this.key;
        DisplayMetrics metrics = this.metrics;
        Object outcome;
        try {
            List presets = PlaceholderArt.presets;
            Bitmap bitmap = PlaceholderArt.renderPlaceholder(context, key, metrics.widthPixels, metrics.heightPixels);
            // Applies to both home and lock screen
            int which = WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
            // Allowing backup is passed as true; the returned id is only kept to mark success.
            int wallpaperId = WallpaperManager.getInstance(context).setBitmap(bitmap, null, true, which);
            outcome = new Integer(wallpaperId);
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        // Any throwable in render or set, including a missing wallpaper permission, is caught and
        // reported as false rather than propagated.
        return !(outcome instanceof Failure);
    }
}
