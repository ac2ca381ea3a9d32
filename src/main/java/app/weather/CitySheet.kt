/*
 * Drives the city picker from three remembered states: the query, the result list and a loading
 * flag. Each change of the query relaunches CitySearchTask, which writes results and loading.
 * ForecastLazyContent receives the same states to fill the list, and PlaceSelectAction receives
 * results for the keyboard action. Both selection paths get the one onDismiss, which hides the
 * sheet through HomeActions.
 */
package app.weather

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home2.HomeActions
import app.theme.ColorSchemeSet
import appstate.AppModules
import launcher.ui.screens.HintText
import kotlinx.coroutines.CoroutineScope

/**
 * The city sheet (HomeActions.lockVisible): a search field whose text, from two letters on and
 * 350 ms after the last key, lists the matching places (CitySearchTask); the device-location row
 * first, then "searching" or "no results", then the places. Choosing a place, or the keyboard's
 * search key (the first place), saves it as the weather city; either closes the sheet. The weather
 * refresh that follows runs in [scope], which outlives the sheet.
 */
@Composable
fun CitySheet(modules: AppModules, actions: HomeActions, scope: CoroutineScope) {
    val colors = ColorSchemeSet.LocalThemeColors.current
    // Collected as state, so a change to the saved settings recomposes the sheet and reaches the
    // list.
    val settings = modules.store.settings.collectAsState()
    // The three states are remembered, so typing, results and the loading flag survive
    // recomposition; CitySearchTask writes two of them.
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateOf<List<Any>>(emptyList()) }
    val loading = remember { mutableStateOf(false) }
    // Remembered once, so the list and the keyboard action get the same dismiss callback on every
    // recomposition.
    val onDismiss = remember { b2.a_2 { actions.setLockVisible(false) } }
    // A new letter cancels the running search (and its 350 ms wait) and starts another.
    LaunchedEffect(query.value) { CitySearchTask(modules, query, results, loading).run(this) }
    // Rebuilt on each recomposition but handed the same state holders, so it always works from the
    // current query, results and loading flag.
    val list = ForecastLazyContent(
        modules, actions, r2.c_2.of(scope), onDismiss, colors,
        I.d0_2.of(settings), I.d0_2.of(loading), I.d0_2.of(query), I.d0_2.of(results),
    )
    Column(Modifier.fillMaxSize().background(colors.background).padding(horizontal = 20.dp, vertical = 16.dp)) {
        HintText.showText("Şehir seç", 20f, Modifier.padding(bottom = 14.dp))
        HintText.searchField(
            query.value, { query.value = it }, "Şehir ara", null, "search",
            PlaceSelectAction(I.d0_2.of(results), modules, r2.c_2.of(scope), actions, onDismiss, 0),
        )
        LazyColumn(Modifier.padding(top = 8.dp)) { list.invoke(t.h_2.of(this)) }
    }
}
