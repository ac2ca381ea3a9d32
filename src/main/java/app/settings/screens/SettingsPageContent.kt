/*
 * Builds the launcher's settings pages as composables: rows for permissions and access status, an
 * about page, gesture choices, and a theme wrapper. The permission page checks each grant while it
 * composes. Each row either asks `home2Actions` for a request by a string key or opens a system
 * settings screen. The gesture page sets each row's selection by comparing one `Settings` string
 * field with a fixed value. A tap passes `onUpdate` a copy-transform, so the caller supplies the
 * current settings and stores the result. `LauncherTheme` wraps content in Material theming with
 * the launcher's body font.
 */
package app.settings.screens

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.compose.runtime.currentComposer
import app.home.HomeActionRunner
import app.theme.ThemeColors
import app.home2.HomeActions
import app.settings.ui.ArrowIconContent
import app.settings.ui.ActionRow as LinkRow
import app.settings.ui.ColorDot
import app.weather.ui.WeatherScreens.settingsActionItem as ChoiceRow
import app.weather.ui.WeatherScreens.sectionTitle as SectionTitle
import app.weather.ui.WeatherScreens.settingsCard as WeatherSettingTile
import launcher.ui.screens.HintText.showBrandTitle as LauncherIcon
import launcher.ui.screens.HintText.showCheckboxRow as WeatherPermissionRow
import app.text.UsageStatsChecker
import app.tiles.DeviceHelper
import appstate.AppModules
import com.solnetro.launcher.model.Settings
import launcher.ui.screens.HintText

/**
 * Each status is computed directly in the body without `remember`, so a recomposition reads it
 * again. Nothing here watches for grants, so a row changes only when the page recomposes for some
 * other reason.
 */
@Composable
fun WeatherSettings(
    modules: AppModules,
    home2Actions: HomeActions,
    context: Context,
) {
    // Location status comes from the weather module, and the request goes through `home2Actions`
    // under the key "weather". The calendar and steps rows follow the same pattern with their own
    // keys.
    WeatherPermissionRow(
        icon = "pin", title = "Konum", body = "Hava durumu ve özet kartı",
        granted = modules.weather.hasLocationPermission(),
        onClick = { home2Actions.requestPermissions("weather") },
    )

    // The calendar status is a direct runtime-permission check against the package manager. Any
    // result other than `PERMISSION_GRANTED` shows the row as not granted.
    val calendarGranted = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.READ_CALENDAR,
    ) == PackageManager.PERMISSION_GRANTED
    WeatherPermissionRow(
        icon = "cal", title = "Takvim", body = "Bugün ve sıradaki iş",
        granted = calendarGranted,
        onClick = { home2Actions.requestPermissions("calendar") },
    )

    val stepAccessGranted = modules.steps.hasActivityPermission()
    WeatherPermissionRow(
        icon = "run", title = "Fiziksel aktivite", body = "Adım sayacı",
        granted = stepAccessGranted,
        onClick = { home2Actions.requestPermissions("steps") },
    )

    // Notification-listener access is not granted through a runtime dialog. So this row opens the
    // system settings screen instead of calling `requestPermissions`.
    val notificationGranted = modules.media.isListenerEnabled()
    WeatherPermissionRow(
        icon = "bell", title = "Bildirim erişimi", body = "Müzik widget'ı ve kontrol sayfası",
        granted = notificationGranted,
        onClick = {
            modules.media.openNotificationSettings()
        },
    )

    // Usage access is an app op, not a manifest permission. Its state is therefore read from
    // `AppOpsManager` for this process's uid and package.
    val usageGranted = run {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // Android 10+ has a separate check for the usage-stats app op
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            UsageStatsChecker.check(appOps, Process.myUid(), context.packageName)
        } else {
            // Before Android 10 the deprecated `checkOpNoThrow` is used. It returns a mode instead
            // of throwing.
            @Suppress("DEPRECATION")
            appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        }
        // Only `MODE_ALLOWED` counts as granted. `MODE_DEFAULT`, `MODE_IGNORED` and `MODE_ERRORED`
        // all show the row as off.
        mode == AppOpsManager.MODE_ALLOWED
    }
    WeatherPermissionRow(
        icon = "battery_ic", title = "Kullanım erişimi", body = "Pil widget'ında ekran süresi",
        granted = usageGranted,
        onClick = { DeviceHelper.openUsageAccessSettings(context) },
    )

    // The accessibility row reads the service state inline. Tapping it opens the system
    // accessibility settings.
    WeatherPermissionRow(
        icon = "lock", title = "Erişilebilirlik", body = "Çift dokunuşla kilitleme",
        granted = DeviceHelper.isAccessibilityServiceEnabled(context),
        onClick = { DeviceHelper.openAccessibilitySettings(context) },
    )
}

