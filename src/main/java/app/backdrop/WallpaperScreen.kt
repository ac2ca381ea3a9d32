package app.backdrop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.home2.HomeActions
import app.theme.ColorSchemeSet
import app.weather.ui.WeatherScreens
import appstate.AppModules

/**
 * The wallpaper picker: the dark or the light presets (two pills switch the set) in a grid of
 * previews, the current one marked; a tap picks a preset, and the apply button sets it on the home
 * and lock screens and saves it (WallpaperCoroutine).
 */
@Composable
fun WallpaperScreen(modules: AppModules, actions: HomeActions) {
    val settings by modules.store.settings.collectAsState()
    val colors = ColorSchemeSet.LocalThemeColors.current
    val context = LocalContext.current
    val metrics = context.resources.displayMetrics
    val scope = rememberCoroutineScope()
    val dark = remember { mutableStateOf(PlaceholderArt.findPreset(settings.wallpaperKey)?.dark ?: true) }
    // The picked preset's key, until it is applied.
    val pending = remember { mutableStateOf<Any?>(null) }
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        Row(Modifier.padding(vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            WeatherScreens.actionButton("Siyah", Color.Black.value.toLong(), Color.White.value.toLong(), dark.value) { dark.value = true }
            WeatherScreens.actionButton("Beyaz", Color(0xFFF4F1EA).value.toLong(), Color(0xFF1B1A18).value.toLong(), !dark.value) { dark.value = false }
        }
        val grid = GridContent(dark, settings, pending, metrics, colors)
        LazyVerticalGrid(
            GridCells.Fixed(3), Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(10.dp), verticalArrangement = Arrangement.spacedBy(14.dp),
        ) { grid.invoke(this) }
        val key = pending.value as String?
        if (key != null) {
            val name = PlaceholderArt.findPreset(key)?.name ?: key
            WeatherScreens.actionButton("$name · Ana ve kilit ekranına uygula", null, true,
                WallpaperCoroutine(scope, modules, actions, context, key, metrics, true, pending))
        }
    }
}
