/*
 * The launcher's theme as the widgets and screens read it: one ThemeColors palette (the files
 * read its colours under several names), the composition locals that carry it, and the scale and
 * font locals. The packages `theme` and `app.home` name the same classes; callers import them here.
 */
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/**
 * A typealias, not a new type: code naming LauncherColors gets ThemeColors, with its fields and
 * its companion.
 */
typealias LauncherColors = ThemeColors

/** A palette: the base colours, each also under the other names the callers read (Java reads the fields). */
class ThemeColors(
    background: Color, surface: Color, text: Color, textSecondary: Color, textMuted: Color,
    outline: Color, accent: Color, onAccent: Color, danger: Color,
) : ThemeFields(
    background.value.toLong(), surface.value.toLong(), text.value.toLong(), textSecondary.value.toLong(),
    textMuted.value.toLong(), outline.value.toLong(), accent.value.toLong(), onAccent.value.toLong(),
    danger.value.toLong(),
) {
    /**
     * The cast reaches the Java field that this Kotlin property hides. The constructor stored
     * Color.value as a long, and toULong restores the same 64 bits, so Color(...) rebuilds exactly
     * the colour that was passed in.
     */
    val background: Color get() = Color((this as ThemeFields).background.toULong())
    val surface: Color get() = Color((this as ThemeFields).surface.toULong())
    val text: Color get() = Color((this as ThemeFields).text.toULong())
    val textSecondary: Color get() = Color((this as ThemeFields).textSecondary.toULong())
    val textMuted: Color get() = Color((this as ThemeFields).textMuted.toULong())
    val outline: Color get() = Color((this as ThemeFields).outline.toULong())
    val accent: Color get() = Color((this as ThemeFields).accent.toULong())
    val onAccent: Color get() = Color((this as ThemeFields).onAccent.toULong())
    val danger: Color get() = Color((this as ThemeFields).danger.toULong())
    /**
     * The alias getters read alias fields that ThemeFields fills from the base colours, so
     * textPrimary, primary and dial all return the colour passed as text.
     */
    val textPrimary: Color get() = Color((this as ThemeFields).textPrimary.toULong())
    val textColor: Color get() = Color((this as ThemeFields).textColor.toULong())
    val foreground: Color get() = Color((this as ThemeFields).foreground.toULong())
    val content: Color get() = Color((this as ThemeFields).content.toULong())
    val primary: Color get() = Color((this as ThemeFields).primary.toULong())
    val titleColor: Color get() = Color((this as ThemeFields).titleColor.toULong())
    val labelColor: Color get() = Color((this as ThemeFields).labelColor.toULong())
    val iconColor: Color get() = Color((this as ThemeFields).iconColor.toULong())
    val hands: Color get() = Color((this as ThemeFields).hands.toULong())
    val dial: Color get() = Color((this as ThemeFields).dial.toULong())
    val majorMark: Color get() = Color((this as ThemeFields).majorMark.toULong())
    val indexColor: Color get() = Color((this as ThemeFields).indexColor.toULong())
    val secondary: Color get() = Color((this as ThemeFields).secondary.toULong())
    val secondaryText: Color get() = Color((this as ThemeFields).secondaryText.toULong())
    val secondaryTextColor: Color get() = Color((this as ThemeFields).secondaryTextColor.toULong())
    val hintColor: Color get() = Color((this as ThemeFields).hintColor.toULong())
    val muted: Color get() = Color((this as ThemeFields).muted.toULong())
    val mutedText: Color get() = Color((this as ThemeFields).mutedText.toULong())
    val dim: Color get() = Color((this as ThemeFields).dim.toULong())
    val minorMark: Color get() = Color((this as ThemeFields).minorMark.toULong())
    val border: Color get() = Color((this as ThemeFields).border.toULong())
    val borderColor: Color get() = Color((this as ThemeFields).borderColor.toULong())
    val outlineColor: Color get() = Color((this as ThemeFields).outlineColor.toULong())
    val divider: Color get() = Color((this as ThemeFields).divider.toULong())
    val track: Color get() = Color((this as ThemeFields).track.toULong())
    val trackColor: Color get() = Color((this as ThemeFields).trackColor.toULong())
    val pivot: Color get() = Color((this as ThemeFields).pivot.toULong())
    val secondHand: Color get() = Color((this as ThemeFields).secondHand.toULong())
    val accentColor: Color get() = Color((this as ThemeFields).accentColor.toULong())
    val rangeColor: Color get() = Color((this as ThemeFields).rangeColor.toULong())

    /**
     * Examples for of: "light" gives light; "dark" gives dark whatever the system; any other key,
     * such as "system", gives light only when systemDark is false, and of("system") alone gives
     * dark. Both palettes are single shared objects, which appTheme relies on when it compares by
     * identity.
     */
    companion object {
        /** Pure black ground, bone-coloured text and lines (the "dark" theme). */
        @JvmField
        val dark = ThemeColors(
            Color(0xFF000000), Color(0xFF121110), Color(0xFFEDE6D8), Color(0xFFA8A195),
            Color(0xFF6B665E), Color(0xFF2C2A27), Color(0xFFE8A54B), Color(0xFF000000), Color(0xFFE5534B),
        )

        /** The same palette on a light ground (the "light" theme). */
        @JvmField
        val light = ThemeColors(
            Color(0xFFF4F1EA), Color(0xFFFFFFFF), Color(0xFF1B1A18), Color(0xFF5C5850),
            Color(0xFF9A958B), Color(0xFFD9D4C9), Color(0xFFB8741A), Color(0xFFFFFFFF), Color(0xFFC0392B),
        )

        /** The palette for a theme key ("dark", "light"; anything else follows the system, dark here). */
        @JvmStatic
        fun of(theme: String, systemDark: Boolean = true): ThemeColors =
            if (theme == "light" || (theme != "dark" && !systemDark)) light else dark
    }
}

/** The local that carries the current palette, under the names the files read it by. */
object ColorSchemeSet {
    /**
     * A static local: reading it outside any provider yields the dark palette, and providing a new
     * palette recomposes everything under the provider rather than only the readers.
     */
    @JvmField
    val LocalThemeColors: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf { ThemeColors.dark }

    /**
     * LocalColors, localColors and the three top-level vals below hold this same instance, so a
     * value provided under any one name is read under all of them.
     */
    @JvmField
    val LocalColors = LocalThemeColors

    @JvmField
    val localColors = LocalThemeColors
}

val LocalLauncherColors = ColorSchemeSet.LocalThemeColors
val LocalHomeColors = ColorSchemeSet.LocalThemeColors
val LocalColorScheme = ColorSchemeSet.LocalThemeColors

/** The user's font scale and font family. */
object LocalDimens {
    /**
     * The default lambda runs only when the local is read with no provider above it; the cast
     * throws ClassCastException if the setup task returns anything but a Float.
     */
    @JvmField
    val LocalScale: ProvidableCompositionLocal<Float> = staticCompositionLocalOf { app.home.LauncherSetupTask(5).invoke() as Float }

    /**
     * The same pattern for the font family default.
     */
    @JvmField
    val LocalFont: ProvidableCompositionLocal<FontFamily> = staticCompositionLocalOf { app.home.LauncherSetupTask(4).invoke() as FontFamily }

    /** The scale local, as the setup task names it. */
    @JvmField
    val KEY = I.Y0_2(LocalScale)
}