/**
 * The about page is laid out top to bottom in the caller's container. It shows the brand mark,
 * version text, policy links, a restart-onboarding tile, and static notes on colors and type.
 */
@Composable
fun AboutSettings(
    colors: ThemeColors,
    home2Actions: HomeActions,
    onPolicyClick: (Policy) -> Unit,
) {
    Spacer(Modifier.height(24.dp))
    LauncherIcon(48f, false)
    HintText(
        "Sürüm 1.0 · Sis koyu launcher teması",
        fontSize = 13f,
        modifier = Modifier.padding(top = 14.dp),
        color = colors.dim,
    )
    HintText(
        "Açık kaynak · Örnek Stüdyo",
        fontSize = 13f,
        modifier = Modifier.padding(top = 4.dp),
        color = colors.dim,
    )
    // One link row is drawn per entry in `PolicyTexts.policies`. A tap hands the chosen policy to
    // `onPolicyClick`, which decides how to show it.
    SectionTitle("Politikalar")
    (PolicyTexts.policies as List<Policy>).forEach { policy ->
        LinkRow(policy.title, null) { onPolicyClick(policy) }
    }
    // The click handler is a `HomeActionRunner` built from `home2Actions` and a fixed argument,
    // not a lambda.
    WeatherSettingTile(
        title = "Hoş geldin akışını yeniden göster",
        onClick = HomeActionRunner(home2Actions, 5),
        trailing = { ArrowIconContent(colors, 0)(currentComposer, 0) },
    )
    HintText(
        "Saf siyah zemin, tek çizgi kalınlığında kemik rengi ikonlar. Widget'lar yalnızca " +
            "ihtiyaç duyulan şeyi söyler: hava, pil, sıradaki iş.",
        fontSize = 13f,
        modifier = Modifier.padding(top = 18.dp),
        color = colors.dim,
        lineHeight = 1.5f,
    )
    SectionTitle("Renkler")
    // Each pair is a label and a value string passed to `ColorDot` with the theme colors. The last
    // value is descriptive text rather than a hex code.
    listOf(
        "Zemin" to "#000000",
        "Kemik" to "#E4DFD3",
        "Sis" to "#8C877C",
        "Çizgi" to "%22 kemik",
    ).forEach { (name, value) ->
        WeatherSettingTile(
            title = name,
            trailing = { ColorDot(value, colors) },
        )
    }
    SectionTitle("Yazı")
    HintText(
        "Space Grotesk 300/400 · saat 300 ağırlık ve sıkı harf aralığı; etiketler 400. " +
            "Büyük harf etiket ve kalın vurgu yok.",
        fontSize = 12f,
        color = colors.dim,
        lineHeight = 1.5f,
    )
}

/**
 * There are four groups, one per `Settings` field: `swipeUp`, `swipeDown`, `doubleTap` and
 * `longPressHome`. A row is selected only when the field equals its string. If a stored value
 * matches none of the listed strings, no row in that group looks selected.
 */
