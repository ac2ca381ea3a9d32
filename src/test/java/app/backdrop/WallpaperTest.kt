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

/** Keeps the bitmap set for each screen. (Robolectric 4.18.1's own WallpaperManager shadow needs an SDK 36 class.) */
@Implements(WallpaperManager::class)
class KeptWallpapers {
    @Implementation
    fun setBitmap(bitmap: Bitmap, visibleCrop: Rect?, allowBackup: Boolean, which: Int): Int {
        if (which and WallpaperManager.FLAG_SYSTEM != 0) screens[WallpaperManager.FLAG_SYSTEM] = bitmap
        if (which and WallpaperManager.FLAG_LOCK != 0) screens[WallpaperManager.FLAG_LOCK] = bitmap
        return screens.size
    }

    companion object {
        val screens = HashMap<Int, Bitmap>()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [KeptWallpapers::class])
class WallpaperTest {
    @Test fun eachPresetRendersAtTheAskedSizeAndIsSetOnHomeAndLockScreen() {
        val app = RuntimeEnvironment.getApplication()
        val metrics = DisplayMetrics().apply { widthPixels = 108; heightPixels = 234 }
        for (preset in PlaceholderArt.presets.map { it as Pattern2 }) {
            KeptWallpapers.screens.clear()
            val set = runBlocking { (WallpaperSetter(app, preset.key, metrics, null) as suspend CoroutineScope.() -> Boolean)(this) }
            assertTrue(preset.key, set)
            for (which in listOf(WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK)) {
                assertEquals(preset.key, 108 to 234, KeptWallpapers.screens[which]?.let { it.width to it.height })
            }
        }
    }
}
