/*
 * Gathers the launcher's shared Compose text helpers and the screens the Java side calls into.
 * textStyle builds every TextStyle from plain arguments: sizes are scaled by the user's setting,
 * and colours arrive as packed Longs, with 0 meaning the theme default. showText and its aliases
 * draw with that style, so Java callers never build Compose style types themselves. The onboarding
 * flow keeps its page index in remembered state, shows a policy's full text in place of the pages
 * while one is open, and writes its progress through the store's update. The widget picker, the
 * search field and the weather city choice also live here, and the home widget bodies forward to
 * app.compass.
 */
package launcher.ui.screens

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.theme.ColorSchemeSet
import app.theme.LocalDimens
import kotlin.math.roundToInt
import android.Manifest
import android.app.role.RoleManager
import android.content.pm.PackageManager
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.home.SettingsUpdater
import app.home2.HomeActions
import app.settings.screens.Policy
import app.settings.screens.PolicyTexts
import app.settings.screens.PopBackStackAction
import app.weather.ui.WeatherScreens
import appstate.AppModules
import com.solnetro.launcher.model.Settings
import kotlinx.coroutines.launch

/** The launcher's text and the home-screen widget bodies (the parts the Java files call). */
object HintText {
    /**
     * The android.graphics.Typeface style (NORMAL, BOLD, ITALIC, BOLD_ITALIC) for a FontStyle value
     * (1 = italic) and a weight, bold from W600 up, as Compose picks it for platform typefaces.
     */
    @JvmStatic
    fun getCursorDirection(fontStyle: Int, fontWeight: FontWeight): Int {
        // FontWeight compares by its numeric weight: W500 stays regular, while W600 and W700 count
        // as bold.
        val bold = fontWeight >= FontWeight.W600
        // Only the value 1 is italic; 0 and every other value read as normal.
        val italic = androidx.compose.ui.text.font.FontStyle(fontStyle) == androidx.compose.ui.text.font.FontStyle.Italic
        return when {
            // Example: W700 with style 1 gives BOLD_ITALIC, and W400 with style 0 gives NORMAL.
            bold && italic -> android.graphics.Typeface.BOLD_ITALIC
            bold -> android.graphics.Typeface.BOLD
            italic -> android.graphics.Typeface.ITALIC
            else -> android.graphics.Typeface.NORMAL
        }
    }

    /**
     * The text style the widgets write in: size in sp times the user's scale, the launcher font,
     * colour as a packed Color (0 = the theme's text colour), letter spacing and line height in em
     * (0 = none), tabular figures, and a TextAlign value (0 = none).
     */
    @JvmStatic
    @Composable
    fun textStyle(
        fontSize: Float, weight: FontWeight?, color: Long, letterSpacing: Float, tabular: Boolean,
        lineHeight: Float, align: Int,
    ): B0.L_2 {
        // The user's scale multiplies every size: 14f at scale 1.2 gives 16.8 sp.
        val scale = LocalDimens.LocalScale.current
        // Colour 0 falls back to the theme text colour, and any other value is rebuilt from its
        // packed bits. A letter spacing or line height of zero keeps TextStyle's default, tabular
        // switches on the tnum feature, and align 0 leaves the alignment unspecified.
        return B0.L_2(TextStyle(
            color = if (color == 0L) ColorSchemeSet.LocalThemeColors.current.text else Color(color.toULong()),
            fontSize = (fontSize * scale).sp,
            fontWeight = weight,
            fontFamily = LocalDimens.LocalFont.current,
            letterSpacing = if (letterSpacing == 0f) TextStyle.Default.letterSpacing else letterSpacing.em,
            lineHeight = if (lineHeight == 0f) TextStyle.Default.lineHeight else lineHeight.em,
            fontFeatureSettings = if (tabular) "tnum" else null,
            textAlign = if (align == 0) TextAlign.Unspecified else TextAlign.valueOf(align),
        ))
    }

