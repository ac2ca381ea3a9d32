/*
 * Exercises the app drawer through gestures and semantics actions. installApps fills Robolectric's
 * LauncherApps shadow and waits for the app's loader. open sets the drawer flag and composes
 * AppDrawerContent with the activity's modules and actions. Tests then check label order and
 * position, the started intents, store contents and the open flag. Settings changes go through
 * modules.store.update, and the drawer that is already composed picks them up without being opened
 * again. started() consumes the shadow's queue of started intents, so each assertion sees only the
 * intents that came after the previous read.
 */
package app.drawer

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.os.Process
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.solnetro.launcher.MainActivity
import com.solnetro.launcher.SolneTroApp
import com.solnetro.launcher.model.Settings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import screenhost.Screen
import screenhost.ScreenHost
import java.io.File

/** Apps installed through Robolectric's LauncherApps shadow ([package] to [label]), then loaded by the app. */
internal fun installApps(app: SolneTroApp, vararg apps: Pair<String, String>) {
    // Apps are registered with the shadow of the same LauncherApps service that the app's loader
    // queries.
    val launcherApps = shadowOf(app.getSystemService(LauncherApps::class.java))
    for ((pkg, label) in apps) {
        // Each activity's component is pkg/pkg.Main. This matches the "package/package.Main" keys
        // used below for launches, hidden apps and recents.
        val activity = ActivityInfo().apply {
            packageName = pkg; name = "$pkg.Main"; nonLocalizedLabel = label
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        }
        // LauncherActivityInfo is built through ReflectionHelpers with its (Context,
        // LauncherActivityInfoInternal) constructor, for the current user.
        launcherApps.addActivity(Process.myUserHandle(), ReflectionHelpers.callConstructor(
            LauncherActivityInfo::class.java, ClassParameter.from(Context::class.java, app),
            ClassParameter.from(LauncherActivityInfoInternal::class.java,
                LauncherActivityInfoInternal(activity, IncrementalStatesInfo(false, 1f, 0L), Process.myUserHandle())),
        ))
    }
    // Joining the load inside runBlocking means the labels exist before anything is composed. Each
    // call reloads every app, including those installed earlier.
    runBlocking { app.apps.loadApps().join() }
}

