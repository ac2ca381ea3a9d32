/*
 * The launcher's fonts: the eleven bundled in res/font and the three system families, each a
 * FontEntry the settings list by key. The bundled ones are read from the app's resources when
 * text first uses them.
 */
package app.theme

import android.content.res.Resources
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.platform.Font
import app.home.LauncherSetupTask

/**
 * fontResource's loader dereferences resources with !!, so resources must be set before any
 * bundled font first loads, or that load throws NullPointerException. byKey builds the list on its
 * first call, and would throw if the list were empty.
 */
object TypographyStore {
    /** The app's resources, where fontResource reads the font files (SolneTroApp sets it). */
    @JvmField var resources: Resources? = null

    /** Every font, in the order the settings show them (LauncherSetupTask 3). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val fontList: Lazy<List<FontEntry>> = lazy { LauncherSetupTask(3).invoke() as List<FontEntry> }

    /** The same list, under the names the other files read it by. */
    @JvmField val fontOptions: O1.m_2<List<FontEntry>> = object : O1.m_2<List<FontEntry>>, Lazy<List<FontEntry>> by fontList {}
    /**
     * fonts and entries are the same Lazy instance as fontList, and fontOptions delegates to it,
     * so the list is built once whichever name is read first.
     */
    @JvmField val fonts = fontList
    @JvmField val entries = fontList

    /** The entry for a settings key; an unknown key gives the first (the default font). */
    @JvmStatic
    fun byKey(key: String): FontEntry = fontList.value.firstOrNull { it.key == key } ?: fontList.value[0]

    /** R.font.* as a family: the font file's bytes, read from the resources on first use. */
    @JvmStatic
    fun fontResource(resId: Int): FontFamily = FontFamily(
        Font("font-$resId", { resources!!.openRawResource(resId).use { it.readBytes() } }),
    )
}
