/*
 * Checks that a fresh AppDrawerState built on the same application reads back what the
 * application's store saved, as after a restart. It also checks that absent or unparsable values
 * give their defaults.
 */
package drawer

import app.home.HomeLayouts
import com.solnetro.launcher.SolneTroApp
import com.solnetro.launcher.model.Settings
import com.solnetro.launcher.model.StepData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDrawerStateTest {
    private val app = RuntimeEnvironment.getApplication() as SolneTroApp

    @Test
    fun settingsLayoutAndRecentLaunchesSurviveRestart() {
        val store = app.store
        store.update { it.copy(theme = "light", dockApps = listOf("a.b/a.b.Main")) }
        // The first item of the second page is removed so that the saved layout differs from the
        // default.
        val widget = store.layout.value.pages[1].items.first()
        store.dispatchAdd { HomeLayouts.removeItemById(it, widget.id) }
        store.addPage()
        store.recordLaunch("x/x.A")
        store.recordLaunch("y/y.B")
        // x is launched again after y, yet the list read back holds x once, ahead of y.
        store.recordLaunch("x/x.A")

        val again = AppDrawerState(app)
        assertEquals(store.settings.value, again.settings.value)
        assertEquals("light", again.settings.value.theme)
        assertEquals(store.layout.value, again.layout.value)
        assertEquals(3, again.layout.value.pages.size)
        assertEquals(listOf("x/x.A", "y/y.B"), again.searchApps.value)
    }

    @Test
    fun missingOrUnreadableValuesFallBackToDefaults() {
        // Nothing saved: default settings and the default layout for a 4 x 8 grid.
        assertEquals(Settings(), app.store.settings.value)
        // Index 1 is the second page, and its 5 items become 3 when homeRows is 5 below.
        assertEquals(5, app.store.layout.value.pages[1].items.size)

        // Settings saved by another version: unknown keys are skipped, missing ones take their
        // defaults, and the default layout follows the saved grid (5 rows: no music or battery).
        app.store.save("settings", """{"homeRows":5,"removedField":true}""")
        // Invalid JSON goes under the step key, and the new state must still give StepData()
        // rather than fail.
        app.store.save(app.store.stepKey, "{not json")
        val store = AppDrawerState(app)
        assertEquals(Settings(homeRows = 5), store.settings.value)
        assertEquals(3, store.layout.value.pages[1].items.size)
        assertEquals(StepData(), store.stepState.value)
        assertEquals(null, store.weather.value)
    }
}