/**
 * The app drawer through the screen host: AppDrawerContent composed as the activity's content
 * with the app's modules and home controller, over apps installed in Robolectric's LauncherApps.
 * Native graphics: LauncherActivityInfo.getLabel measures glyphs.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class AppDrawerTest {
    private val app = RuntimeEnvironment.getApplication() as SolneTroApp
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val modules = activity.getAppModules()
    private val actions = activity.actions

    private fun install(vararg apps: Pair<String, String>) = installApps(app, *apps)

    /**
     * The store hands over its current value, which is cast to Settings, changed, and written
     * back.
     */
    private fun settings(change: (Settings) -> Settings) = modules.store.update { change(it as Settings) }

    private fun open(): Screen {
        // The flag is set before composing, so the content starts in its open state.
        actions.setDrawerOpen(true)
        ScreenHost.show(activity) {
            // The close callback only clears the flag, which the tests read to see whether a
            // gesture or action closed the drawer.
            AppDrawerUi.AppDrawerContent(modules, actions, actions.drawerOpen.value, b2.a_2 { actions.setDrawerOpen(false) }, I.p_2.of(currentComposer), 0)
        }
        return ScreenHost.of(activity)
    }

    /** The texts on screen with their bounds, top to bottom, left to right. */
    private fun Screen.texts(): List<Pair<String, Rect>> = nodes()
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text to n.boundsInRoot } }
        .sortedWith(compareBy({ it.second.top.toInt() / 8 }, { it.second.left }))

    /**
     * Only the five base labels are kept, in screen order, so apps installed by single tests and
     * the index letters do not interfere.
     */
    private fun Screen.labels(): List<String> = texts().map { it.first }.filter { it in names }

    /**
     * first throws when the text is not on screen, which fails the test at the lookup.
     */
    private fun Screen.at(text: String): Rect = texts().first { it.first == text }.second

    private fun Screen.field(): SemanticsNode = nodes().first { SemanticsProperties.EditableText in it.config }

    private fun Screen.type(text: String) {
        // Sets the field text directly through its SetText action instead of typing keys, then
        // lets the UI settle.
        field().config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle()
    }

    private fun Screen.enter() {
        // The IME action stands in for pressing Enter in the search field.
        field().config[SemanticsActions.OnImeAction].action!!()
        settle()
    }

    /**
     * nextStartedActivity removes the intent it returns and gives null once the queue is empty.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    private val names = listOf("Ayna", "Bulut", "Çanta", "Notlar", "Zil")

    @Before
    fun apps() {
        // The apps are installed out of alphabetical order, so the sorted assertion really tests
        // the drawer's sorting.
        install("org.acme.zil" to "Zil", "org.acme.ayna" to "Ayna", "org.acme.canta" to "Çanta",
            "org.acme.bulut" to "Bulut", "org.acme.notlar" to "Notlar")
        // Drains any intents started during setup, so every test begins with an empty queue.
        while (started() != null) Unit
    }

    @Test
    fun listsAppsInColumnsWithLabelsSortedAlphabeticallyOrByRecentLaunch() {
        settings { it.copy(drawerColumns = 3) }
        val screen = open()
        screen.png(File("target/drawer/grid.png"))
        // Çanta sits between Bulut and Notlar, so the sort places Ç after C.
        assertEquals(listOf("Ayna", "Bulut", "Çanta", "Notlar", "Zil"), screen.labels())
        // Three to a row: the fourth label starts a new row under the first.
        assertEquals(screen.at("Ayna").center.x, screen.at("Notlar").center.x, 1f)
        assertTrue(screen.at("Notlar").top > screen.at("Çanta").bottom)

        // Bulut is recorded first and Zil second, so Zil is the most recent launch.
        modules.store.recordLaunch("org.acme.bulut/org.acme.bulut.Main")
        modules.store.recordLaunch("org.acme.zil/org.acme.zil.Main")
        // The screen obtained before these changes is used without reopening the drawer, which
        // checks that the composed drawer follows the settings.
        settings { it.copy(drawerSort = "recent", drawerLabels = false) }
        screen.png(File("target/drawer/recent_no_labels.png"))
        assertEquals(emptyList<String>(), screen.labels())
        settings { it.copy(drawerLabels = true) }
        // In recent order the launched apps come newest first and the others follow
        // alphabetically.
        assertEquals(listOf("Zil", "Bulut", "Ayna", "Çanta", "Notlar"), screen.labels())
    }

    @Test
    fun draggingDownClosesTheDrawer() {
        var screen = open()
        // Over the grid: the list is at its top, so the drag goes on to the drawer (nested scroll).
        screen.drag(screen.width / 2f, screen.height * 0.3f, screen.width / 2f, screen.height * 0.9f)
        assertFalse(actions.drawerOpen.value)
        // Once closed, the drawer shows no "Uygulama ara" text at all.
        assertFalse(screen.texts().any { it.first == "Uygulama ara" })
        // Below the grid, on the drawer's own drag handler.
        screen = open()
        // A drag of 2% of the height plus 1 px near the bottom leaves the drawer open, so a short
        // drag there does not close it.
        screen.drag(screen.width / 2f, screen.height * 0.97f, screen.width / 2f, screen.height * 0.99f + 1f)
        assertTrue(actions.drawerOpen.value)
        // The longer drag starts 4 px below the "Uygulama ara" text and runs to 80% of the height.
        screen.drag(screen.width / 2f, screen.at("Uygulama ara").bottom + 4f, screen.width / 2f, screen.height * 0.8f)
        assertFalse(actions.drawerOpen.value)
    }

    @Test
    fun typingFiltersByLabelThenPackageAndEnterLaunchesOrSearchesTheWeb() {
        // Defter's package contains "not" but its label does not, so it matches only by package.
        install("com.notebook.pad" to "Defter")
        val screen = open()
        screen.type("not")
        screen.png(File("target/drawer/search.png"))
        // "Notlar" matches by label, "Defter" only by its package, so it comes after.
        assertEquals(listOf("Notlar", "Defter"), screen.texts().map { it.first }.filter { it == "Notlar" || it == "Defter" })
        screen.enter()
        // Enter launches the first match, Notlar, and closes the drawer.
        assertEquals("org.acme.notlar", started()!!.component!!.packageName)
        assertFalse(actions.drawerOpen.value)

        val again = open()
        again.type("qqq")
        again.png(File("target/drawer/search_web.png"))
        again.enter()
        // With no match and web search on by default, Enter starts ACTION_WEB_SEARCH with the
        // query as SearchManager.QUERY.
        val web = started()!!
        assertEquals(Intent.ACTION_WEB_SEARCH, web.action)
        assertEquals("qqq", web.getStringExtra(SearchManager.QUERY))
    }

    @Test
    fun keyboardOpensByItselfOnlyWhenTheSettingSaysSo() {
        assertFalse(open().field().config[SemanticsProperties.Focused])
        settings { it.copy(drawerAutoKeyboard = true) }
        // The drawer is closed first, so open() switches the flag from false to true again under
        // the new setting.
        actions.setDrawerOpen(false)
        val screen = open()
        assertTrue(screen.field().config[SemanticsProperties.Focused])
    }

    @Test
    fun letterIndexJumpsToTheLetter() {
        // Sixteen letters with three apps each (48) plus ışık and İnce fill more than a screen, so
        // jumping to a letter has to scroll the grid.
        val more = "DEFGHKLMOPRSTUVY".flatMap { c -> (1..3).map { "org.acme.$c$it".lowercase() to "$c$it uygulama" } } +
            listOf("org.acme.isik" to "ışık", "org.acme.ince" to "İnce")
        install(*more.toTypedArray())
        val screen = open()
        // Letter index entries are the texts in the right-most 20% of the screen.
        val index = screen.texts().filter { it.second.left > screen.width * 0.8f }.map { it.first }
        // Turkish letters group apart: ı under I, i under İ, Ç and Ş after C and S.
        assertEquals("ABÇDEFGHIİKLMNOPRSTUVYZ".map { it.toString() }, index.filter { it.length == 1 })
        val letter = screen.at("İ")
        screen.tap(letter.center.x, letter.center.y)
        screen.png(File("target/drawer/index_jump.png"))
        // The grid scrolls by rows: the row holding the first app of the letter comes to the top.
        val labels = screen.texts().filter { it.first in more.map { app -> app.second } && it.second.top > screen.at("Uygulama ara").bottom }
        // Only labels below the search text are considered. A label counts as being in the top
        // visible row when its top is within 20 px of the first such label's top.
        assertTrue("İnce" in labels.filter { it.second.top - labels.first().second.top < 20f }.map { it.first })
    }

    @Test
    fun hiddenAppsAreNotListed() {
        // Zil is hidden by its full component key and Bulut by its bare package; both forms take
        // the app out of the list.
        settings { it.copy(hiddenApps = setOf("org.acme.zil/org.acme.zil.Main", "org.acme.bulut")) }
        val screen = open()
        assertEquals(listOf("Ayna", "Çanta", "Notlar"), screen.labels())
    }

    @Test
    fun longPressMenuAddsToHomeAndDockOpensInfoUninstallsAndHides() {
        // Adding to home closes the drawer (the home screen shows the new item), so each action opens it again.
        fun menu(label: String, row: String): Screen {
            val screen = open()
            val at = screen.at(label)
            screen.longPress(at.center.x, at.center.y)
            screen.png(File("target/drawer/menu.png"))
            val item = screen.at(row)
            screen.tap(item.center.x, item.center.y)
            return screen
        }
        menu("Ayna", "Ana ekrana ekle")
        // Adding to home puts an item with the package on one of the layout's pages.
        assertTrue(modules.store.layout.value.pages.any { page -> page.items.any { it.pkg == "org.acme.ayna" } })
        menu("Bulut", "Dock'a ekle")
        // Adding to the dock appends the package at the end of dockApps.
        assertEquals("org.acme.bulut", modules.store.settings.value.dockApps.last())
        // The info and uninstall rows (AppActionRunnable, pin and unpin in the first commit) open the system screens.
        menu("Notlar", "Uygulama bilgisi")
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started()!!.action)
        menu("Notlar", "Uygulamayı kaldır")
        // Uninstall starts ACTION_DELETE with a package: URI for the app.
        assertEquals("package:org.acme.notlar", started()!!.also { assertEquals(Intent.ACTION_DELETE, it.action) }.dataString)
        val screen = menu("Zil", "Gizle")
        assertTrue("org.acme.zil/org.acme.zil.Main" in modules.store.settings.value.hiddenApps)
        // The screen returned by menu already reflects the hide, without the drawer being
        // reopened.
        assertFalse("Zil" in screen.labels())
    }

    @Test
    fun tappingAnAppLaunchesItAndCountsItAsRecent() {
        val screen = open()
        val at = screen.at("Çanta")
        screen.tap(at.center.x, at.center.y)
        assertEquals("org.acme.canta", started()!!.component!!.packageName)
        // The launched component key becomes the first entry of searchApps.
        assertEquals("org.acme.canta/org.acme.canta.Main", modules.store.searchApps.value.first())
        assertFalse(actions.drawerOpen.value)
    }

    @Test
    fun rules() {
        // Labels that do not start with a letter share the "#" of the letter index.
        install(*(1..9).map { "org.acme.n$it" to "${it}048" }.toTypedArray())
        var screen = open()
        assertTrue(screen.texts().any { it.first == "#" && it.second.left > screen.width * 0.8f })

        // Web search off: Enter with no match does nothing and leaves the drawer open.
        settings { it.copy(drawerSearchWeb = false) }
        screen.type("qqq")
        screen.enter()
        // Nothing was started and the drawer stays open.
        assertEquals(null, started())
        assertTrue(actions.drawerOpen.value)

        // Picker: hidden apps are offered too, and the tapped app goes to the picker, not launched nor recorded.
        settings { it.copy(hiddenApps = setOf("org.acme.zil")) }
        var picked: Any? = null
        // While this dialog callback is set, the drawer acts as a picker: a tapped app is passed
        // to the callback and stored in picked.
        actions.setDialogContent(b2.c_2 { picked = it; kotlin.Unit })
        screen = open()
        assertTrue("Zil" in screen.labels())
        val zil = screen.at("Zil")
        screen.tap(zil.center.x, zil.center.y)
        assertEquals("org.acme.zil", (picked as app.launcher.AppInfo).pkg)
        assertEquals(null, started())
        // searchApps stays empty because the pick is not recorded as a launch, and nothing else in
        // this test launched an app.
        assertTrue(modules.store.searchApps.value.isEmpty())
    }
}