    /** One run of text in the launcher's style; maxLines 0 = no limit; overflow a TextOverflow value (0 = clip). */
    @JvmStatic
    @Composable
    fun showText(
        text: String, fontSize: Float, modifier: Modifier? = Modifier, weight: FontWeight? = null, color: Long = 0L,
        letterSpacing: Float = 0f, tabular: Boolean = false, lineHeight: Float = 0f, align: Int = 0,
        maxLines: Int = 0, overflow: Int = 0,
    ) {
        // A null modifier becomes the empty Modifier. Overflow 2 ellipsizes, 3 lets text draw past
        // its bounds, and any other value clips. A maxLines of 0 or below means no limit.
        BasicText(
            text, U.o_2.unwrap(modifier ?: Modifier),
            textStyle(fontSize, weight, color, letterSpacing, tabular, lineHeight, align).real,
            overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        )
    }

    /** The same as showText. */
    @JvmStatic
    @Composable
    fun text(
        text: String, fontSize: Float, modifier: Modifier? = Modifier, weight: FontWeight? = null, color: Long = 0L,
        letterSpacing: Float = 0f, tabular: Boolean = false, lineHeight: Float = 0f, align: Int = 0,
        maxLines: Int = 0, overflow: Int = 0,
    ) = showText(text, fontSize, modifier, weight, color, letterSpacing, tabular, lineHeight, align, maxLines, overflow)

    /**
     * roundToInt rounds halves up (2.5 to 3, -2.5 to -2), clamps to the Int range and throws on
     * NaN.
     */
    @JvmStatic fun roundFloatToInt(value: Float): Int = value.roundToInt()

    /**
     * Same rounding as roundFloatToInt, for a Double.
     */
    @JvmStatic fun roundToIntValue(value: Double): Int = value.roundToInt()

    /** A play position in milliseconds as m:ss. */
    @JvmStatic fun formatTime(millis: Long): String {
        // Integer division drops the leftover milliseconds: 125000 gives 125 seconds, shown as
        // "2:05".
        val seconds = millis / 1000
        // Minutes never roll over into hours: 3725000 ms prints as "62:05".
        return "%d:%02d".format(seconds / 60, seconds % 60)
    }

    /**
     * Reinterprets Color's ULong bits as a Long, the form textStyle's colour argument takes;
     * textStyle rebuilds the same Color from those bits.
     */
    private fun Color.packed(): Long = value.toLong()

    /** textStyle as the Java files keep it (wrapped as B0.L_2). */
    @JvmStatic
    @Composable
    fun rememberTextStyle(fontSize: Float, weight: FontWeight?, color: Long, letterSpacing: Float, tabular: Boolean, lineHeight: Float, align: Int): B0.L_2 =
        textStyle(fontSize, weight, color, letterSpacing, tabular, lineHeight, align)

    /** The same as showText. */
    @JvmStatic
    @Composable
    fun styledText(
        text: String, fontSize: Float, modifier: Modifier? = Modifier, weight: FontWeight? = null, color: Long = 0L,
        letterSpacing: Float = 0f, tabular: Boolean = false, lineHeight: Float = 0f, align: Int = 0,
        maxLines: Int = 0, overflow: Int = 0,
    ) = showText(text, fontSize, modifier, weight, color, letterSpacing, tabular, lineHeight, align, maxLines, overflow)

    /** Text in the launcher's style, as the Kotlin screens write it. */
    @Composable
    operator fun invoke(text: String, fontSize: Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, lineHeight: Float = 0f) =
        showText(text, fontSize, modifier, null, if (color == Color.Unspecified) 0L else color.packed(), lineHeight = lineHeight)

