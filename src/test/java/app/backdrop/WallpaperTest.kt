/*
 * Both tests replace WallpaperManager.setBitmap with KeptWallpapers. Its companion map records the
 * bitmap that each screen receives, and its refuse flag makes the call throw. The first test calls
 * WallpaperSetter directly for every preset at a fixed 108 x 234 display. The second drives the
 * picker inside MainActivity through ScreenHost taps, first with refuse set and then with it
 * cleared. Because screens and refuse live in a companion object they are shared by both tests, so
 * each test clears screens before the set it checks.
 */
package app.backdrop

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.DisplayMetrics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.GraphicsMode
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.solnetro.launcher.MainActivity
import org.robolectric.Robolectric
import screenhost.ScreenHost
import java.io.File

/** Keeps the bitmap set for each screen. (Robolectric 4.18.1's own WallpaperManager shadow needs an SDK 36 class.) */
@Implements(WallpaperManager::class)
class KeptWallpapers {
    @Implementation
    fun setBitmap(bitmap: Bitmap, visibleCrop: Rect?, allowBackup: Boolean, which: Int): Int {
        if (refuse) throw SecurityException("SET_WALLPAPER")
        // which is a bit mask: FLAG_SYSTEM and FLAG_LOCK set together store the same bitmap under
        // both keys, and a mask with neither flag stores nothing.
        if (which and WallpaperManager.FLAG_SYSTEM != 0) screens[WallpaperManager.FLAG_SYSTEM] = bitmap
        if (which and WallpaperManager.FLAG_LOCK != 0) screens[WallpaperManager.FLAG_LOCK] = bitmap
        // Returns how many screens now hold a bitmap, which is 2 after a set on both.
        return screens.size
    }

    companion object {
        val screens = HashMap<Int, Bitmap>()
        var refuse = false
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [KeptWallpapers::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WallpaperTest {
    @Test fun eachPresetRendersAtTheAskedSizeAndIsSetOnHomeAndLockScreen() {
        val app = RuntimeEnvironment.getApplication()
        val metrics = DisplayMetrics().apply { widthPixels = 108; heightPixels = 234 }
        for (preset in PlaceholderArt.presets.map { it as Pattern2 }) {
            KeptWallpapers.screens.clear()
            // WallpaperSetter is run as a suspend CoroutineScope lambda inside runBlocking, with
            // runBlocking's scope as its receiver; true means that it set the wallpaper.
            val set = runBlocking { (WallpaperSetter(app, preset.key, metrics, null) as suspend CoroutineScope.() -> Boolean)(this) }
            assertTrue(preset.key, set)
            for (which in listOf(WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK)) {
                // A missing screen gives null, which fails against 108 to 234 with the preset key
                // as the message.
                assertEquals(preset.key, 108 to 234, KeptWallpapers.screens[which]?.let { it.width to it.height })
            }
        }
    }

    @Test fun pickerShowsThePresetsAndAppliesTheChosenOne() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val modules = activity.getAppModules()
        // The settings row "Duvar kâğıdı" opens the picker.
        modules.store.update { (it as com.solnetro.launcher.model.Settings).copy(policyAccepted = true, onboarded = true) }
        activity.actions.navigate("wallpaper")
        val screen = ScreenHost.of(activity)
        // The previews render off the main thread, the apply job's end comes back on it.
        fun idle() { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); screen.frame() }
        repeat(20) { idle() }
        screen.png(File("target/screens/wallpaper_picker.png"))
        // first throws when no node's text starts with the prefix, so a bare node call works as an
        // assertion that the text is shown.
        fun node(text: String) = screen.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.startsWith(text) } == true }
        // The dark set is shown first: its ten presets by name, none of the light ones.
        val shown = screen.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        assertTrue(shown.containsAll(listOf("Yıldız alanı", "Bulutsu", "Gezegen")) && "Ay" !in shown)
        // A refused set saves nothing and keeps the choice.
        KeptWallpapers.refuse = true
        node("Bulutsu").boundsInRoot.center.let { screen.tap(it.x, it.y) }
        node("Bulutsu · Ana ve kilit").boundsInRoot.center.let { screen.tap(it.x, it.y) }
        repeat(20) { idle() }
        assertEquals("", modules.store.settings.value.wallpaperKey)
        // Looking the row up again checks that the picker still offers it after the refusal.
        node("Bulutsu · Ana ve kilit")
        KeptWallpapers.refuse = false
        KeptWallpapers.screens.clear()
        node("Gezegen").boundsInRoot.center.let { screen.tap(it.x, it.y) }
        node("Gezegen · Ana ve kilit").boundsInRoot.center.let { screen.tap(it.x, it.y) }
        // Idles for at most 100 rounds and stops idling once the key is set.
        repeat(100) { if (modules.store.settings.value.wallpaperKey.isEmpty()) idle() }
        val settings = modules.store.settings.value
        assertEquals("a_planet" to true, settings.wallpaperKey to settings.showWallpaper)
        // The applied bitmaps must match the host's screen size in pixels, not the 108 x 234 used
        // in the first test.
        val size = screen.width to screen.height
        for (which in listOf(WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK)) {
            assertEquals(size, KeptWallpapers.screens[which]?.let { it.width to it.height })
        }
        screen.png(File("target/screens/wallpaper_applied.png"))
    }
}