@Composable
fun GestureSettings(
    settings: Settings,
    onUpdate: ((Settings) -> Settings) -> Unit,
    context: Context,
) {
    SectionTitle("Yukarı kaydırma", 16.dp)
    // Example: with `swipeUp` = "search", only the second row here is selected. Tapping the first
    // row sends `{ it.copy(swipeUp = "drawer") }`, which leaves all other fields unchanged.
    ChoiceRow(
        "Uygulama çekmecesi",
        selected = settings.swipeUp == "drawer",
        onClick = { onUpdate { it.copy(swipeUp = "drawer") } },
    )
    ChoiceRow(
        "Arama",
        selected = settings.swipeUp == "search",
        onClick = { onUpdate { it.copy(swipeUp = "search") } },
    )
    ChoiceRow(
        "Hiçbir şey",
        selected = settings.swipeUp == "none",
        onClick = { onUpdate { it.copy(swipeUp = "none") } },
    )

    SectionTitle("Aşağı kaydırma")
    ChoiceRow(
        "Sistem bildirim paneli",
        selected = settings.swipeDown == "notifications",
        onClick = { onUpdate { it.copy(swipeDown = "notifications") } },
    )
    ChoiceRow(
        "Kontrol sayfası",
        selected = settings.swipeDown == "panel",
        subtitle = "Bildirimler ve hızlı ayarlar sayfasına git",
        onClick = { onUpdate { it.copy(swipeDown = "panel") } },
    )
    ChoiceRow(
        "Arama",
        selected = settings.swipeDown == "search",
        onClick = { onUpdate { it.copy(swipeDown = "search") } },
    )
    ChoiceRow(
        "Hiçbir şey",
        selected = settings.swipeDown == "none",
        onClick = { onUpdate { it.copy(swipeDown = "none") } },
    )

    SectionTitle("Çift dokunuş")
    ChoiceRow(
        "Hiçbir şey",
        selected = settings.doubleTap == "none",
        onClick = { onUpdate { it.copy(doubleTap = "none") } },
    )
    // The subtitle reflects the accessibility service state at composition time, using the same
    // check as the tap handler below.
    val lockSubtitle = if (DeviceHelper.isAccessibilityServiceEnabled(context)) {
        "Erişilebilirlik servisi açık"
    } else {
        "Erişilebilirlik servisi gerekir · dokununca ayarlar açılır"
    }
    // The tap stores "lock" first and then opens accessibility settings if the service is off. The
    // choice therefore stays saved even if the user never turns the service on.
    ChoiceRow(
        "Ekranı kilitle",
        selected = settings.doubleTap == "lock",
        subtitle = lockSubtitle,
        onClick = {
            onUpdate { it.copy(doubleTap = "lock") }
            // Locking needs the accessibility service
            if (!DeviceHelper.isAccessibilityServiceEnabled(context)) {
                DeviceHelper.openAccessibilitySettings(context)
            }
        },
    )
    ChoiceRow(
        "Sistem bildirim paneli",
        selected = settings.doubleTap == "notifications",
        onClick = { onUpdate { it.copy(doubleTap = "notifications") } },
    )
    ChoiceRow(
        "Kontrol sayfası",
        selected = settings.doubleTap == "panel",
        onClick = { onUpdate { it.copy(doubleTap = "panel") } },
    )
    ChoiceRow(
        "Uygulama çekmecesi",
        selected = settings.doubleTap == "drawer",
        onClick = { onUpdate { it.copy(doubleTap = "drawer") } },
    )

    SectionTitle("Uzun basma")
    ChoiceRow(
        "Ana ekran menüsü",
        selected = settings.longPressHome == "menu",
        onClick = { onUpdate { it.copy(longPressHome = "menu") } },
    )
    ChoiceRow(
        "Hiçbir şey",
        selected = settings.longPressHome == "none",
        onClick = { onUpdate { it.copy(longPressHome = "none") } },
    )
}

/**
 * The copy starts from the typography of the enclosing theme, or the Material defaults if there is
 * none. Every style except `bodyLarge` is inherited unchanged.
 */
@Composable
fun LauncherTheme(
    colorScheme: ColorScheme,
    fontFamily: FontFamily,
    content: @Composable () -> Unit,
) {
    // Only the body style is replaced, and only with the launcher font
    val typography = MaterialTheme.typography.copy(
        bodyLarge = MaterialTheme.typography.bodyLarge.copy(fontFamily = fontFamily),
    )
    // The content runs inside this theme, so composables in it read the given color scheme and the
    // adjusted body style.
    MaterialTheme(colorScheme = colorScheme, typography = typography) {
        content()
    }
}