    /**
     * The first start, shown instead of the home screen until Settings.onboarded: page 0 is the
     * policy, which must be accepted (policyAccepted) before anything else; pages 1 and 2 show what
     * the launcher does and ask for the default-launcher role and the permissions; the last button
     * sets onboarded. With the policy accepted (a replay from About) it starts at page 1.
     */
    @JvmStatic
    @Composable
    fun showLauncherOnboarding(modules: AppModules, actions: HomeActions, settings: Settings) {
        // Remembered, so the start page is picked only once: 1 if the policy was already accepted,
        // else 0. Later changes to settings do not move it.
        val page = remember { mutableIntStateOf(if (settings.policyAccepted) 1 else 0) }
        // Non-null while one policy's full text is open.
        var policy by remember { mutableStateOf<Policy?>(null) }
        // Copied to a local so that the delegated property's value can be smart-cast to non-null.
        val open = policy
        // The whole onboarding frame gives way to that policy. Its back row clears the policy, and
        // because the page index is remembered above, the user returns to the same page.
        if (open != null) return showOnboardingPage(open) { policy = null }
        renderOverlay(page.intValue) {
            when (page.intValue) {
                0 -> {
                    // Page 0 opens with the brand mark at 56 dp, followed by its name.
                    showBrandTitle(56f, true)
                    showText("Başlamadan önce", 22f, Modifier.padding(top = 28.dp), FontWeight.Light)
                    showText(
                        "SolneTro bir ana ekrandır. Kullanmaya başlamadan önce aşağıdaki metinleri okuyup kabul etmelisin.",
                        14f, Modifier.padding(top = 8.dp, bottom = 12.dp), color = ColorSchemeSet.LocalThemeColors.current.secondaryText.packed(), lineHeight = 1.45f,
                    )
                    // One chevron row per policy; a tap opens that policy in full.
                    for (p in PolicyTexts.policies as List<Policy>) showChevronRow(p.title) { policy = p }
                    Spacer(Modifier.height(24.dp))
                    // The store update runs first and only then does the page move to 1, the same
                    // page a replay starts on.
                    WeatherScreens.actionButton("Kabul et ve devam et", null, true) {
                        modules.store.update(SettingsUpdater(1))
                        page.intValue = 1
                    }
                }
                // Page 1 lists what the launcher offers and leads on to page 2.
                1 -> {
                    showText("Neler var", 22f, Modifier.padding(bottom = 12.dp), FontWeight.Light)
                    showFeatureRow("grid", "Sayfalar ve widget'lar", "Boş yere uzun bas: widget, uygulama ya da sayfa ekle; sürükleyerek taşı.")
                    showFeatureRow("menu", "Kontrol sayfası", "Bildirimler, hızlı ayarlar ve parlaklık ilk sayfanın yanında.")
                    showFeatureRow("search", "Hareketler", "Yukarı kaydır: çekmece. Aşağı kaydır: bildirimler. Ayarlardan değiştirilebilir.")
                    showFeatureRow("lock", "Veri cihazda kalır", "Hava durumu için yalnızca konum Open-Meteo'ya gönderilir.")
                    Spacer(Modifier.height(24.dp))
                    WeatherScreens.actionButton("Devam", null, true) { page.intValue = 2 }
                    WeatherScreens.actionButton("Geri", null, false, PopBackStackAction(page, 0))
                }
                else -> {
                    // The store update here runs only when the final button inside
                    // showOnboardingDialog is pressed; the page index itself stays at 2.
                    showOnboardingDialog(modules, actions) { modules.store.update(SettingsUpdater(2)) }
                    WeatherScreens.actionButton("Geri", null, false, PopBackStackAction(page, 1))
                }
            }
        }
    }

