/*
 * Draws home-screen Compose pieces: a swipeable calendar event row, a paragraph-building helper, a
 * progress divider line, and the edit frame around a placed home widget. EventCard keeps its
 * horizontal drag offset in an Animatable keyed on the event id, fades the row as it moves and
 * springs it back on release. WidgetItem derives a widget's allowed span range from its catalog
 * spec and the grid size, then lays out four edge resize handles and a size label. The pieces
 * share no state, and the composables take their colours from LocalTheme.
 */
package app.home3

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.solnetro.launcher.model.HomeItem
import com.solnetro.launcher.model.HomePage
import com.solnetro.launcher.model.Settings
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

// ─── Event card ─────────────────────────────────────────────────────────────
@Composable
fun EventCard(item: GEvent, settings: Settings) {
    val D = LocalTheme.current
    val scope = rememberCoroutineScope()
    // The offset is remembered per item.id, so a card showing a different event starts at 0
    // instead of inheriting another event's drag.
    val offsetX = remember(item.id) { Animatable(0f) }
    // Starts at 1 so the swipe fade never divides by zero before the first layout.
    val widthPx = remember { mutableStateOf(1) }
    val cal = Calendar.getInstance().apply { timeInMillis = item.startMillis }
    val today = Calendar.getInstance()
    // Only the day of year is compared: a matching event shows its start time through fmtTime, any
    // other shows a weekday label, and because DAY_OF_WEEK runs from 1 (Sunday) to 7, the -1
    // indexes D_LABELS from 0.
    val dayText =
        if (today.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR)) fmtTime(cal, settings.use24h)
        else D_LABELS[cal.get(Calendar.DAY_OF_WEEK) - 1]
    val titleText = item.title

    // Width is measured before the fade divides by it; a 400 px row dragged 100 px gets alpha 1 -
    // 0.25 = 0.75, and drags of 400 px or more clamp to 0. The gesture block restarts whenever
    // item.id or item.completed changes.
    Column(
        Modifier.fillMaxWidth()
            .onSizeChanged { widthPx.value = it.width }
            .offset { IntOffset(offsetX.value.roundToInt(), 0) }
            .graphicsLayer { alpha = 1f - (abs(offsetX.value) / widthPx.value).coerceIn(0f, 1f) }
            .pointerInput(item.id, item.completed) {
                // On release the card animates back to 0, so a drag only moves the card
                // temporarily and never removes it.
                detectHorizontalDragGestures(
                    onDragEnd = { scope.launch { offsetX.animateTo(0f) } },
                ) { change, dragAmount ->
                    change.consume()
                    // Each delta is added to the current value with snapTo so the card follows the
                    // finger without animating; consuming the change keeps enclosing gesture
                    // handlers from also receiving it.
                    scope.launch { offsetX.snapTo(offsetX.value + dragAmount) }
                }
            }
            .clickable { launchCalendarEvent(item) },
    ) {
        Row(
            Modifier.fillMaxWidth().padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The badge tile shows the dateBadge icon when present, otherwise the title's first
            // letter.
            Box(Modifier.size(40.dp).clip(RoundedCornerShape(14.dp)).border(1.dp, D.ev2, RoundedCornerShape(14.dp)), contentAlignment = Alignment.Center) {
                if (item.dateBadge != null) BadgeIcon(item.dateBadge, Modifier.size(20.dp))
                else {
                    // The Turkish locale uppercases "i" to "İ"; an empty title gives an empty
                    // string and a blank tile.
                    val initialUpper = titleText.take(1).uppercase(Locale("tr"))
                    AppText(initialUpper, 15f, fontWeight = FontWeight.Bold)
                }
            }
            Column(Modifier.weight(1f)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                    // fill = false lets the title shrink to leave room for the day label, cut to
                    // one line.
                    AppText(titleText, 11f, Modifier.weight(1f, fill = false), color = D.primary, maxLines = 1)
                    Spacer(Modifier.width(8.dp))
                    AppText(dayText, 11f, color = D.accent, mono = true)
                }
                // Blank date or meta rows are skipped entirely, so they add no padding.
                if (item.date.isNotBlank()) AppText(item.date, 14f, Modifier.padding(top = 3.dp), FontWeight.Bold, maxLines = 1)
                if (item.meta.isNotBlank()) AppText(item.meta, 13f, Modifier.padding(top = 2.dp), color = D.primary, lineHeight = 1.35f, maxLines = 2)
            }
        }
        Box(Modifier.fillMaxWidth().height(1.dp).background(D.separator))
    }
}

