/*
 * Composable helpers for the home screen plus a few pure checks on pointer events, Unicode
 * categories and packed longs. ItemContent picks one of three renderings by the item's type
 * string: an app icon with its badge and label, a built-in widget, or a hosted app widget sized
 * from the cell dimensions in HomeActions. PageContent opens a focusable popup, anchored from a
 * TimedEvent, that holds the item editor and routes its results to the caller's three callbacks
 * and onDone. Reading composition locals and collecting badge counts means both composables must
 * run inside a composition.
 */
package home

import android.graphics.Bitmap
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import app.launcher.AppInfo
import com.solnetro.launcher.model.HomeItem
import com.solnetro.launcher.model.HomePage
import com.solnetro.launcher.model.Settings
import appstate.AppModules
import app.weather.ui.WeatherScreens
import app.home.PopupPositionProvider as AnchorPositionProvider
import app.home3.AppWidgetItem
import app.home3.renderWidget
import androidx.compose.runtime.currentComposer
import app.home.ItemEditorSheet
import app.home.SettingsUpdate
import app.home.TimedEvent
import app.media.NotificationMonitor
import app.theme.ColorSchemeSet
import launcher.ui.screens.HintText
import app.home2.HomeActions

/**
 * Returns true when every pointer change in the event is a mouse change; an event with no changes
 * also yields true, because all on an empty list is true.
 */
fun allEntriesMatch(state: PointerEvent): Boolean {
    val entries = state.changes
    return entries.all { it.type == PointerType.Mouse }
}

@Composable
fun ItemContent(
    item: HomeItem,
    settings: Settings,
    modules: AppModules,
    actions: HomeActions,
    host: android.appwidget.AppWidgetHost,
    appContext: AppInfo?,
    editable: Boolean
) {
    val c = ColorSchemeSet.LocalColors.current
    val context = androidx.compose.ui.platform.LocalContext.current
    // Any type other than "app", "widget" or "appwidget" falls through the when and draws nothing.
    when (item.type) {
        "app" -> {
            var modifier = androidx.compose.ui.Modifier.fillMaxSize()
            // The tap handler is attached only when editable is true and an app was resolved, so a
            // missing app never gets a launch action.
            if (editable && appContext != null) {
                modifier = modifier.clickable(onClick = { actions.launchApp(appContext) })
            }
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (appContext != null) {
                    // A bitmap is loaded only for the "original" icon style, at iconSize times
                    // display density in pixels (48 at density 2.75 gives 132), and is remembered
                    // per component so recomposition does not reload it.
                    val icon: Bitmap? =
                        if (settings.iconStyle == "original") remember(appContext.flattenedComponent()) {
                            modules.apps.loadIcon(
                                appContext,
                                (settings.iconSize * context.getResources().getDisplayMetrics().density).toInt()
                            )
                        } else null
                    // Collects the shared badge map as state, so a new count recomposes this cell;
                    // a package with no entry shows 0.
                    val badge = (NotificationMonitor.badgeCounts.collectAsState().value[appContext.packageName] ?: 0)
                    WeatherScreens.drawAppIcon(appContext, settings, bitmap = icon, badgeCount = badge)
                    if (settings.homeLabels) {
                        HintText.showText(
                            text = appContext.label,
                            fontSize = settings.labelSize.toFloat(),
                            modifier = androidx.compose.ui.Modifier.padding(2.dp, 8.dp, 2.dp),
                            color = c.labelColor.value.toLong(),
                            align = 3,
                            maxLines = 1
                        )
                    }
                } else {
                    // Outlined placeholder for an app that could not be resolved
                    Box(
                        modifier = androidx.compose.ui.Modifier
                            .size(settings.iconSize.dp)
                            .clip(RoundedCornerShape(settings.iconCorner.dp))
                            .border(1.dp, c.outlineColor, RoundedCornerShape(settings.iconCorner.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        WeatherScreens.iconByKey("x", androidx.compose.ui.Modifier.size(16.dp), c.iconColor.value.toLong())
                    }
                }
            }
        }

        "widget" -> Box(
            modifier = androidx.compose.ui.Modifier.fillMaxSize()
                .padding(if (item.widget == "compass") 0.dp else 6.dp)
        ) {
            // While this is true the widget gets an action label and onAction asks for the home
            // role; otherwise label is null.
            val defaultPromptVisible = actions.notDefaultLauncher.value
            // Composed anew when a permission request is answered, so a widget that asked looks again.
            androidx.compose.runtime.key(actions.permissionAnswers.intValue) {
            // A null widget key is passed on as an empty string.
            renderWidget(
                key = item.widget ?: "",
                settings = settings,
                width = item.spanX,
                height = item.spanY,
                onRequest = { SettingsUpdate(0, actions, editable)(it) },
                label = if (defaultPromptVisible) "Varsayılan launcher yap →" else null,
                onAction = { actions.requestHomeRole() }
            )
            }
        }

        "appwidget" -> Box(
            modifier = androidx.compose.ui.Modifier.fillMaxSize().padding(6.dp)
        ) {
            // Pixel size is cell size times span minus 12, so a cell width of 80 with spanX 2
            // gives 148.
            AppWidgetItem(
                item = item,
                host = host,
                settings = settings,
                pw = (actions.cellWidth * item.spanX - 12f).toInt(),
                ph = (actions.cellHeight * item.spanY - 12f).toInt()
            )
        }
    }
}

fun isPunctuation(codePoint: Int): Boolean {
    // Character.getType returns the code point's Unicode general category as an int.
    var b = Character.getType(codePoint)
    // True only for the seven category codes listed; every other category, including letters and
    // digits, returns false.
    return b == 23 || b == 20 || b == 22 || b == 30 || b == 29 || b == 24 || b == 21
}

@Composable
fun PageContent(
    event: TimedEvent,
    settings: Settings,
    modules: AppModules,
    actions: HomeActions,
    page: HomePage,
    pageIndex: Int,
    callbackOne: (HomeItem) -> AppInfo?,
    callbackTwo: (HomeItem) -> Unit,
    callbackThree: (HomeItem) -> Unit,
    onDone: () -> Unit
) {
    val colorScheme = ColorSchemeSet.LocalColors.current
    val ctx = LocalContext.current
    val density = LocalDensity.current
    val eventRef = event.timestamp
    // The anchor provider is rebuilt only when the event timestamp changes, with the 6dp and 24dp
    // offsets converted to pixels for the current density.
    val popupPositionProvider = remember(eventRef) {
        AnchorPositionProvider(
            with(density) { 6.dp.toPx() },
            with(density) { 24.dp.toPx() },
            eventRef
        )
    }
    val editor = PopupProperties(focusable = true)
    // onDone doubles as the dismiss request, so closing the popup from outside also reaches the
    // caller.
    Popup(popupPositionProvider, onDone, editor) {
        // For the third callback a HomeItem is passed through, and anything else is treated as an
        // id looked up in page.items; first throws when no item has that id.
        ItemEditorSheet(colorScheme, event, { callbackOne(it as HomeItem) }, { onDone() }, modules, { callbackTwo(it as HomeItem) }, { callbackThree(it as? HomeItem ?: page.items.first { item -> item.id == it }) }, actions, settings, pageIndex, page, ctx)
            .g(I.p_2.of(currentComposer), 0)
    }
}

// True when the unit-type bits (32..39) of the packed value are clear
fun isHighByteZero(value: Long): Boolean {
    // Only bits 32 to 39 are tested: 0x7FFFFFFF gives true, 0x100000000 gives false, and
    // 0x10000000000 gives true because bit 40 lies outside the mask.
    return (value and 0xff00000000L) == 0L
}