    /** The last onboarding page: the default-launcher role and the permissions, each row showing whether it is granted. */
    @JvmStatic
    @Composable
    fun showOnboardingDialog(modules: AppModules, actions: HomeActions, onDone: () -> Any?) {
        val context = LocalContext.current
        // Local helper: true only when the runtime permission is granted to this app at the moment
        // of composition.
        fun granted(permission: String) = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        showText("Launcher ve izinler", 22f, Modifier.padding(bottom = 12.dp), FontWeight.Light)
        // A missing RoleManager and a role that is not held both read as false.
        val home = context.getSystemService(RoleManager::class.java)?.isRoleHeld(RoleManager.ROLE_HOME) == true
        // Each row reads its grant during composition, so it shows a changed grant only after the
        // screen recomposes.
        showCheckboxRow("Varsayılan launcher", "home", "Ana ekran tuşu SolneTro'yu açsın", home) { actions.requestHomeRole() }
        showCheckboxRow("Konum", "pin", "Hava durumu ve özet kartı", modules.weather.hasLocationPermission()) { actions.requestPermissions("weather") }
        showCheckboxRow("Takvim", "cal", "Bugün ve sıradaki iş", granted(Manifest.permission.READ_CALENDAR)) { actions.requestPermissions("calendar") }
        showCheckboxRow("Fiziksel aktivite", "run", "Adım sayacı", modules.steps.hasActivityPermission()) { actions.requestPermissions("steps") }
        // Notification access is not a runtime permission, so this row opens the system settings
        // through modules.media instead of requesting anything.
        showCheckboxRow("Bildirim erişimi", "bell", "Müzik widget'ı ve kontrol sayfası", modules.media.isListenerEnabled()) { modules.media.openNotificationSettings() }
        showText("Hepsi isteğe bağlı; sonra Ayarlar › İzinler'den de verilebilir.", 12f, Modifier.padding(top = 10.dp), color = ColorSchemeSet.LocalThemeColors.current.textMuted.packed())
        Spacer(Modifier.height(24.dp))
        // onDone runs as given; nothing here checks whether any row was granted.
        WeatherScreens.actionButton("Başla", null, true, onDone)
    }

    /** The onboarding frame: the page's content on the theme's ground and a dot for each of the three pages. */
    @JvmStatic
    @Composable
    fun renderOverlay(index: Int, content: @Composable () -> Any?) {
        val colors = ColorSchemeSet.LocalThemeColors.current
        Column(Modifier.fillMaxSize().background(colors.background).padding(horizontal = 28.dp, vertical = 40.dp)) {
            Row(Modifier.padding(bottom = 28.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // Three dots stand for pages 0 to 2. The current one is an 18 by 6 dp capsule in
                // the accent colour, and the others are 6 dp circles in the outline colour; an
                // index outside 0..2 lights none of them.
                for (i in 0..2) Box(Modifier.size(if (i == index) 18.dp else 6.dp, 6.dp).clip(CircleShape).background(if (i == index) colors.accent else colors.outline))
            }
            // Only the content scrolls, taking the height left below the dots, so the dots stay in
            // place.
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) { content() }
        }
    }

    /** One policy in full: a back row, the title and the text. */
    @JvmStatic
    @Composable
    fun showOnboardingPage(policy: Policy, onBack: () -> Any?) {
        val colors = ColorSchemeSet.LocalThemeColors.current
        Column(Modifier.fillMaxSize().background(colors.background).padding(horizontal = 24.dp, vertical = 28.dp)) {
            // clickable comes before padding, so the padding around the back row also responds to
            // taps.
            Row(Modifier.clickable { onBack() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                WeatherScreens.iconByKey("back", Modifier.size(18.dp))
                showText("Geri", 14f, Modifier.padding(start = 8.dp), color = colors.secondaryText.packed())
            }
            showText(policy.title, 22f, Modifier.padding(top = 12.dp, bottom = 14.dp), FontWeight.Light)
            // Only the body scrolls; the back row and the title stay at the top.
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                showText(policy.body, 14f, color = colors.secondaryText.packed(), lineHeight = 1.5f)
            }
        }
    }

