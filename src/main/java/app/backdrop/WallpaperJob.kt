package app.backdrop

import android.content.Context
import android.util.DisplayMetrics
import androidx.compose.runtime.MutableState
import app.home2.HomeActions
import app.settings.ui.SettingsUpdater
import appstate.AppModules
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The wallpaper picker's apply job (WallpaperCoroutine): renders the preset at the screen's size
 * and sets it on the home and lock screens off the main thread; once set, back on the main thread,
 * the key is saved with [show] as showWallpaper, a toast tells it, and the pending choice is cleared. A failed set
 * saves nothing and keeps the choice.
 */
class WallpaperJob(
    private val modules: AppModules,
    private val actions: HomeActions,
    private val context: Context,
    private val key: String,
    private val metrics: DisplayMetrics,
    private val show: Boolean,
    private val pending: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend () -> Unit = {
        if (withContext(Dispatchers.IO, WallpaperSetter(context, key, metrics, null) as suspend CoroutineScope.() -> Boolean)) {
            withContext(Dispatchers.Main.immediate) {
                modules.store.update(SettingsUpdater(show, key, 2))
                actions.showToast("Duvar kâğıdı uygulandı")
                pending.value = null
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?) -> Any?).invoke(continuation)
}
