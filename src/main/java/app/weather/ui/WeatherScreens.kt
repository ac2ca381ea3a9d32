/*
 * Gathers the shared drawing pieces of the launcher's screens into one object: text-layout helpers
 * for the text code, weather formatting, themed controls, app icons, widget bodies and the theme
 * wrapper. Every composable reads the palette from ColorSchemeSet.LocalThemeColors at call time,
 * so it follows whichever palette appTheme provides. Colours go to HintText.showText as packed
 * longs taken from Color.value. Many public functions are aliases that call one implementation
 * with unchanged arguments, so changing settingsCard, actionButton, iconByKey or sectionTitle
 * changes every alias too.
 */
package app.weather.ui

import androidx.compose.foundation.Canvas
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import app.launcher.AppInfo
import app.backdrop.BitmapLoader
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.solnetro.launcher.model.Settings
import java.util.Locale
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import launcher.ui.screens.HintText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.foundation.layout.fillMaxSize
import app.icons.IconCatalog
import app.icons.ListPainter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.theme.ColorSchemeSet
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.toSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.Dp

/** Weather texts, line icons and the weather and clock widget bodies. */
object WeatherScreens {
    // Text and layout helpers the library pieces (text/span, app/text, app/sync, draw/node) call.

    /**
     * How far an ellipsized left-to-right line drawn past the left edge (lineLeft < 0) must move
     * right to sit where its alignment puts it; 0 for any other line.
     */
    @JvmStatic
    fun ellipsisOffsetLeft(layout: android.text.Layout, line: Int, paint: android.graphics.Paint): Float {
        // Worked example, left to right and not centred: width 300, lineLeft -30, ellipsis
        // starting at x 200 and 10 wide. The drawn width is 200 + 30 + 10 = 240, so the free space
        // is 60 and the result is 30 + 60 = 90; centred, it is 30 + 30 = 60.
        val lineLeft = layout.getLineLeft(line)
        if (layout.getEllipsisCount(line) > 0 &&
            layout.getParagraphDirection(line) == android.text.Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0
        ) {
            // The x where the ellipsis begins: the line's start plus the ellipsis start, which
            // getEllipsisStart gives relative to the line.
            val ellipsisX = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line))
            // The space left in the layout once the visible text, from lineLeft to the ellipsis,
            // and the ellipsis glyph itself are taken away.
            val free = layout.width - (ellipsisX - lineLeft + paint.measureText("\u2026"))
            // Only centre alignment splits the free space; every other alignment uses all of it.
            val centered = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER
            return kotlin.math.abs(lineLeft) + if (centered) free / 2f else free
        }
        return 0f
    }

    /** The same for a right-to-left line drawn past the right edge; the result is negative. */
    @JvmStatic
    fun ellipsisOffsetRight(layout: android.text.Layout, line: Int, paint: android.graphics.Paint): Float {
        // Example: width 300, lineRight 330, ellipsis at x 100 and 10 wide. The drawn width is 330
        // - 100 + 10 = 240 and the free space 60, so the result is 300 - 330 - 60 = -90, or -60
        // when centred.
        val lineRight = layout.getLineRight(line)
        if (layout.getEllipsisCount(line) > 0 &&
            layout.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT && layout.width < lineRight
        ) {
            val ellipsisX = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line))
            val free = layout.width - (lineRight - ellipsisX + paint.measureText("\u2026"))
            val centered = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER
            return layout.width - lineRight - if (centered) free / 2f else free
        }
        return 0f
    }

    /** IntSize.toSize on a packed IntSize; gives the packed Size. */
    @JvmStatic
    @JvmName("packedToSizeInts")
    fun packedToSizeInts(size: Long): Size =
        androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()).toSize()

    /** Constraints.offset(horizontal, vertical) */
    @JvmStatic
    @JvmName("offsetConstraints")
    fun offsetConstraints(horizontal: Int, vertical: Int, constraints: androidx.compose.ui.unit.Constraints): androidx.compose.ui.unit.Constraints =
        constraints.offset(horizontal, vertical)

    /** A temperature (°C as fetched) in the unit chosen ("F" or "C"), rounded, without the degree sign. */
    @JvmStatic
    fun formatTemperature(celsius: Double, unit: String): String =
        (if (unit == "F") celsius * 9 / 5 + 32 else celsius).roundToInt().toString()

    /** The Turkish words for a WMO weather code. */
    @JvmStatic
    fun describeWeatherCode(code: Int): String = when (code) {
        // Codes are matched exactly; any code not listed, negative ones included, falls to the
        // same words as 3.
        0 -> "Açık"
        1, 2 -> "Parçalı bulutlu"
        3 -> "Bulutlu"
        45, 48 -> "Sisli"
        51, 53, 55, 56, 57 -> "Çisenti"
        61, 63, 65, 66, 67, 80, 81, 82 -> "Yağmurlu"
        71, 73, 75, 77, 85, 86 -> "Karlı"
        95, 96, 99 -> "Gök gürültülü"
        else -> "Bulutlu"
    }

    /** A label and its value across one line; a highlighted value is drawn in the accent colour. */
    @JvmStatic
    @Composable
    fun infoRow(label: String, value: String, highlight: Boolean = false) {
        val colors = ColorSchemeSet.LocalThemeColors.current
        // SpaceBetween pushes the label and the value to opposite ends of the full-width row.
        Row(
            Modifier.fillMaxWidth().padding(vertical = 3.dp),
            horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically,
        ) {
            HintText.showText(label, 12f, null, null, colors.textSecondary.value.toLong())
            HintText.showText(value, 13f, null, null, (if (highlight) colors.accent else colors.text).value.toLong(), tabular = true)
        }
    }

    /** A line icon by key; color 0 = the theme's text colour, stroke in dp (0 = 1.4). */
    @JvmStatic
    @Composable
    fun iconByKey(key: String, modifier: Modifier? = Modifier, color: Long = 0L, stroke: Float = 0f) {
        // A color of 0 means the theme's text colour, which is looked up only in that case; stroke
        // works the same way, so a stroke of exactly 0 cannot be requested.
        val tint = if (color == 0L) ColorSchemeSet.LocalThemeColors.current.text.packed() else color
        // The painter is rebuilt on every recomposition, but glyphPaths parses a key's paths only
        // once, and an unknown key caches an empty list that draws nothing.
        val painter = ListPainter(if (stroke == 0f) 1.4f else stroke, glyphPaths(key), tint)
        // A null modifier is replaced by Modifier before it is used.
        Canvas(U.o_2.unwrap(modifier ?: Modifier)) { painter.invoke(drawscope.DrawScope.of(this)) }
    }

    /** The glyph's paths from IconCatalog (on a 24-unit grid), parsed once per key; none for an unknown key. */
    @Suppress("UNCHECKED_CAST")
    private fun glyphPaths(key: String): List<Path> = IconCatalog.cache.getOrPut(key) {
        ((IconCatalog.icons as Map<String, List<String>>)[key] ?: emptyList()).map { PathParser().parsePathString(it).toPath() }
    } as List<Path>

    /** The same as iconByKey. */
    @JvmStatic
    @Composable
    fun icon(key: String, modifier: Modifier? = Modifier, color: Long = 0L, stroke: Float = 0f) =
        iconByKey(key, modifier, color, stroke)

    /**
     * Color.value reinterpreted as a long, the form HintText.showText and iconByKey take colours
     * in; Color(x.toULong()) turns it back.
     */
    private fun Color.packed(): Long = value.toLong()

    /** The same as iconByKey. */
    @JvmStatic
    @Composable
    fun Icon(key: String, modifier: Modifier? = Modifier, color: Long = 0L, stroke: Float = 0f) = iconByKey(key, modifier, color, stroke)

    /** A section's title, small and muted, with [top] space above it. */
    @JvmStatic
    @JvmName("sectionTitle")
    @Composable
    fun sectionTitle(title: String, top: Dp = 22.dp) {
        val colors = ColorSchemeSet.LocalThemeColors.current
        // Drawn at 12 in Medium weight and the muted colour; the caller sets the space above,
        // while the 6 dp below is fixed.
        HintText.showText(title, 12f, Modifier.padding(top = top, bottom = 6.dp), FontWeight.Medium, colors.textMuted.packed(), 0.06f)
    }

    /** The same as sectionTitle. */
    @JvmStatic
    @JvmName("sectionHeader")
    @Composable
    fun sectionHeader(title: String, top: Dp = 22.dp) = sectionTitle(title, top)

    /** A settings row: title, optional subtitle, the control at its end; clickable when [onClick] is given. */
    @JvmStatic
    @Composable
    fun settingsCard(title: String, subtitle: String? = null, onClick: (() -> Any?)? = null, trailing: @Composable () -> Any?) {
        val colors = ColorSchemeSet.LocalThemeColors.current
        // clickable comes before padding, so the 11 dp above and below also take taps; without
        // onClick the row adds no click handling at all.
        Row(
            Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable { onClick() } else Modifier).padding(vertical = 11.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all the width the trailing control leaves, which
            // keeps the control at the row's end.
            Column(Modifier.weight(1f).padding(end = 12.dp)) {
                HintText.showText(title, 15f, null, null, colors.text.packed())
                if (subtitle != null) HintText.showText(subtitle, 12f, Modifier.padding(top = 2.dp), null, colors.secondaryText.packed(), lineHeight = 1.3f)
            }
            trailing()
        }
    }

    /** The same as settingsCard. */
    @JvmStatic
    @Composable
    fun settingsItem(title: String, subtitle: String? = null, onClick: (() -> Any?)? = null, trailing: @Composable () -> Any?) =
        settingsCard(title, subtitle, onClick, trailing)

    /** The same as settingsCard. */
    @JvmStatic
    @Composable
    fun settingItem(title: String, subtitle: String? = null, onClick: (() -> Any?)? = null, trailing: @Composable () -> Any?) =
        settingsCard(title, subtitle, onClick, trailing)

    /** The same as settingsCard. */
    @JvmStatic
    @Composable
    fun listItem(title: String, subtitle: String? = null, onClick: (() -> Any?)? = null, trailing: @Composable () -> Any?) =
        settingsCard(title, subtitle, onClick, trailing)

    /** A settings row as settingsCard, with a line icon before the title when [icon] names one. */
    @JvmStatic
    @Composable
    fun settingRow(title: String, subtitle: String? = null, icon: String? = null, trailing: @Composable () -> Any?) {
        // Without an icon the row is exactly settingsCard. With one, the icon sits outside the
        // card. In neither case is the row clickable, since null is passed as onClick.
        if (icon == null) return settingsCard(title, subtitle, null, trailing)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon is fixed at 18 dp, with 12 dp before the card, and takes the theme's text
            // colour because no colour is passed.
            iconByKey(icon, Modifier.padding(end = 12.dp).size(18.dp))
            settingsCard(title, subtitle, null, trailing)
        }
    }

    /** The same as values: a menu row with a line icon, in [tint] when given. */
    @JvmStatic
    @Composable
    fun settingsRow(title: String, icon: String, tint: b0.s_2? = null, onClick: () -> Any?) = values(title, icon, tint, onClick)

    /** An item-menu row: a line icon ([tint] or the text colour) and a label; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun values(label: String, icon: String, tint: b0.s_2? = null, onClick: () -> Any?) {
        val colors = ColorSchemeSet.LocalThemeColors.current
        Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 14.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            // Without a tint the icon takes the text colour, matching the label.
            iconByKey(icon, Modifier.size(16.dp), tint?.a ?: colors.text.packed())
            HintText.showText(label, 13f, Modifier.padding(start = 12.dp), null, colors.text.packed())
        }
    }

    /** A switch: a pill whose knob sits right and fills with the accent when [checked]; a tap sends the other value. */
    @JvmStatic
    @Composable
    fun toggleSwitch(checked: Boolean, onChange: (Boolean) -> Any?) {
        // The switch keeps no state: it draws checked as given and only reports the flipped value,
        // so the caller must store that value for the knob to move.
        val colors = ColorSchemeSet.LocalThemeColors.current
        // Off, the pill is transparent with an outline-coloured border; on, both the fill and the
        // border take the accent.
        Box(
            Modifier.size(44.dp, 26.dp).clip(CircleShape)
                .background(if (checked) colors.accent else Color.Transparent)
                .border(1.dp, if (checked) colors.accent else colors.outline, CircleShape)
                .clickable { onChange(!checked) },
            contentAlignment = Alignment.CenterStart,
        ) {
            // The pill is 44 dp wide and the knob 20 dp, so offset 3 leaves 3 dp on the left and
            // offset 21 leaves 44 - 21 - 20 = 3 dp on the right. The 26 dp height leaves 3 dp
            // above and below through the centred start alignment.
            Box(
                Modifier.offset(x = if (checked) 21.dp else 3.dp).size(20.dp).clip(CircleShape)
                    .background(if (checked) colors.onAccent else colors.secondaryText),
            )
        }
    }

    /** The same as toggleSwitch. */
    @JvmStatic
    @Composable
    fun toggle(checked: Boolean, onChange: (Boolean) -> Any?) = toggleSwitch(checked, onChange)

    /** − value unit +: each button sends the value one [step] down or up, kept within [min]..[max]. */
    @JvmStatic
    @Composable
    fun stepper(value: Int, min: Int, max: Int, step: Int = 1, unit: String? = null, onChange: (Int) -> Any?) {
        val colors = ColorSchemeSet.LocalThemeColors.current
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Example: value 8, min 0, max 10, step 5: plus sends 13 clamped to 10, and minus
            // sends 3. At a bound the matching button is disabled, so the clamp matters only when
            // a step overshoots.
            stepButton("−", value > min) { onChange((value - step).coerceAtLeast(min)) }
            // A null or empty unit shows the number alone. A unit that starts with a space keeps
            // it; any other unit gets one added, so "kg" gives "8 kg". The fixed 64 dp width keeps
            // the buttons still as the digits change.
            HintText.showText(
                if (unit.isNullOrEmpty()) "$value" else "$value${if (unit.startsWith(" ")) unit else " $unit"}",
                14f, Modifier.width(64.dp), null, colors.text.packed(), tabular = true, align = 3,
            )
            stepButton("+", value < max) { onChange((value + step).coerceAtMost(max)) }
        }
    }

    /** The same as stepper. */
    @JvmStatic
    @Composable
    fun numberStepper(value: Int, min: Int, max: Int, step: Int = 1, unit: String? = null, onChange: (Int) -> Any?) =
        stepper(value, min, max, step, unit, onChange)

    /**
     * A disabled button ignores taps and draws its label in the outline colour, the same as its
     * border.
     */
    @Composable
    private fun stepButton(label: String, enabled: Boolean, onClick: () -> Unit) {
        val colors = ColorSchemeSet.LocalThemeColors.current
        Box(
            Modifier.size(30.dp).clip(CircleShape).border(1.dp, colors.outline, CircleShape)
                .clickable(enabled = enabled, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            HintText.showText(label, 16f, null, null, (if (enabled) colors.text else colors.outline).packed())
        }
    }

    /** One choice of a group: a ring that fills when [selected], title, subtitle and an optional end part. */
    @JvmStatic
    @Composable
    fun settingsActionItem(
        title: String, selected: Boolean, subtitle: String? = null, onClick: () -> Any?, trailing: (@Composable () -> Any?)? = null,
    ) {
        val colors = ColorSchemeSet.LocalThemeColors.current
        // The whole row is the tap target; selection is only shown here, so the caller decides
        // what a tap changes.
        Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            // An 18 dp ring, with a 10 dp accent dot centred inside when selected; unselected,
            // only the outline-coloured ring shows.
            Box(Modifier.size(18.dp).border(1.dp, if (selected) colors.accent else colors.outline, CircleShape), contentAlignment = Alignment.Center) {
                if (selected) Box(Modifier.size(10.dp).clip(CircleShape).background(colors.accent))
            }
            Column(Modifier.weight(1f).padding(start = 14.dp)) {
                HintText.showText(title, 15f, null, null, colors.text.packed())
                if (subtitle != null) HintText.showText(subtitle, 12f, Modifier.padding(top = 2.dp), null, colors.secondaryText.packed(), lineHeight = 1.3f)
            }
            // Any trailing part sits after the weighted text column, at the row's end.
            if (trailing != null) trailing()
        }
    }

    /** The same as settingsActionItem. */
    @JvmStatic
    @Composable
    fun optionRow(title: String, selected: Boolean, subtitle: String? = null, onClick: () -> Any?, trailing: (@Composable () -> Any?)? = null) =
        settingsActionItem(title, selected, subtitle, onClick, trailing)

    /** The same as settingsActionItem. */
    @JvmStatic
    @Composable
    fun SettingsToggleRow(title: String, selected: Boolean, subtitle: String? = null, onClick: () -> Any?, trailing: (@Composable () -> Any?)? = null) =
        settingsActionItem(title, selected, subtitle, onClick, trailing)

    /** A full-width button: outlined, or filled with the accent when [primary]; an optional icon before the label. */
    @JvmStatic
    @Composable
    fun actionButton(label: String, icon: String? = null, primary: Boolean = false, onClick: () -> Any?) {
        val colors = ColorSchemeSet.LocalThemeColors.current
        val shape = RoundedCornerShape(14.dp)
        // clip comes first, so the fill, the border and the tap ripple follow the 14 dp corners;
        // clickable before the inner padding makes the 13 dp above and below tappable too.
        Row(
            Modifier.fillMaxWidth().padding(vertical = 4.dp).clip(shape)
                .then(if (primary) Modifier.background(colors.accent) else Modifier.border(1.dp, colors.outline, shape))
                .clickable { onClick() }.padding(vertical = 13.dp),
            horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically,
        ) {
            // One tint serves icon and label: onAccent on the accent fill, the text colour on the
            // outlined button.
            val tint = if (primary) colors.onAccent else colors.text
            // The 8 dp spacer exists only with an icon, so a label alone stays centred.
            if (icon != null) {
                iconByKey(icon, Modifier.size(16.dp), tint.packed())
                Spacer(Modifier.width(8.dp))
            }
            HintText.showText(label, 14f, null, FontWeight.Medium, tint.packed())
        }
    }

    /** The same as actionButton. */
    @JvmStatic
    @Composable
    fun switchRow(label: String, icon: String? = null, primary: Boolean = false, onClick: () -> Any?) =
        actionButton(label, icon, primary, onClick)
    /**
     * An app's icon as the settings draw it: the original bitmap, the first letter or the line
     * glyph, in the icon frame, with its notification badge. size (dp) and stroke 0 = the
     * settings' own; plain leaves the frame out; dimmed draws it faded.
     */
    @JvmStatic
    @Composable
    fun drawAppIcon(
        app: AppInfo?, settings: Settings, size: Float = 0f, stroke: Float = 0f, plain: Boolean = false,
        dimmed: Boolean = false, bitmap: Bitmap? = null, badgeCount: Int = 0,
    ) {
        val colors = ColorSchemeSet.LocalThemeColors.current
        // Example: a side of 48 gives a 37.44 dp image, letter text at 18.24 and a 24 dp glyph; a
        // size of 0 or less uses settings.iconSize.
        val side = if (size > 0f) size else settings.iconSize.toFloat()
        val shape = RoundedCornerShape(settings.iconCorner.dp)
        // Dimming applies even when plain, since alpha is set before the frame check.
        var frame = Modifier.size(side.dp).alpha(if (dimmed) 0.4f else 1f)
        // The frame needs the iconFrame setting and plain false; clip precedes background and
        // border, so both follow the corner radius.
        if (settings.iconFrame && !plain) frame = frame.clip(shape).background(colors.surface).border(1.dp, colors.outline, shape)
        Box(frame, contentAlignment = Alignment.Center) {
            val key = app?.iconKey
            // Cases are tried in order. No app draws the x glyph. The original style needs a
            // bitmap and otherwise falls through. The letter style, or a missing icon key, shows
            // the label's first letter. Every other case draws the glyph, with a positive stroke
            // argument overriding the setting.
            when {
                app == null -> iconByKey("x", Modifier.size(16.dp), colors.text.value.toLong())
                settings.iconStyle == "original" && bitmap != null ->
                    Image(bitmap.asImageBitmap(), app.label, Modifier.size((side * 0.78f).dp))
                // The letter is upper-cased under the Turkish locale, so i becomes a dotted
                // capital; an empty label gives empty text.
                settings.iconStyle == "letter" || key == null ->
                    HintText.showText(app.label.take(1).uppercase(Locale("tr")), side * 0.38f, null, FontWeight.SemiBold)
                else -> iconByKey(key, Modifier.size((side * 0.5f).dp), 0L, if (stroke > 0f) stroke else settings.iconStroke)
            }
            // Badges need a positive count and the badges setting. The dot style is an 8 dp accent
            // dot with no number. Otherwise the badge is a pill at least 15 dp wide whose text
            // caps at 99+, so 150 shows as 99+.
            if (badgeCount > 0 && settings.badges) {
                val dot = settings.badgeStyle == "dot"
                // TopEnd with 2 dp of padding places the badge just inside the icon's upper end
                // corner.
                val badge = Modifier.align(Alignment.TopEnd).padding(2.dp)
                Box(
                    (if (dot) badge.size(8.dp) else badge.height(15.dp).widthIn(min = 15.dp))
                        .clip(RoundedCornerShape(999.dp)).background(colors.accent).padding(horizontal = if (dot) 0.dp else 3.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // maxLines = 1 keeps the count, 99+ included, on one line inside the pill.
                    if (!dot) HintText.showText(if (badgeCount > 99) "99+" else badgeCount.toString(), 9f, null, FontWeight.Bold, colors.onAccent.value.toLong(), maxLines = 1)
                }
            }
        }
    }

    /** The same as drawAppIcon. */
    @JvmStatic
    @Composable
    fun appIcon(
        app: AppInfo?, settings: Settings, size: Float = 0f, stroke: Float = 0f, plain: Boolean = false,
        dimmed: Boolean = false, bitmap: Bitmap? = null, badgeCount: Int = 0,
    ) = drawAppIcon(app, settings, size, stroke, plain, dimmed, bitmap, badgeCount)

    /**
     * A choice pill: [label] in [content] colour on [fill], outlined in the accent colour when
     * [selected] (else the outline colour).
     */
    @JvmStatic
    @Composable
    fun actionButton(label: String, fill: Long, content: Long, selected: Boolean = false, onClick: () -> Any?) {
        // An overload of actionButton chosen by its two Long colours; it draws a pill, not the
        // full-width button.
        val colors = ColorSchemeSet.LocalThemeColors.current
        // RoundedCornerShape(50) is a percentage, so each corner is half the height and the ends
        // are round at any size.
        val shape = RoundedCornerShape(50)
        // fill arrives packed and becomes a Color through toULong, while content goes to HintText
        // as a long unchanged.
        Box(
            Modifier.clip(shape).background(Color(fill.toULong())).border(1.dp, if (selected) colors.accent else colors.outline, shape)
                .clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            HintText.showText(label, 13f, null, FontWeight.Medium, content)
        }
    }

    /** A section heading (sectionTitle with its default spacing). */
    @JvmStatic
    @Composable
    fun header(title: String) = sectionTitle(title)

    /** A settings row whose trailing part is a swatch of [color]. */
    @JvmStatic
    @Composable
    fun colorItem(title: String, subtitle: String? = null, color: colors.ColorConstants, onClick: () -> Any?) =
        settingsCard(title, subtitle, onClick) { Box(Modifier.size(20.dp).clip(CircleShape).background(Color(color.value.toULong()))) }

    /** A settings row with [trailing] content. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun contentItem(title: String, subtitle: String? = null, onClick: () -> Any?, trailing: Any) =
        settingsCard(title, subtitle, onClick, trailing as @Composable () -> Any?)

    /** A wide button on [modifier]: accent-filled when [primary], else outlined. */
    @JvmStatic
    @Composable
    fun actionRow(label: String, modifier: Modifier? = Modifier, primary: Boolean = false, onClick: () -> Any?) =
        Box(modifier ?: Modifier) { actionButton(label, null, primary, onClick) }

    /** Text at [size] sp. */
    @JvmStatic
    @Composable
    fun scaledText(text: String, size: Float = 14f) = HintText.showText(text, size)

    /** A choice chip: the pill filled with the accent colour when [selected]. */
    @JvmStatic
    @Composable
    fun selectableChip(label: String, selected: Boolean, onClick: () -> Any?) {
        // The chip is the pill overload of actionButton, so it gets the same round ends and tap
        // handling.
        val colors = ColorSchemeSet.LocalThemeColors.current
        // Selected, it draws an accent fill with an onAccent label; otherwise a background fill
        // with an accent label, and the border follows selected as well.
        actionButton(label, (if (selected) colors.accent else colors.background).packed(), (if (selected) colors.onAccent else colors.accent).packed(), selected, onClick)
    }

    /** The preset [key]'s art rendered at [width] x [height] px off the main thread; null while it renders or when it fails. */
    @JvmStatic
    @Composable
    fun loadWallpaperBitmap(key: String, width: Int, height: Int): State<Bitmap?> {
        val context = LocalContext.current
        @Suppress("UNCHECKED_CAST")
        return produceState<Bitmap?>(null, key, width, height) {
            // The render runs on Dispatchers.IO, and its result, null included, becomes the
            // state's value.
            value = withContext(Dispatchers.IO, BitmapLoader(width, height, null, context, key) as suspend CoroutineScope.() -> Bitmap?)
        }
    }

    // The home-screen widget bodies (app.compass.WidgetBodies).

    /** The digital clock widget. */
    @JvmStatic
    @Composable
    fun timeCard(settings: com.solnetro.launcher.model.Settings, width: Int, height: Int) =
        app.compass.WidgetBodies.timeCard(settings, width, height)

    /** The two time zones widget. */
    @JvmStatic
    @Composable
    fun worldClockCard(settings: com.solnetro.launcher.model.Settings, width: Int, height: Int) =
        app.compass.WidgetBodies.worldClockCard(settings, width, height)

    /** The vertical clock widget. */
    @JvmStatic
    @Composable
    fun stopwatchCard(settings: com.solnetro.launcher.model.Settings, width: Int, height: Int) =
        app.compass.WidgetBodies.verticalClock(settings, width, height)

    /** The analog clock widget. */
    @JvmStatic
    @Composable
    fun dateCard(settings: com.solnetro.launcher.model.Settings, width: Int, height: Int) =
        app.compass.ClockBodies.analogClock(settings, width, height)

    /** The seconds ring clock widget. */
    @JvmStatic
    @Composable
    fun clockCard(settings: com.solnetro.launcher.model.Settings, width: Int, height: Int) =
        app.compass.ClockBodies.ringClock(settings, width, height)

    /** The weather widgets (app.compass.WeatherBodies). */
    @JvmStatic
    @Composable
    fun weatherSummary(settings: com.solnetro.launcher.model.Settings, width: Int, height: Int, onRequest: () -> Any?, onPlace: () -> Any?) =
        app.compass.WeatherBodies.weatherSummary(settings, width, height, onRequest, onPlace)

    /**
     * These four forward every argument, onRequest included, unchanged to WeatherBodies.
     */
    @JvmStatic
    @Composable
    fun hourlyForecast(settings: com.solnetro.launcher.model.Settings, width: Int, height: Int, onRequest: () -> Any?) =
        app.compass.WeatherBodies.hourlyForecast(settings, width, height, onRequest)

    @JvmStatic
    @Composable
    fun weeklyForecast(settings: com.solnetro.launcher.model.Settings, width: Int, height: Int, onRequest: () -> Any?) =
        app.compass.WeatherBodies.weeklyForecast(settings, width, height, onRequest)

    @JvmStatic
    @Composable
    fun sunCard(settings: com.solnetro.launcher.model.Settings, width: Int, height: Int, onRequest: () -> Any?) =
        app.compass.WeatherBodies.sunCard(settings, width, height, onRequest)

    @JvmStatic
    @Composable
    fun windCard(settings: com.solnetro.launcher.model.Settings, width: Int, height: Int, onRequest: () -> Any?) =
        app.compass.WeatherBodies.windCard(settings, width, height, onRequest)

    /** Constraints' largest size the other dimension may take when one dimension needs [size] (Compose's packing). */
    @JvmStatic
    fun maxSizeFor(size: Int): Int = when {
        // The thresholds are tried from the smallest up, so the first one that size is below wins:
        // 100 gives 0x3FFFE, exactly 0x1FFF gives 0xFFFE, and 0x3FFFF or more throws.
        size < 0x1FFF -> 0x3FFFE
        size < 0x7FFF -> 0xFFFE
        size < 0xFFFF -> 0x7FFE
        size < 0x3FFFF -> 0x1FFE
        else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun createConstraintsChecked(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** DrawScope.drawText(layout, topLeft): a measured text drawn at a packed Offset. */
    @JvmStatic
    fun paintParagraph(scope: DrawScope, layout: androidx.compose.ui.text.TextLayoutResult, topLeft: Long) =
        bridge.Compose.drawText(scope, layout, topLeft)

    /** The same as paintParagraph. */
    @JvmStatic
    fun drawText(scope: DrawScope, layout: androidx.compose.ui.text.TextLayoutResult, topLeft: Long) =
        bridge.Compose.drawText(scope, layout, topLeft)

    /**
     * The launcher's look from the settings, around [content]: the palette of Settings.theme ("system"
     * follows the system's dark mode), the chosen font (Settings.fontKey) and the text scale
     * (Settings.fontScale), also as the Material theme's body font.
     */
    @JvmStatic
    @Composable
    fun appTheme(settings: com.solnetro.launcher.model.Settings, content: @Composable () -> Any?) {
        // Read on every composition, so when the theme follows the system, a dark-mode switch
        // recomposes with the new palette.
        val dark = androidx.compose.foundation.isSystemInDarkTheme()
        val palette = app.theme.ThemeColors.of(settings.theme, dark)
        // An unknown fontKey falls back to the first font through byKey.
        val font = app.theme.TypographyStore.byKey(settings.fontKey).font
        // All three locals are provided together around the Material theme, so everything in
        // content reads the launcher's palette, font and scale.
        androidx.compose.runtime.CompositionLocalProvider(
            ColorSchemeSet.LocalThemeColors provides palette,
            app.theme.LocalDimens.LocalFont provides font,
            app.theme.LocalDimens.LocalScale provides settings.fontScale,
        ) {
            // Compared by identity with the shared light palette. Because of returns only light or
            // dark, the light theme, or the system theme in light mode, gets Material's light
            // scheme, and everything else gets the dark one.
            val scheme = if (palette === app.theme.ThemeColors.light) androidx.compose.material3.lightColorScheme() else androidx.compose.material3.darkColorScheme()
            // LauncherTheme receives the chosen Material scheme and font, and content runs inside
            // it.
            app.settings.screens.LauncherTheme(scheme, font) { content() }
        }
    }

    /** The theme choice: dark, light or the system's, each written to Settings.theme. */
    @JvmStatic
    @Composable
    fun themePickerSection(modules: appstate.AppModules, actions: app.home2.HomeActions, settings: com.solnetro.launcher.model.Settings) {
        sectionTitle("Tema")
        // A row is selected only when Settings.theme equals its key exactly, so an unrecognised
        // saved value selects none of them.
        for ((key, label) in listOf("dark" to "Karanlık", "light" to "Aydınlık", "system" to "Sistem")) {
            // A tap only writes the key through the store's update; nothing local changes here.
            settingsActionItem(label, settings.theme == key, null, { modules.store.update(app.home.StateTransform(4, key)) })
        }
    }

    /** A weather section without data: [message] and, on a tap, [onClick] (a refresh or the location request). */
    @JvmStatic
    @Composable
    fun emptyWeatherSection(settings: com.solnetro.launcher.model.Settings, message: String, onClick: () -> Any?) {
        val colors = ColorSchemeSet.LocalThemeColors.current
        // The whole padded row, icon and message together, is one tap target.
        Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
            // The cloud glyph and the message share the secondary text colour.
            iconByKey("cloud", Modifier.size(18.dp), colors.secondaryText.packed())
            HintText.showText(message, 13f, Modifier.padding(start = 12.dp), null, colors.secondaryText.packed())
        }
    }
}