    /** A feature: a line icon, a title and a sentence. */
    @JvmStatic
    @Composable
    fun showFeatureRow(icon: String, title: String, body: String) {
        val colors = ColorSchemeSet.LocalThemeColors.current
        Row(Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
            WeatherScreens.iconByKey(icon, Modifier.padding(top = 2.dp).size(20.dp))
            Column(Modifier.padding(start = 16.dp)) {
                showText(title, 15f)
                showText(body, 13f, Modifier.padding(top = 3.dp), color = colors.secondaryText.packed(), lineHeight = 1.4f)
            }
        }
    }

    /** A list row to pick: title, summary and a plus; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun showInfoRow(title: String, summary: String, onClick: () -> Any?) {
        val colors = ColorSchemeSet.LocalThemeColors.current
        // The plus icon is drawn in the secondary text colour inside the card that settingsCard
        // builds, and a tap anywhere on the card runs onClick.
        WeatherScreens.settingsCard(title, summary, onClick) { WeatherScreens.iconByKey("plus", Modifier.size(16.dp), colors.secondaryText.packed()) }
    }

    /**
     * The widget picker over the home screen while [open]: the built-in widgets by group, then the
     * system's widget providers by app (sorted by the app's label); a pick adds or binds it and
     * closes through [onClose].
     */
    @JvmStatic
    @Composable
    fun showWidgetPicker(modules: AppModules, actions: HomeActions, open: Boolean, onClose: () -> Any?) {
        // While closed nothing is composed, so the remembered provider list is dropped and read
        // again on the next open.
        if (!open) return
        val context = LocalContext.current
        val colors = ColorSchemeSet.LocalThemeColors.current
        // Subscribed to the store's settings holder, so the picker recomposes whenever settings
        // change.
        val settings = modules.store.settings.collectAsState()
        // The raw density factor, in pixels per dp.
        val density = androidx.compose.ui.platform.LocalDensity.current.density
        val pm = context.packageManager
        // Keyed on context, so the provider list is read once while the picker stays open;
        // providers installed in the meantime appear only after reopening.
        val apps = remember(context) {
            // Providers are grouped by package. A label lookup that throws falls back to the
            // package name, and the groups are then ordered by LabelComparator.
            android.appwidget.AppWidgetManager.getInstance(context).installedProviders.groupBy { it.provider.packageName }.map { (pkg, list) ->
                O1.h_2(runCatching { pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString() }.getOrDefault(pkg), list)
            }.sortedWith(app.home.LabelComparator())
        }
        // Builds the list rows from the grouped providers; onClose is wrapped in b2.Function0 so
        // the builder can close the picker.
        val builder = app.home.AppListBuilder(apps, colors, actions, b2.Function0 { onClose() }, density, I.d0_2.of(settings), pm)
        Column(Modifier.fillMaxSize().background(colors.background).padding(horizontal = 20.dp, vertical = 24.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                showText("Widget ekle", 22f, Modifier.weight(1f), FontWeight.Light)
                Box(Modifier.clickable { onClose() }.padding(8.dp)) { WeatherScreens.iconByKey("x", Modifier.size(18.dp)) }
            }
            // The builder adds its items inside the LazyColumn's scope, which is handed over
            // through t.h_2.of.
            androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize()) { builder.invoke(t.h_2.of(this)) }
        }
    }

    /** A link row: the text and a chevron, the whole row clickable. */
    @JvmStatic
    @Composable
    fun showChevronRow(text: String, onClick: () -> Any?) {
        val colors = ColorSchemeSet.LocalThemeColors.current
        // clickable comes before padding, so the row's vertical padding also takes taps; the
        // weighted text pushes the chevron to the end.
        Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 13.dp), verticalAlignment = Alignment.CenterVertically) {
            showText(text, 15f, Modifier.weight(1f))
            WeatherScreens.iconByKey("chev", Modifier.size(16.dp), colors.secondaryText.packed())
        }
    }

    /** A permission or role: icon, title and body, and at the end a check when [granted], else an "Aç" pill; the row is clickable. */
    @JvmStatic
    @Composable
    fun showCheckboxRow(title: String, icon: String, body: String, granted: Boolean, onClick: () -> Any?) {
        val colors = ColorSchemeSet.LocalThemeColors.current
        // As in showChevronRow, the padding is part of the touch area, and the whole row, not just
        // the pill, runs onClick.
        Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            WeatherScreens.iconByKey(icon, Modifier.size(18.dp))
            // The weighted column takes the free width, so the check or the pill always sits at
            // the right edge.
            Column(Modifier.weight(1f).padding(horizontal = 14.dp)) {
                showText(title, 15f)
                showText(body, 12f, Modifier.padding(top = 2.dp), color = colors.secondaryText.packed())
            }
            if (granted) {
                WeatherScreens.iconByKey("check", Modifier.size(16.dp), colors.accent.packed())
            } else {
                // RoundedCornerShape(50) rounds each corner by 50 percent, which gives a pill.
                Box(Modifier.border(1.dp, colors.outline, RoundedCornerShape(50)).padding(horizontal = 12.dp, vertical = 5.dp)) {
                    showText("Aç", 12f, color = colors.text.packed())
                }
            }
        }
    }

    /** The launcher's mark (a sun on the horizon, [size] dp), and its name beside it when [withName]. */
    @JvmStatic
    @Composable
    fun showBrandTitle(size: Float, withName: Boolean) {
        val colors = ColorSchemeSet.LocalThemeColors.current
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The canvas is square and every figure is sized from its width alone.
            Canvas(Modifier.size(size.dp)) {
                val w = this.size.width
                // The stroke scales with the mark: at 56 dp it is 2 dp wide.
                val stroke = Stroke(w / 28f)
                // The ring's radius is 0.46 of the width, about 25.8 dp at 56 dp, just inside the
                // half-width of 28.
                drawCircle(colors.text, w * 0.46f, center, style = stroke)
                // A filled accent disc of radius 0.16w, centred a little below the middle at
                // 0.56w.
                drawCircle(colors.accent, w * 0.16f, Offset(w / 2, w * 0.56f))
                // The horizon runs from 0.12w to 0.88w at height 0.68w, so it crosses the ring and
                // the lower part of the disc, which reaches down to 0.72w.
                drawLine(colors.text, Offset(w * 0.12f, w * 0.68f), Offset(w * 0.88f, w * 0.68f), stroke.width)
            }
            // The name's size follows the mark: 56 gives 23.52 sp before the user's scale is
            // applied.
            if (withName) showText("SolneTro", size * 0.42f, Modifier.padding(start = 14.dp), FontWeight.Light, letterSpacing = 0.02f)
        }
    }
    /** Velocity(x, y), packed (x high, y low) */
    @JvmStatic fun packFloatPair2(x: Float, y: Float): Long = a0.f.pack(x, y)

    /**
     * A one-line text field in the launcher's style: value and its change, a placeholder shown
     * while it is empty, an optional leading glyph, and onAction for the keyboard's action key
     * (imeAction, an ImeAction value; Enter on a hardware keyboard does the same).
     */
    private val imeActions = listOf(
        ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next,
        ImeAction.Done,
    )

    /**
     * imeAction is an index into imeActions: the default 3 is Search, 6 is Next and 7 is Done, and
     * any index outside 0..7 falls back to Default.
     */
    @JvmStatic
    @Composable
    fun searchField(
        value: String, onValueChange: (String) -> Any?, placeholder: String, modifier: Modifier? = Modifier,
        icon: String? = null, onAction: (() -> Any?)? = null, imeAction: Int = 3,
    ) {
        // BasicTextField draws no frame itself; the decoration lambda supplies the frame, the
        // optional icon and the placeholder around field(). The KeyboardActions lambda is its
        // onAny handler, so every action key runs onAction.
        val colors = ColorSchemeSet.LocalThemeColors.current
        BasicTextField(
            value, { onValueChange(it) }, U.o_2.unwrap(modifier ?: Modifier).fillMaxWidth(),
            textStyle = textStyle(15f, null, 0L, 0f, false, 0f, 0).real,
            keyboardOptions = KeyboardOptions(imeAction = imeActions.getOrElse(imeAction) { ImeAction.Default }),
            keyboardActions = KeyboardActions { onAction?.invoke() },
            singleLine = true,
            cursorBrush = SolidColor(colors.accent),
        ) { field ->
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(colors.surface)
                    .border(1.dp, colors.outline, RoundedCornerShape(14.dp)).padding(horizontal = 14.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically,
            ) {
                // The optional leading glyph is drawn in the muted text colour.
                if (icon != null) WeatherScreens.iconByKey(icon, Modifier.size(16.dp), colors.textMuted.packed())
                Box {
                    // The placeholder shares the field's 15 sp size and sits under it in the same
                    // Box; it is left out as soon as value is not empty.
                    if (value.isEmpty()) showText(placeholder, 15f, null, null, colors.textMuted.packed())
                    field()
                }
            }
        }
    }

    /**
     * A place chosen on the city sheet: it becomes the manual weather city with its coordinates, a
     * forced refresh starts in [scope], and the sheet closes.
     */
    @JvmStatic
    fun sendWeatherRequest(modules: AppModules, scope: kotlinx.coroutines.CoroutineScope, actions: app.home2.HomeActions, onDismiss: () -> Any?, place: app.weather.Place) {
        // This store update is synchronous, so the manual city and its coordinates are published
        // and saved before the refresh is launched.
        modules.store.update { it.copy(weatherMode = "manual", weatherCity = place.name, weatherLat = place.lat, weatherLon = place.lon) }
        // The refresh runs in the caller's scope, so cancelling that scope stops it.
        scope.launch { app.weather.RefreshWeatherTask(modules).run(this) }
        // Called at once; the sheet closes without waiting for the refresh to finish.
        onDismiss()
    }

    // The home-screen widget bodies (app.compass.WidgetBodies).

    /** The battery and screen time widget. */
    /** The agenda widget (app.compass.AgendaBody). */
    @JvmStatic
    @Composable
    fun showWeatherSection(settings: Settings, width: Int, height: Int, onClick: () -> Any?) =
        app.compass.AgendaBody.agendaCard(settings, width, height, onClick)

    /** The music widget (app.compass.WidgetBodies). */
    @JvmStatic
    @Composable
    fun showVisualizerCard(settings: Settings, width: Int, height: Int, onClick: () -> Any?) =
        app.compass.WidgetBodies.showVisualizerCard(settings, width, height, onClick)

    /**
     * Unlike the other widget bodies here it takes no click handler, and it forwards straight to
     * WidgetBodies.showUsageSection.
     */
    @JvmStatic
    @Composable
    fun showUsageSection(settings: Settings, width: Int, height: Int) = app.compass.WidgetBodies.showUsageSection(settings, width, height)

    /** The steps widget; onClick asks for the activity permission. */
    @JvmStatic
    @Composable
    fun showActivityChart(settings: Settings, width: Int, height: Int, onClick: () -> Any?) =
        app.compass.WidgetBodies.showActivityChart(settings, width, height, onClick)

    /** The month calendar widget. */
    @JvmStatic
    @Composable
    fun showCalendarCard(settings: Settings, width: Int, height: Int) = app.compass.WidgetBodies.showCalendarCard(settings, width, height)

    /** The brief card: weather, battery, the next event; onClick asks for location and calendar. */
    @JvmStatic
    @Composable
    fun showWeatherCard(settings: Settings, width: Int, height: Int, onClick: () -> Any?) =
        app.compass.WidgetBodies.showWeatherCard(settings, width, height, onClick)
}
