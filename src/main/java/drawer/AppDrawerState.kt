/*
 * Keeps the launcher's persistent state in O_2 holders, filled from SharedPreferences at
 * construction. Each change goes through a method that computes the next value, publishes it on
 * its holder and then writes its JSON under the same key, so the holders and the stored strings
 * stay in step. update, dispatchAdd and recordLaunch are synchronized on the instance, so they
 * never interleave. Several aliases point at the same holders and methods.
 */
package drawer

import android.content.Context
import app.home.HomeLayouts
import com.solnetro.launcher.model.HomeLayout
import com.solnetro.launcher.model.HomePage
import com.solnetro.launcher.model.Settings
import com.solnetro.launcher.model.StepData
import com.solnetro.launcher.model.WeatherData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import p2.O_2

/**
 * The app's store: settings, home layout, steps, weather and the recent launches, each a state flow
 * and saved as a JSON string in SharedPreferences under its key. Read back on construction; a
 * missing or unreadable value starts from its default.
 */
class AppDrawerState(context: Context) {
    /**
     * All keys share one private preferences file.
     */
    private val prefs = context.getSharedPreferences("solnetro", Context.MODE_PRIVATE)

    /**
     * ignoreUnknownKeys lets stored JSON that has fields the model lacks still decode;
     * encodeDefaults writes every field, including those left at their defaults.
     */
    @JvmField val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    private val settingsKey = "settings"
    @JvmField val layoutKey = "layout"
    @JvmField val stepKey = "steps"
    private val weatherKey = "weather"
    private val recentKey = "recent"

    /**
     * Settings must load first, because the default layout below is built from its homeColumns and
     * homeRows.
     */
    @JvmField val settings: O_2<Settings> = O_2(load(settingsKey, Settings.serializer()) ?: Settings())
    @JvmField val layout: O_2<HomeLayout> = O_2(
        load(layoutKey, HomeLayout.serializer())
            ?: HomeLayouts.createDefaultLayout(settings.value.homeColumns, settings.value.homeRows)
    )
    @JvmField val stepState: O_2<StepData> = O_2(load(stepKey, StepData.serializer()) ?: StepData())
    /**
     * Null until a forecast has been saved.
     */
    @JvmField val weather: O_2<WeatherData?> = O_2(load(weatherKey, WeatherData.serializer()))
    /** App keys ("pkg/cls") by last launch, newest first; the drawer's "recent" sort. */
    @JvmField val searchApps: O_2<List<String>> = O_2(load(recentKey, ListSerializer(String.serializer())) ?: emptyList())

    // The same flows under the names other callers use.
    @JvmField val homeLayout = layout
    /**
     * These are aliases of the same holder, not copies, so a change made through one is seen
     * through all of them.
     */
    @JvmField val layoutState = layout
    @JvmField val layoutFlow = layout
    @JvmField val mutableStepState = stepState

    /**
     * Returns null both for a missing key and for JSON that fails to decode, so either case falls
     * back to the caller's default.
     */
    private fun <T> load(key: String, serializer: KSerializer<T>): T? =
        prefs.getString(key, null)?.let { runCatching { json.decodeFromString(serializer, it) }.getOrNull() }

    fun save(key: String, value: String) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // save does not block.
        prefs.edit().putString(key, value).apply()
    }

    fun write(key: String, value: String) = save(key, value)

    /** Applies a (Settings) -> Settings transform, publishes and saves the result. */
    @Synchronized
    fun update(transform: (Settings) -> Any?) {
        // The transform must return a Settings; any other result fails the cast with a
        // ClassCastException before anything is published or saved.
        val next = transform(settings.value) as Settings
        // The new value is published before it is saved.
        settings.value = next
        save(settingsKey, json.encodeToString(Settings.serializer(), next))
    }

    fun dispatch(transform: (Settings) -> Any?) = update(transform)
    fun updateSettings(transform: (Settings) -> Any?) = update(transform)
    fun commit(transform: (Settings) -> Any?) = update(transform)

    /** Applies a (HomeLayout) -> HomeLayout transform, publishes and saves the result. */
    @Synchronized
    fun dispatchAdd(transform: (HomeLayout) -> Any?) {
        // Same rule as for settings: a result that is not a HomeLayout fails the cast and leaves
        // the layout unchanged.
        val next = transform(layout.value) as HomeLayout
        layout.value = next
        save(layoutKey, json.encodeToString(HomeLayout.serializer(), next))
    }

    /** Appends an empty page to the home layout. */
    fun addPage() = dispatchAdd { it.copy(pages = it.pages + HomePage()) }

    /** Sets the saved weather coordinates; null clears them (0,0 counts as unset). */
    fun setLocation(location: Pair<Double, Double>?) =
        update { it.copy(weatherLat = location?.first ?: 0.0, weatherLon = location?.second ?: 0.0) }

    /**
     * Replaces the forecast outright, with no transform and without the lock the other writers
     * take.
     */
    fun saveWeather(data: WeatherData) {
        weather.value = data
        save(weatherKey, json.encodeToString(WeatherData.serializer(), data))
    }

    /** Moves the launched app's key to the front of the recent list. */
    @Synchronized
    fun recordLaunch(key: String) {
        // Example: ["a","b","c"] and "b" give ["b","a","c"]. A new key goes in front and nothing
        // is dropped, so the list grows by one for each distinct app.
        val next = listOf(key) + searchApps.value.filter { it != key }
        searchApps.value = next
        save(recentKey, json.encodeToString(ListSerializer(String.serializer()), next))
    }

    /** The launch action (ItemAddAction) records the launched app under this name. */
    fun addAppId(id: String) = recordLaunch(id)
}
