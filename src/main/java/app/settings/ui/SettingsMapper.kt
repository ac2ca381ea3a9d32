package app.settings.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.solnetro.launcher.model.Settings
import androidx.compose.runtime.mutableStateListOf

/** Several small settings and layout lambdas sharing one body; [kind] picks which one runs. */
class SettingsMapper(val kind: Int) : (Any?) -> Any? {

    /**
     * kind is fixed at construction; any value outside 0 to 7 falls through to the full-line grid
     * span, so the caller must pass the matching input type or the cast throws ClassCastException.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> (o as Settings).copy(tempUnit = "C")
            1 -> (o as Settings).copy(wallpaperKey = "")
            2 -> (o as Settings).copy(weatherMode = "auto")
            3 -> {
                // The cast only checks the argument is a Long; the value itself is ignored and the
                // result is always Unit.
                o as Long
                Unit
            }
            4 -> mutableStateListOf<Any?>()
            // Yields true only for a null argument, false for anything else.
            5 -> o == null
            6 -> (o as kotlin.coroutines.CoroutineContext.Element) as? kotlinx.coroutines.CoroutineDispatcher
            7 -> (o as Settings).copy(onboarded = false)
            // Grid item that fills the whole line
            else -> GridItemSpan((o as LazyGridItemSpanScope).maxLineSpan)
        }
    }
}
