/*
 * Robolectric tests for the app's list of launchable activities (app.apps). The list is read from
 * LauncherApps, leaves out the launcher's own package, is sorted by Turkish label order and is
 * published as a flow. install registers a hand-built LauncherActivityInfo with the shadow
 * LauncherApps. load waits for one reload to end. awaitApps waits on the flow for the reloads that
 * package events start. The @Before settle makes sure the load begun at app start is finished
 * before any test installs anything.
 */
package app.launcher

import android.content.ComponentName
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.os.Looper
import android.os.Process
import android.os.UserHandle
import com.google.common.collect.Multimap
import com.solnetro.launcher.SolneTroApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLauncherApps
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Native graphics: LauncherActivityInfo.getLabel measures glyphs to trim invisible characters. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class AppRepositoryTest {
    private val app = RuntimeEnvironment.getApplication() as SolneTroApp
    private val user = Process.myUserHandle()
    private val launcherApps = shadowOf(app.getSystemService(LauncherApps::class.java))

    /**
     * The main class is always "$pkg.Main", so component keys in these tests read "pkg/pkg.Main",
     * as in "org.acme.notes/org.acme.notes.Main".
     */
    private fun install(pkg: String, label: String): LauncherActivityInfo {
        val activity = ActivityInfo().apply {
            packageName = pkg; name = "$pkg.Main"; nonLocalizedLabel = label
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        }
        // LauncherActivityInfo is built through reflection from a Context and a
        // LauncherActivityInfoInternal that carries the activity and the current user.
        val info = ReflectionHelpers.callConstructor(
            LauncherActivityInfo::class.java,
            ClassParameter.from(Context::class.java, app),
            ClassParameter.from(LauncherActivityInfoInternal::class.java,
                LauncherActivityInfoInternal(activity, IncrementalStatesInfo(false, 1f, 0L), user)),
        )
        launcherApps.addActivity(user, info)
        return info
    }

    /**
     * loadApps returns a Job, and join blocks until that load is done, so app.apps.apps.value
     * reflects every install made before the call.
     */
    private fun load() = runBlocking { app.apps.loadApps().join() }

    /**
     * Package events reload the list asynchronously. This suspends on the flow until the predicate
     * holds, and fails with a timeout after 5000 ms instead of hanging.
     */
    private fun awaitApps(until: (List<AppInfo>) -> Boolean) =
        runBlocking { withTimeout(5000) { app.apps.apps.first(until) } }

    /** The load SolneTroApp started is done (loads run one at a time, in order). */
    @Before
    fun settle() = load()

    @Test
    fun listsInstalledAppsWithoutOwnPackage() {
        install("org.acme.notes", "Notlar")
        // Installs an activity under the launcher's own package, so the assertion proves that
        // package is filtered out.
        install(app.packageName, "SolneTro")
        load()
        assertEquals(listOf("org.acme.notes/org.acme.notes.Main"), app.apps.apps.value.map { it.componentKey() })
    }

    @Test
    fun packageEventsRebuildTheList() {
        val maps = install("org.acme.maps", "Harita")
        launcherApps.notifyPackageAdded("org.acme.maps")
        // Drains the main looper so the package callback posted there runs and starts a reload.
        shadowOf(Looper.getMainLooper()).idle()
        awaitApps { list -> list.any { it.pkg == "org.acme.maps" } }

        // ShadowLauncherApps keeps installed activities in a static multimap. The entry is removed
        // before the event so that the reload the event starts no longer finds the app.
        ReflectionHelpers.getStaticField<Multimap<UserHandle, LauncherActivityInfo>>(
            ShadowLauncherApps::class.java, "activityList").remove(user, maps)
        launcherApps.notifyPackageRemoved("org.acme.maps")
        shadowOf(Looper.getMainLooper()).idle()
        awaitApps { list -> list.none { it.pkg == "org.acme.maps" } }
    }

    @Test
    fun launchStartsTheActivity() {
        install("org.acme.cam", "Kamera")
        load()
        // find returns a nullable entry, and !! fails the test if the camera app was not loaded.
        app.apps.launch(app.apps.find("org.acme.cam")!!)
        assertEquals(ComponentName("org.acme.cam", "org.acme.cam.Main"), shadowOf(app).nextStartedActivity.component)
    }

    /** Labels sort in Turkish alphabetical order, ignoring case (C < Ç, lower case "a" first). */
    @Test
    fun sortsByTurkishLabelOrder() {
        // Installs org.p0 to org.p3 in the order Zil, Çorba, Cuma, ayarlar, so the expected order
        // can only come from sorting and not from the install order.
        listOf("Zil", "Çorba", "Cuma", "ayarlar").forEachIndexed { i, label -> install("org.p$i", label) }
        load()
        assertEquals(listOf("ayarlar", "Cuma", "Çorba", "Zil"), app.apps.apps.value.map { it.label })
    }

    /** Dock entries resolve by "pkg/cls", else by package; the default dock takes apps by glyph. */
    @Test
    fun findsDockEntriesAndDefaultDock() {
        install("org.acme.dialer", "Telefon")
        install("org.acme.cam", "Kamera")
        install("org.acme.game", "Oyun")
        load()
        assertEquals("Telefon", app.apps.find("org.acme.dialer/org.acme.dialer.Main")?.label)
        // No activity "gone.Activity" exists, so only the fallback match on the package
        // "org.acme.cam" can return Kamera.
        assertEquals("Kamera", app.apps.findApp("org.acme.cam/gone.Activity")?.label)
        assertNull(app.apps.find("org.gone"))
        // Oyun is installed but left out. The expected list also fixes the order: the dialer
        // first, then the camera.
        assertEquals(listOf("org.acme.dialer/org.acme.dialer.Main", "org.acme.cam/org.acme.cam.Main"), app.apps.defaultDockApps())
    }
}
