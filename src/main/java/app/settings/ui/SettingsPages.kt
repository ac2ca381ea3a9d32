/*
 * Provides the shared frame and row building blocks of the settings pages. Because of JvmName and
 * JvmMultifileClass, this file and SettingsRoot.kt compile into the single Java class
 * SettingsPages, so Java callers reach the functions of both files through one name. body lets
 * Kotlin pages host the Java screen objects. Every row except ColorDot reads the theme from
 * ColorSchemeSet.LocalThemeColors instead of taking it as a parameter.
 */
@file:JvmName("SettingsPages")
@file:JvmMultifileClass

package app.settings.ui

import android.app.role.RoleManager
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.home2.HomeActions
import app.settings.screens.HomeScreenLambda
import app.home.ShortcutActions
import app.settings.screens.Policy
import app.theme.ColorSchemeSet
import app.theme.ThemeColors
import app.weather.ui.WeatherScreens
import appstate.AppModules
import com.solnetro.launcher.model.Settings
import kotlinx.coroutines.CoroutineScope
import launcher.ui.screens.HintText

/** Composes a compiled Java body, a function of (composer, changed), in place. */
@Composable
internal fun body(content: b2.e_2) {
    // Passes changed 0, so a SettingsPageContent always composes its body, since 0 & 3 is never 2.
    content.invoke(currentComposer, 0)
}

/** A settings page's frame: the rows in a scrolling column with the page margins. */
@Composable
fun ScreenContainer(content: @Composable () -> Any?) {
    // The padding comes after verticalScroll, so the 22dp side margins and the 40dp bottom margin
    // scroll with the rows, and the last row stops 40dp above the end.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(start = 22.dp, end = 22.dp, bottom = 40.dp)) { content() }
}

/** A group of rows in a rounded outline, [padding] dp inside it above and below. */
@Composable
fun TitledSection(padding: Int, content: @Composable () -> Any?) {
    val colors = ColorSchemeSet.LocalThemeColors.current
    val shape = RoundedCornerShape(16.dp)
    // Modifier order sets the layers. The 6dp vertical padding lies outside the outline and
    // separates stacked sections, while the 16dp horizontal padding and the padding dp vertical
    // padding lie inside it. With padding 8, the first row starts 8dp below the top line.
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp).border(1.dp, colors.outline, shape).padding(horizontal = 16.dp, vertical = padding.dp)) { content() }
}

/** A row that opens a page: title, current value, chevron. */
@Composable
fun ActionRow(title: String, subtitle: String?, onClick: () -> Any?) {
    val colors = ColorSchemeSet.LocalThemeColors.current
    WeatherScreens.settingsCard(title, subtitle, onClick) {
        // The chevron's colour is passed as the raw bits of the Color value, read as a Long.
        WeatherScreens.iconByKey("chev", Modifier.size(16.dp), colors.secondaryText.value.toLong())
    }
}


/** A colour swatch with its value ("#RRGGBB"), or the value alone when it is no colour. */
@Composable
fun ColorDot(value: String, colors: ThemeColors) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Only values starting with # get a swatch, and such values must be in a form parseColor
        // accepts, such as #RRGGBB or #AARRGGBB.
        if (value.startsWith("#")) {
            Box(Modifier.padding(end = 8.dp).size(14.dp).clip(CircleShape).background(Color(android.graphics.Color.parseColor(value))).border(1.dp, colors.outline, CircleShape))
        }
        // Tabular figures give hex values of equal length the same width.
        HintText.showText(value, 12f, null, null, colors.secondaryText.value.toLong(), tabular = true)
    }
}
