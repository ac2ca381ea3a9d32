/*
 * Callback that starts wallpaper work in the background. Each invoke builds a WallpaperJob from
 * the captured app modules, home actions, context, pattern key, display metrics, dark flag and
 * result state, launches it on the captured coroutine scope, and returns Unit at once without
 * waiting for the job.
 */
package app.backdrop;

import appstate.AppModules;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import coroutines.TaskLauncher;

import app.home2.HomeActions;

public final class WallpaperCoroutine implements Function0 {
    public final CoroutineScope scope;
    public final AppModules appModules;
    public final HomeActions client;
    public final Context context;
    public final String key;

    public final DisplayMetrics metrics;
    public final boolean dark;
    public final MutableState result;

    public WallpaperCoroutine(CoroutineScope coroutineScope, AppModules appModules, HomeActions client, Context context, String key, DisplayMetrics metrics, boolean dark, MutableState resultState) {
        this.scope = coroutineScope;
        this.appModules = appModules;
        this.client = client;
        this.context = context;
        this.key = key;
        this.metrics = metrics;
        this.dark = dark;
        this.result = resultState;
    }

    @Override
    public final Object invoke() {
        // A new job object is created on every call, so repeated invocations launch independent
        // jobs on the same scope.
        WallpaperJob owned = new WallpaperJob(this.appModules, this.client, this.context, this.key, this.metrics, this.dark, this.result, null);
        TaskLauncher.launch(this.scope, null, null, owned, 3);
        return Unit.INSTANCE;
    }
}