/**
 * Builds a Paragraph from the arguments unchanged, with no span styles unless some are supplied.
 */
fun createStyledText(
    text: String,
    style: TextStyle,
    constraints: Constraints,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
    spanStyles: List<AnnotatedString.Range<SpanStyle>> = emptyList(),
    maxLines: Int,
): Paragraph =
    Paragraph(
        text = text,
        style = style,
        constraints = constraints,
        density = density,
        fontFamilyResolver = fontFamilyResolver,
        spanStyles = spanStyles,
        maxLines = maxLines,
    )

@Composable
fun WidgetDivider(progress: Float, modifier: Modifier = Modifier) {
    val D = LocalTheme.current
    val lineModifier = modifier.fillMaxWidth().height(3.dp)
    Canvas(lineModifier) {
        // Both strokes run along the vertical centre: a grey track over the full width, then the
        // accent stroke to width × progress, so 0.5 on a 300 px canvas ends at 150 px.
        val cy = size.height / 2f
        drawLine(Color.Gray.copy(alpha = 0.3f), Offset(0f, cy), Offset(size.width, cy), strokeWidth = 2.dp.toPx(), cap = StrokeCap.Round)
        drawLine(D.accent, Offset(0f, cy), Offset(size.width * progress, cy), strokeWidth = 2.5.dp.toPx(), cap = StrokeCap.Round)
    }
}

// ─── HOME WIDGET ITEM ────────────────────────────────────────────────────────
@Composable
fun WidgetItem(item: HomeItem, page: HomePage, settings: Settings, actions: WidgetActions, cellW: Float, cellH: Float) {
    val d = LocalTheme.current
    val ctx = LocalContext.current
    val sc = settings.homeColumns
    val sr = settings.homeRows
    // Only items of type "widget" look up a spec; anything else gets a 1×1 minimum and the whole
    // grid as maximum.
    val spec = if (item.type == "widget") WidgetCatalog.specByCode(item.widget) else null
    val minSx = spec?.minX ?: 1
    val minSy = spec?.minY ?: 1
    // Maximum spans are capped at the grid size, e.g. a spec maxSpanX of 6 on a 4-column grid
    // gives 4.
    val maxSx = (spec?.maxSpanX ?: sc).coerceAtMost(sc)
    val maxSy = (spec?.maxSpanY ?: sr).coerceAtMost(sr)
    // This page copy, without the current item, is what each resize handle receives as the page
    // contents.
    val others = page.copy(items = page.items.filter { it.id != item.id })
    // Kullanıcı grid'e oturmuş widget'ı kenarlarından sürükleyerek boyutlandırır;
    // köşede minimum/maksimum boyut rozeti görünür.
    Box(
        Modifier.fillMaxSize().padding(if (item.widget == "compass") 0.dp else 6.dp).border(1.5.dp, d.rule, RoundedCornerShape(settings.widgetCorner.dp)),
        contentAlignment = Alignment.TopStart,
    ) {
        // All four handles share the same limits; the alignment picks the edge, the flag is false
        // for left and right and true for top and bottom, and the last argument numbers them 0 to
        // 3.
        ResizeHandle(item, d, cellW, cellH, minSx, maxSx, minSy, maxSy, others, sc, sr, actions, ctx, Alignment.CenterStart, false, 0)
        ResizeHandle(item, d, cellW, cellH, minSx, maxSx, minSy, maxSy, others, sc, sr, actions, ctx, Alignment.CenterEnd, false, 1)
        ResizeHandle(item, d, cellW, cellH, minSx, maxSx, minSy, maxSy, others, sc, sr, actions, ctx, Alignment.TopCenter, true, 2)
        ResizeHandle(item, d, cellW, cellH, minSx, maxSx, minSy, maxSy, others, sc, sr, actions, ctx, Alignment.BottomCenter, true, 3)
        // For a 2×2 widget with limits 1×1 to 4×4 this reads "2×2 · en az 1×1, en çok 4×4".
        val dims = "${item.spanX}×${item.spanY} · en az ${minSx}×${minSy}, en çok ${maxSx}×${maxSy}"
        AppText(dims, 10f,
            Modifier.align(Alignment.TopStart).padding(start = 12.dp, top = 8.dp).clip(RoundedCornerShape(999.dp)).background(d.bg).padding(horizontal = 8.dp, vertical = 3.dp),
            color = d.primary, mono = true)
    }
}
