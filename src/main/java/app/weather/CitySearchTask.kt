/*
 * Publishes places matching the trimmed text of a shared query state into a shared results state,
 * and holds a shared loading flag true only while the lookup runs.
 */
package app.weather

import androidx.compose.runtime.MutableState
import appstate.AppModules
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CitySearchTask(private val repository: AppModules, private val query: MutableState<String>, private val results: MutableState<List<Any>>, private val loading: MutableState<Boolean>)
{
    suspend fun run(scope: CoroutineScope): Unit
    {
        if (query.value.trim().length < 2)
        {
            results.value = emptyList()
            return
        }
        // The query is read again after this 350 ms pause, so text edited during the wait is the
        // text that gets searched.
        delay(350)
        loading.value = true
        try
        {
            val text = query.value.trim()
            results.value = withContext(Dispatchers.IO) { SearchPlacesTask(text, repository.weather).run(this) }
        }
        finally
        {
            // Clearing the flag here means a failed or cancelled search still ends the loading
            // state.
            loading.value = false
        }
    }
}
