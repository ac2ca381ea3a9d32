/*
 * Builds one of three composable screens from a single class. The kind field, set by whichever
 * constructor ran, picks the branch in g: 0 draws the main settings list, 1 the weather settings,
 * and any other value the long-press menu for an app. All three constructors store their six
 * arguments into the same fields, but each uses them for different things, so g first copies every
 * field into a local and then casts each one to the type its branch expects. Each row's click
 * handler is read back with K() and rebuilt only when its inputs report a change or the value read
 * back is the empty marker; the new handler is then stored with e0 so later passes reuse it. Row
 * summaries are derived from the current Settings or weather state on every pass that is not
 * skipped.
 */
package app.settings.ui;

import I.X_2;
import I.d0_2;
import I.o0_2;
import I.p_2;

import app.home.ActionTask;
import app.home.HomeActionRunner;
import app.home.SettingsLauncher;

import app.jobs.SettingsActions;

import app.weather.ui.WeatherScreens;

import app.drawer.AppActionRunnable;

import app.launcher.AppInfo;

import launcher.ui.screens.HintText;

import appstate.AppModules;

import app.theme.ColorSchemeSet;
import app.theme.ThemeColors;
import app.theme.TypographyStore;

import app.home2.HomeActions;

import app.backdrop.Pattern2;
import app.backdrop.PlaceholderArt;

import android.content.Context;

import com.solnetro.launcher.model.Settings;
import com.solnetro.launcher.model.WeatherData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

// Composable content for three screens, picked by kind: the main settings list (0),
// the weather settings (1) and an app's long-press menu (2).
public final class SettingsContent implements b2.e_2 {
    /**
     * For kinds 0 and 2 this holds the ThemeColors; for kind 1 it holds the d0_2 weather state,
     * whose value g reads as WeatherData.
     */
    public final Object theme;
    /**
     * Holds the Android Context for kind 0, the r2.c_2 scope for kind 1 and the d0_2 menu state
     * for kind 2; g casts it according to kind.
     */
    public final Object context;
    /**
     * The only field that keeps the same type in all three kinds; every branch passes it into some
     * of its click handlers.
     */
    public final HomeActions viewModel;
    /**
     * Holds Settings for kinds 0 and 1, but the AppModules for kind 2.
     */
    public final Object settings;
    /**
     * Holds the navigation callback for kind 0, the selection callback for kind 1 and the AppInfo
     * of the pressed app for kind 2.
     */
    public final Object onAction;
    /**
     * Holds the settings-change callback for kind 0, the AppModules for kind 1 and the b2.a_2
     * close callback for kind 2.
     */
    public final Object onClick;
    /**
     * Only the constructors set this, to 2, 1 or 0, so g's default branch serves kind 2.
     */
    public final int kind;

    /**
     * Long-press menu constructor (kind 2). The arguments do not go into the fields their names
     * suggest: the AppInfo goes into onAction, the callback into onClick, the AppModules into
     * settings and the state into context. These match the casts in g's default branch.
     */
    public SettingsContent(ThemeColors themeColors, AppInfo appContext, HomeActions homeActions, b2.a_2 actionCallback, AppModules appModules, d0_2 mutableState) {
        this.kind = 2;
        this.theme = themeColors;
        this.onAction = appContext;
        this.viewModel = homeActions;
        this.onClick = actionCallback;
        this.settings = appModules;
        this.context = mutableState;
    }

    /**
     * Weather settings constructor (kind 1). The AppModules goes into onClick and the weather
     * state into theme, and case 1 of g reads them back with those types.
     */
    public SettingsContent(Settings settings, AppModules appModules, b2.c_2 onAction, HomeActions homeActions, r2.c_2 scope, d0_2 weatherState) {
        this.kind = 1;
        this.settings = settings;
        this.onClick = appModules;
        this.onAction = onAction;
        this.viewModel = homeActions;
        this.context = scope;
        this.theme = weatherState;
    }

    /**
     * Main settings constructor (kind 0), the only one whose stored values match the field names.
     */
    public SettingsContent(HomeActions homeActions, b2.c_2 onAction, Settings settings, Context context, b2.c_2 onClick, ThemeColors themeColors) {
        this.kind = 0;
        this.viewModel = homeActions;
        this.onAction = onAction;
        this.settings = settings;
        this.context = context;
        this.onClick = onClick;
        this.theme = themeColors;
    }

    /**
     * Draws the branch chosen by kind and returns Unit on every path. The changed flags and B()
     * decide whether the branch is drawn or P() is called instead. Fields are copied to locals
     * first so each branch can cast them to its own per-kind types.
     */
    @Override
    public final Object g(Object composer, Object changed) {
        HomeActions homeActions = this.viewModel;
        kotlin.Unit unit = O1.p_2.a;
        Object settingsValue = this.settings;
        Object contextValue = this.context;
        // Compared with what K() returns; a match means no handler is stored yet, so one must be
        // created even if no input changed.
        Object emptyMarker = I.l_2.a;
        Object clickValue = this.onClick;
        Object actionValue = this.onAction;
        Object themeValue = this.theme;
        switch (this.kind) {
            case 0:
                // Nothing changed and the composer may skip this group.
                boolean skipping = (((Number) changed).intValue() & 3) == 2 && ((p_2) composer).B();
                if (!skipping) {
                    WeatherScreens.sectionTitle("Launcher", 16, (p_2) composer, 54, 0);
                    // Read on every drawn pass, so the status text follows the launcher-default
                    // state. The value is unboxed, so a null value would throw
                    // NullPointerException.
                    boolean notDefault = ((Boolean) homeActions.notDefaultLauncher.getValue()).booleanValue();
                    String launcherStatus = notDefault ? "nuvola henüz varsayılan değil" : "nuvola varsayılan launcher";
                    // Shared navigation callback: every ScreenKeyInvoker and NavigationAction row
                    // in this branch wraps it, each with its own integer.
                    b2.c_2 onNavigate = (b2.c_2) actionValue;
                    ((p_2) composer).U(1334798742);
                    // This is the cache pattern used by every row below. f reports whether
                    // onNavigate changed, K() reads the stored handler, and a new handler is built
                    // and passed to e0 only when the check is true or the stored value is the
                    // empty marker. Without the empty-marker test, the first pass would cast the
                    // marker itself to b2.a_2.
                    boolean launcherChanged = ((p_2) composer).f(onNavigate);
                    Object launcherClick = ((p_2) composer).K();
                    if (launcherChanged || launcherClick == emptyMarker) {
                        launcherClick = new ScreenKeyInvoker(22, onNavigate);
                        ((p_2) composer).e0(launcherClick);
                    }
                    b2.a_2 launcherAction = (b2.a_2) launcherClick;
                    ((p_2) composer).p(false);
                    // The subtitle follows notDefault: the first text while the launcher is not
                    // the default, the second text otherwise.
                    SettingsScreensKt.ActionRow("Launcher seçimi", launcherStatus, launcherAction, (p_2) composer, 6);
                    ((p_2) composer).U(1334801971);
                    boolean permissionsChanged = ((p_2) composer).f(onNavigate);
                    Object permissionsClick = ((p_2) composer).K();
                    if (permissionsChanged || permissionsClick == emptyMarker) {
                        permissionsClick = new NavigationAction(5, onNavigate);
                        ((p_2) composer).e0(permissionsClick);
                    }
                    b2.a_2 permissionsAction = (b2.a_2) permissionsClick;
                    ((p_2) composer).p(false);
                    SettingsScreensKt.ActionRow("İzinler", "Konum, takvim, adım, bildirim erişimi, ekran süresi", permissionsAction, (p_2) composer, 54);
                    WeatherScreens.sectionTitle("Görünüm", 0.0f, (p_2) composer, 6, 2);
                    Settings settings = (Settings) settingsValue;
                    // The theme string is tested against "light" and then "dark"; any other value,
                    // including an unknown key, falls through to the third label.
                    String theme = settings.getTheme();
                    b2.c_2 onChange = (b2.c_2) clickValue;
                    ThemeColors colors = (ThemeColors) themeValue;
                    // Card content for the theme row. It gets settings, the onChange callback and
                    // the colors, so choices made inside it go through onChange rather than
                    // onNavigate.
                    SettingsScreen settingsScreen = new SettingsScreen(settings, onChange, colors, 0);
                    WeatherScreens.settingsCard("Tema", c2.i_2.a(theme, "light") ? "Aydınlık" : c2.i_2.a(theme, "dark") ? "Karanlık" : "Sistem", null, Q.f.b(1355449138, settingsScreen, (p_2) composer), (p_2) composer, 3078, 4);
                    O1.m_2 fontOptions = TypographyStore.fontOptions;
                    // Shows the font label followed by the scale as a whole percent, cut down by
                    // the int cast. A scale of 1.5 gives "label · %150", where the label comes
                    // from byKey for the stored font key.
                    String fontSummary = TypographyStore.byKey(settings.getFontKey()).label + " · %" + ((int) (settings.getFontScale() * 100));
                    ((p_2) composer).U(1334831282);
                    boolean fontChanged = ((p_2) composer).f(onNavigate);
                    Object fontClick = ((p_2) composer).K();
                    if (fontChanged || fontClick == emptyMarker) {
                        fontClick = new NavigationAction(6, onNavigate);
                        ((p_2) composer).e0(fontClick);
                    }
                    b2.a_2 fontAction = (b2.a_2) fontClick;
                    ((p_2) composer).p(false);
                    SettingsScreensKt.ActionRow("Yazı tipi", fontSummary, fontAction, (p_2) composer, 6);
                    String iconStyle = settings.getIconStyle();
                    // The icon style is tested against "line" and then "original", otherwise the
                    // third label is used, followed by the size. Style "line" with size 48 gives
                    // "Çizgi · 48dp".
                    String iconSummary = (c2.i_2.a(iconStyle, "line") ? "Çizgi" : c2.i_2.a(iconStyle, "original") ? "Orijinal" : "Harf") + " · " + settings.getIconSize() + "dp";
                    ((p_2) composer).U(1334836435);
                    boolean iconsChanged = ((p_2) composer).f(onNavigate);
                    Object iconsClick = ((p_2) composer).K();
                    if (iconsChanged || iconsClick == emptyMarker) {
                        iconsClick = new ScreenKeyInvoker(23, onNavigate);
                        ((p_2) composer).e0(iconsClick);
                    }
                    b2.a_2 iconsAction = (b2.a_2) iconsClick;
                    ((p_2) composer).p(false);
                    SettingsScreensKt.ActionRow("Simgeler", iconSummary, iconsAction, (p_2) composer, 6);
                    // This default summary is kept when g0 reports true for the wallpaper key.
                    String wallpaperSummary = "Düz zemin · 10 siyah, 10 beyaz Sis deseni";
                    if (!k2.e_2.g0(settings.getWallpaperKey())) {
                        List<Pattern2> list = PlaceholderArt.presets;
                        String wallpaperKey = settings.getWallpaperKey();
                        c2.i_2.e(wallpaperKey, "key");
                        // If a preset is found, its name replaces the raw key; if none is found,
                        // the raw key itself is shown.
                        Pattern2 preset = PlaceholderArt.findPreset(wallpaperKey);
                        if (preset != null) {
                            wallpaperKey = preset.name;
                        }
                        // The suffix comes from checking the stored key against ":dark", not the
                        // preset name, so a preset name never affects it.
                        wallpaperSummary = wallpaperKey.concat(k2.l_2.R(settings.getWallpaperKey(), ":dark", false) ? " · siyah" : " · beyaz");
                    }
                    ((p_2) composer).U(1334845047);
                    boolean wallpaperChanged = ((p_2) composer).f(onNavigate);
                    Object wallpaperClick = ((p_2) composer).K();
                    if (wallpaperChanged || wallpaperClick == emptyMarker) {
                        wallpaperClick = new ScreenKeyInvoker(24, onNavigate);
                        ((p_2) composer).e0(wallpaperClick);
                    }
                    b2.a_2 wallpaperAction = (b2.a_2) wallpaperClick;
                    ((p_2) composer).p(false);
                    SettingsScreensKt.ActionRow("Duvar kâğıdı", wallpaperSummary, wallpaperAction, (p_2) composer, 6);
                    // This card and the two GridSettingsPage cards below get homeActions as well
                    // as onChange; each passes a different integer.
                    WeatherScreens.settingsCard("Sistem duvar kâğıdını göster", settings.getShowWallpaper() ? "Telefonun kendi duvar kâğıdı" : "Kapalı", null, Q.f.b(412170537, new GridSettingsPage(settings, onChange, homeActions, 3), (p_2) composer), (p_2) composer, 3078, 4);
                    // Toggle cards built from SettingsToggleContent differ only in the integer
                    // passed with settings and onChange.
                    WeatherScreens.settingsCard("Animasyonlar", null, null, Q.f.b(-1690282966, new SettingsToggleContent(settings, onChange, 4), (p_2) composer), (p_2) composer, 3078, 6);
                    WeatherScreens.settingsCard("Dokunsal geri bildirim", null, null, Q.f.b(502230827, new SettingsToggleContent(settings, onChange, 5), (p_2) composer), (p_2) composer, 3078, 6);
                    WeatherScreens.settingsCard("Sistem durum çubuğunu gizle", "Saat ve pil launcher satırında; üstten kaydırınca sistem çubuğu geçici görünür", null, Q.f.b(-1600222676, new GridSettingsPage(settings, onChange, homeActions, 1), (p_2) composer), (p_2) composer, 3126, 4);
                    WeatherScreens.settingsCard("Gezinme çubuğunu gizle", "Alttan kaydırınca geçici görünür", null, Q.f.b(592291117, new GridSettingsPage(settings, onChange, homeActions, 2), (p_2) composer), (p_2) composer, 3126, 4);
                    ((p_2) composer).U(1334872492);
                    // The top-shading toggle appears only while the status bar is shown. Turning
                    // on the hide option removes this card on the next drawn pass.
                    if (!settings.getHideStatusBar()) {
                        WeatherScreens.settingsCard("Üst gölgeleme", "Sistem durum çubuğunun arkasına yumuşak geçiş", null, Q.f.b(-645069235, new SettingsToggleContent(settings, onChange, 0), (p_2) composer), (p_2) composer, 3126, 4);
                    }
                    ((p_2) composer).p(false);
                    String panelSummary = "Kapalı";
                    // With the panel off, the summary stays "Kapalı". Otherwise a side tested
                    // against "left" picks the first-page text, and any other side gets the
                    // last-page text.
                    if (settings.getShowPanel()) {
                        panelSummary = c2.i_2.a(settings.getPanelSide(), "left") ? "İlk sayfanın solunda · sağa kaydır" : "Son sayfanın sağında · sola kaydır";
                    }
                    ((p_2) composer).U(1334883347);
                    boolean panelChanged = ((p_2) composer).f(onNavigate);
                    Object panelClick = ((p_2) composer).K();
                    if (panelChanged || panelClick == emptyMarker) {
                        panelClick = new ScreenKeyInvoker(25, onNavigate);
                        ((p_2) composer).e0(panelClick);
                    }
                    b2.a_2 panelAction = (b2.a_2) panelClick;
                    ((p_2) composer).p(false);
                    SettingsScreensKt.ActionRow("Kontrol sayfası", panelSummary, panelAction, (p_2) composer, 6);
                    WeatherScreens.sectionTitle("Düzen", 0.0f, (p_2) composer, 6, 2);
                    // Packs columns, rows and label state into one line. For example, 4 columns, 5
                    // rows and labels on give "4×5 ızgara · etiketler açık".
                    String homeSummary = settings.getHomeColumns() + "×" + settings.getHomeRows() + " ızgara · etiketler " + (settings.getHomeLabels() ? "açık" : "kapalı");
                    ((p_2) composer).U(1334888818);
                    boolean homeChanged = ((p_2) composer).f(onNavigate);
                    Object homeClick = ((p_2) composer).K();
                    if (homeChanged || homeClick == emptyMarker) {
                        homeClick = new ScreenKeyInvoker(26, onNavigate);
                        ((p_2) composer).e0(homeClick);
                    }
                    b2.a_2 homeAction = (b2.a_2) homeClick;
                    ((p_2) composer).p(false);
                    SettingsScreensKt.ActionRow("Ana ekran", homeSummary, homeAction, (p_2) composer, 6);
                    // Counts the dock app list, so an empty list shows "0 uygulama", followed by
                    // the dock size in dp.
                    String dockSummary = settings.getDockApps().size() + " uygulama · " + settings.getDockSize() + "dp";
                    ((p_2) composer).U(1334891634);
                    boolean dockChanged = ((p_2) composer).f(onNavigate);
                    Object dockClick = ((p_2) composer).K();
                    if (dockChanged || dockClick == emptyMarker) {
                        dockClick = new ScreenKeyInvoker(27, onNavigate);
                        ((p_2) composer).e0(dockClick);
                    }
                    b2.a_2 dockAction = (b2.a_2) dockClick;
                    ((p_2) composer).p(false);
                    SettingsScreensKt.ActionRow("Dock", dockSummary, dockAction, (p_2) composer, 6);
                    // The sort is tested against "alpha"; any other value is shown with the
                    // recently-used wording.
                    String drawerSummary = settings.getDrawerColumns() + " sütun · " + (c2.i_2.a(settings.getDrawerSort(), "alpha") ? "alfabetik" : "son kullanılan");
                    ((p_2) composer).U(1334896052);
                    boolean drawerChanged = ((p_2) composer).f(onNavigate);
                    Object drawerClick = ((p_2) composer).K();
                    if (drawerChanged || drawerClick == emptyMarker) {
                        drawerClick = new ScreenKeyInvoker(28, onNavigate);
                        ((p_2) composer).e0(drawerClick);
                    }
                    b2.a_2 drawerAction = (b2.a_2) drawerClick;
                    ((p_2) composer).p(false);
                    SettingsScreensKt.ActionRow("Çekmece", drawerSummary, drawerAction, (p_2) composer, 6);
                    // Shows only the size of the hidden-app list, not the apps themselves.
                    String hiddenSummary = settings.getHiddenApps().size() + " gizli";
                    ((p_2) composer).U(1334898740);
                    boolean hiddenChanged = ((p_2) composer).f(onNavigate);
                    Object hiddenClick = ((p_2) composer).K();
                    if (hiddenChanged || hiddenClick == emptyMarker) {
                        hiddenClick = new ScreenKeyInvoker(29, onNavigate);
                        ((p_2) composer).e0(hiddenClick);
                    }
                    b2.a_2 hiddenAction = (b2.a_2) hiddenClick;
                    ((p_2) composer).p(false);
                    SettingsScreensKt.ActionRow("Gizli uygulamalar", hiddenSummary, hiddenAction, (p_2) composer, 6);
                    ((p_2) composer).U(1334901238);
                    boolean gesturesChanged = ((p_2) composer).f(onNavigate);
                    Object gesturesClick = ((p_2) composer).K();
                    if (gesturesChanged || gesturesClick == emptyMarker) {
                        gesturesClick = new NavigationAction(0, onNavigate);
                        ((p_2) composer).e0(gesturesClick);
                    }
                    b2.a_2 gesturesAction = (b2.a_2) gesturesClick;
                    ((p_2) composer).p(false);
                    SettingsScreensKt.ActionRow("Hareketler", "Yukarı, aşağı, çift dokunuş", gesturesAction, (p_2) composer, 54);
                    WeatherScreens.sectionTitle("Widget'lar", 0.0f, (p_2) composer, 6, 2);
                    // Mode "auto" shows the location-based text with the unit, so unit "C" gives
                    // "Konumdan · °C". Any other mode shows the city followed by the unit, or the
                    // no-city text instead when g0 reports true for the city.
                    String weatherSummary = c2.i_2.a(settings.getWeatherMode(), "auto") ? "Konumdan · °" + settings.getTempUnit() : (k2.e_2.g0(settings.getWeatherCity()) ? "şehir seçilmedi" : settings.getWeatherCity()) + " · °" + settings.getTempUnit();
                    ((p_2) composer).U(1334908117);
                    boolean weatherChanged = ((p_2) composer).f(onNavigate);
                    Object weatherClick = ((p_2) composer).K();
                    if (weatherChanged || weatherClick == emptyMarker) {
                        weatherClick = new NavigationAction(1, onNavigate);
                        ((p_2) composer).e0(weatherClick);
                    }
                    b2.a_2 weatherAction = (b2.a_2) weatherClick;
                    ((p_2) composer).p(false);
                    SettingsScreensKt.ActionRow("Hava durumu", weatherSummary, weatherAction, (p_2) composer, 6);
                    // Joins the clock format with the second zone's label. With use24h false this
                    // starts "12 saat · ikinci dilim " and then the label.
                    String clockSummary = (settings.getUse24h() ? "24 saat" : "12 saat") + " · ikinci dilim " + settings.getSecondZoneLabel();
                    ((p_2) composer).U(1334912051);
                    boolean clockChanged = ((p_2) composer).f(onNavigate);
                    Object clockClick = ((p_2) composer).K();
                    if (clockChanged || clockClick == emptyMarker) {
                        clockClick = new NavigationAction(2, onNavigate);
                        ((p_2) composer).e0(clockClick);
                    }
                    b2.a_2 clockAction = (b2.a_2) clockClick;
                    ((p_2) composer).p(false);
                    SettingsScreensKt.ActionRow("Saat", clockSummary, clockAction, (p_2) composer, 6);
                    // Two independent flags, each mapped to its own pair of words.
                    String compassSummary = "Eğim " + (settings.getCompassTilt() ? "açık" : "kapalı") + " · " + (settings.getCompassTrueNorth() ? "gerçek kuzey" : "manyetik kuzey");
                    ((p_2) composer).U(1334917141);
                    boolean compassChanged = ((p_2) composer).f(onNavigate);
                    Object compassClick = ((p_2) composer).K();
                    if (compassChanged || compassClick == emptyMarker) {
                        compassClick = new NavigationAction(3, onNavigate);
                        ((p_2) composer).e0(compassClick);
                    }
                    b2.a_2 compassAction = (b2.a_2) compassClick;
                    ((p_2) composer).p(false);
                    SettingsScreensKt.ActionRow("Pusula", compassSummary, compassAction, (p_2) composer, 6);
                    WeatherScreens.settingsCard("Widget çerçeveleri", "1px %22 kemik çizgi", null, Q.f.b(-1510162386, new SettingsToggleContent(settings, onChange, 1), (p_2) composer), (p_2) composer, 3126, 4);
                    WeatherScreens.settingsCard("Widget köşe yarıçapı", null, null, Q.f.b(682351407, new SettingsToggleContent(settings, onChange, 2), (p_2) composer), (p_2) composer, 3078, 6);
                    WeatherScreens.settingsCard("Adım hedefi", null, null, Q.f.b(-1420102096, new SettingsToggleContent(settings, onChange, 3), (p_2) composer), (p_2) composer, 3078, 6);
                    WeatherScreens.sectionTitle("Diğer", 0.0f, (p_2) composer, 6, 2);
                    // The two system rows below build a SettingsLauncher from this Context, so
                    // their cache checks use h(context) instead of f(onNavigate).
                    Context context = (Context) contextValue;
                    ((p_2) composer).U(1334933069);
                    boolean wallpaperPickerChanged = ((p_2) composer).h(context);
                    Object wallpaperPickerClick = ((p_2) composer).K();
                    if (wallpaperPickerChanged || wallpaperPickerClick == emptyMarker) {
                        wallpaperPickerClick = new SettingsLauncher(context, 5);
                        ((p_2) composer).e0(wallpaperPickerClick);
                    }
                    b2.a_2 wallpaperPickerAction = (b2.a_2) wallpaperPickerClick;
                    ((p_2) composer).p(false);
                    // The trailing content gets the colors with integer 1; the system settings row
                    // below uses 2.
                    WeatherScreens.settingsCard("Sistem duvar kâğıdını değiştir", null, wallpaperPickerAction, Q.f.b(772411697, new ArrowIconContent(colors, 1), (p_2) composer), (p_2) composer, 3078, 2);
                    ((p_2) composer).U(1334937900);
                    boolean systemSettingsChanged = ((p_2) composer).h(context);
                    Object systemSettingsClick = ((p_2) composer).K();
                    if (systemSettingsChanged || systemSettingsClick == emptyMarker) {
                        systemSettingsClick = new SettingsLauncher(context, 6);
                        ((p_2) composer).e0(systemSettingsClick);
                    }
                    b2.a_2 systemSettingsAction = (b2.a_2) systemSettingsClick;
                    ((p_2) composer).p(false);
                    WeatherScreens.settingsCard("Sistem ayarları", null, systemSettingsAction, Q.f.b(-2113735847, new ArrowIconContent(colors, 2), (p_2) composer), (p_2) composer, 3078, 2);
                    ((p_2) composer).U(1334943187);
                    boolean aboutChanged = ((p_2) composer).f(onNavigate);
                    Object aboutClick = ((p_2) composer).K();
                    if (aboutChanged || aboutClick == emptyMarker) {
                        // The about row reuses onNavigate with its own integer, like the other
                        // navigation rows.
                        aboutClick = new NavigationAction(4, onNavigate);
                        ((p_2) composer).e0(aboutClick);
                    }
                    b2.a_2 aboutAction = (b2.a_2) aboutClick;
                    ((p_2) composer).p(false);
                    SettingsScreensKt.ActionRow("Hakkında", "Örnek Stüdyo · 1.0 · açık kaynak", aboutAction, (p_2) composer, 54);
                } else {
                    ((p_2) composer).P();
                }
                return unit;
            case 1:
                // Same skip test as the first branch. When both parts hold, P() is called and Unit
                // is returned without drawing.
                if ((((Number) changed).intValue() & 3) != 2 || !((p_2) composer).B()) {
                    WeatherScreens.sectionTitle("Konum", 16, (p_2) composer, 54, 0);
                    Settings weatherSettings = (Settings) settingsValue;
                    // Marks the device-location item as selected only when the weather mode is
                    // "auto".
                    boolean autoMode = c2.i_2.a(weatherSettings.getWeatherMode(), "auto");
                    AppModules appModules = (AppModules) clickValue;
                    // This text depends only on hasLocationPermission at draw time, not on the
                    // mode.
                    String locationSummary = appModules.weather.hasLocationPermission() ? "Konum izni verildi" : "Konum izni gerekir";
                    r2.c_2 scope = (r2.c_2) contextValue;
                    ((p_2) composer).U(-330042671);
                    b2.c_2 onSelect = (b2.c_2) actionValue;
                    // The non-short-circuit | makes every check run on each pass. All four inputs
                    // (onSelect, appModules, homeActions and scope) are checked before deciding
                    // whether to rebuild the SettingsActions handler.
                    boolean locationChanged = ((p_2) composer).f(onSelect) | ((p_2) composer).h(appModules) | ((p_2) composer).h(homeActions);
                    boolean locationUpdate = locationChanged | ((p_2) composer).h(scope);
                    Object locationClick = ((p_2) composer).K();
                    if (locationUpdate || locationClick == emptyMarker) {
                        locationClick = new SettingsActions(onSelect, appModules, homeActions, scope);
                        ((p_2) composer).e0(locationClick);
                    }
                    ((p_2) composer).p(false);
                    WeatherScreens.settingsActionItem("Cihaz konumu", autoMode, locationSummary, (b2.a_2) locationClick, null, (p_2) composer, 6, 16);
                    boolean manualMode = c2.i_2.a(weatherSettings.getWeatherMode(), "manual");
                    String citySummary;
                    // The city is shown only when the mode is "manual" and g0 reports false for
                    // it. Otherwise the prompt text appears, so a city left over under "auto" is
                    // not displayed.
                    if (!c2.i_2.a(weatherSettings.getWeatherMode(), "manual") || k2.e_2.g0(weatherSettings.getWeatherCity())) {
                        citySummary = "Arayarak seç";
                    } else {
                        citySummary = weatherSettings.getWeatherCity();
                    }
                    ((p_2) composer).U(-330031037);
                    // City selection depends only on homeActions, so only that input is checked.
                    boolean cityChanged = ((p_2) composer).h(homeActions);
                    Object cityClick = ((p_2) composer).K();
                    if (cityChanged || cityClick == emptyMarker) {
                        cityClick = new HomeActionRunner(homeActions, 11);
                        ((p_2) composer).e0(cityClick);
                    }
                    b2.a_2 cityAction = (b2.a_2) cityClick;
                    ((p_2) composer).p(false);
                    WeatherScreens.settingsActionItem("Şehir seç", manualMode, citySummary, cityAction, null, (p_2) composer, 6, 16);
                    WeatherScreens.sectionTitle("Birim", 0.0f, (p_2) composer, 6, 2);
                    // Celsius and Fahrenheit are marked by tempUnit "C" or "F"; any other unit
                    // leaves both unmarked. Both handlers wrap onSelect with different integers.
                    boolean celsius = c2.i_2.a(weatherSettings.getTempUnit(), "C");
                    ((p_2) composer).U(-330027063);
                    boolean celsiusChanged = ((p_2) composer).f(onSelect);
                    Object celsiusClick = ((p_2) composer).K();
                    if (celsiusChanged || celsiusClick == emptyMarker) {
                        celsiusClick = new NavigationAction(9, onSelect);
                        ((p_2) composer).e0(celsiusClick);
                    }
                    ((p_2) composer).p(false);
                    WeatherScreens.settingsActionItem("Santigrat °C", celsius, null, (b2.a_2) celsiusClick, null, (p_2) composer, 6, 20);
                    boolean fahrenheit = c2.i_2.a(weatherSettings.getTempUnit(), "F");
                    ((p_2) composer).U(-330023831);
                    boolean fahrenheitChanged = ((p_2) composer).f(onSelect);
                    Object fahrenheitClick = ((p_2) composer).K();
                    if (fahrenheitChanged || fahrenheitClick == emptyMarker) {
                        fahrenheitClick = new NavigationAction(10, onSelect);
                        ((p_2) composer).e0(fahrenheitClick);
                    }
                    ((p_2) composer).p(false);
                    WeatherScreens.settingsActionItem("Fahrenheit °F", fahrenheit, null, (b2.a_2) fahrenheitClick, null, (p_2) composer, 6, 20);
                    WeatherScreens.sectionTitle("Yenileme", 0.0f, (p_2) composer, 6, 2);
                    // The interval card's content gets weatherSettings and onSelect, so changes go
                    // through the same selection callback.
                    WeatherScreens.settingsCard("Aralık", null, null, Q.f.b(-1602928551, new SettingsToggleContent(weatherSettings, onSelect, 8), (p_2) composer), (p_2) composer, 3078, 6);
                    // For this kind, theme holds the weather state; its value may be null before
                    // any data has been fetched.
                    WeatherData weatherData = (WeatherData) ((d0_2) themeValue).getValue();
                    // Null data gives the no-data text. Otherwise it shows the place and fetch
                    // time as HH:mm in the default time zone, since the formatter's zone is never
                    // set, with fetchedAt taken as epoch milliseconds by Date. Data for "Ankara"
                    // fetched at 09:05 local time gives "Son: Ankara · 09:05".
                    String lastUpdate = weatherData == null ? "Henüz veri yok" : "Son: " + weatherData.getPlace() + " · " + new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date(weatherData.getFetchedAt()));
                    ((p_2) composer).U(-330011078);
                    // The refresh handler is rebuilt when scope, appModules or homeActions
                    // changes; the | operator makes all three checks run.
                    boolean refreshChanged = ((p_2) composer).h(scope) | ((p_2) composer).h(appModules) | ((p_2) composer).h(homeActions);
                    Object refreshClick = ((p_2) composer).K();
                    if (refreshChanged || refreshClick == emptyMarker) {
                        refreshClick = new ActionTask(scope, appModules, homeActions, 9);
                        ((p_2) composer).e0(refreshClick);
                    }
                    b2.a_2 refreshAction = (b2.a_2) refreshClick;
                    ((p_2) composer).p(false);
                    // The refresh card uses the shared chevronLarge content instead of building
                    // new content here.
                    WeatherScreens.settingsCard("Şimdi yenile", lastUpdate, refreshAction, ComposableLambdas.chevronLarge, (p_2) composer, 3078, 0);
                    // Top padding of 16 separates the hint line from the refresh card above it.
                    U.o_2 topPadding = androidx.compose.foundation.layout.a_2.q(U.l_2.a, 0.0f, 16, 0.0f, 0.0f, 13);
                    ((p_2) composer).U(1377788294);
                    // The hint color is read through k from the local color set, because this kind
                    // stores weather state in theme rather than ThemeColors.
                    ThemeColors hintColors = (ThemeColors) ((p_2) composer).k(ColorSchemeSet.localColors);
                    ((p_2) composer).p(false);
                    HintText.showText("Veri: Open-Meteo (open-meteo.com), anahtar gerektirmez.", 11.0f, topPadding, null, hintColors.muted, 0.0f, false, 0.0f, 0, 0, 0, (p_2) composer, 438, 0, 2024);
                    return unit;
                } else {
                    ((p_2) composer).P();
                    return unit;
                }
            default:
                if ((((Number) changed).intValue() & 3) != 2 || !((p_2) composer).B()) {
                    // Menu width is 232. The corner radius of 14 is used both for clipping and for
                    // the border shape, so the outline follows the clipped corners.
                    U.o_2 widthModifier = androidx.compose.foundation.layout.a_2.w(232);
                    float cornerRadius = 14;
                    U.o_2 clippedModifier = P1.b_2.q(widthModifier, y.e_2.a(cornerRadius));
                    ThemeColors menuColors = (ThemeColors) themeValue;
                    // The background color is chained onto the clipped modifier, and the border
                    // and vertical padding are added on top of it.
                    U.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(menuColors.background, clippedModifier);
                    y.d_2 cornerShape = y.e_2.a(cornerRadius);
                    // The vertical padding of 6 is also reused for the app label row.
                    float verticalPadding = 6;
                    U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(0.0f, verticalPadding, 1, P1.n_2.g(backgroundModifier, 1, menuColors.border, cornerShape));
                    // Measure policy for the menu container whose children are the label and the
                    // five action rows below.
                    s.w_2 measurePolicy = s.u_2.a(s.i_2.b, U.b_2.p, (p_2) composer, 0);
                    // The key hash and local map are captured before the node is set up and
                    // written into it afterwards through I.d_2.U.
                    int compositeKeyHash = ((p_2) composer).P;
                    o0_2 localMap = ((p_2) composer).m();
                    U.o_2 materializedModifier = U.a_2.d((p_2) composer, paddedModifier);
                    s0.j_2.c.getClass();
                    s0.n_2 nodeFactory = s0.i_2.b;
                    ((p_2) composer).Y();
                    if (((p_2) composer).O) {
                        ((p_2) composer).l(nodeFactory);
                    } else {
                        ((p_2) composer).h0();
                    }
                    I.d_2.U((p_2) composer, s0.i_2.e, measurePolicy);
                    I.d_2.U((p_2) composer, s0.i_2.d, localMap);
                    s0.h_2 setKeyHash = s0.i_2.f;
                    // The key hash is written when O is true or when the value read back differs
                    // from compositeKeyHash, so it is not rewritten on unchanged passes.
                    if (((p_2) composer).O || !c2.i_2.a(((p_2) composer).K(), compositeKeyHash)) {
                        C.j_2.o(compositeKeyHash, (p_2) composer, compositeKeyHash, setKeyHash);
                    }
                    I.d_2.U((p_2) composer, s0.i_2.c, materializedModifier);
                    AppInfo appContext = (AppInfo) actionValue;
                    // App label row with horizontal padding 16 and the shared vertical padding,
                    // drawn in menuColors.foreground.
                    HintText.showText(appContext.label, 12.0f, androidx.compose.foundation.layout.a_2.n(U.l_2.a, 16, verticalPadding), null, menuColors.foreground, 0.0f, false, 0.0f, 0, 1, 0, (p_2) composer, 805306800, 0, 1512);
                    ((p_2) composer).U(523733492);
                    // The add-to-home handler depends on viewModel, the app and onClose. It also
                    // receives menuState, as every action row below does, but menuState is not
                    // among the checked inputs, so a new state object alone does not rebuild it.
                    boolean addHomeChanged = ((p_2) composer).h(this.viewModel) | ((p_2) composer).h(appContext);
                    b2.a_2 onClose = (b2.a_2) clickValue;
                    boolean addHomeUpdate = addHomeChanged | ((p_2) composer).f(onClose);
                    Object addHomeClick = ((p_2) composer).K();
                    d0_2 menuState = (d0_2) contextValue;
                    if (addHomeUpdate || addHomeClick == emptyMarker) {
                        addHomeClick = new SettingsActions(this.viewModel, appContext, onClose, menuState);
                        ((p_2) composer).e0(addHomeClick);
                    }
                    b2.a_2 addHomeAction = (b2.a_2) addHomeClick;
                    ((p_2) composer).p(false);
                    WeatherScreens.settingsRow("Ana ekrana ekle", "plus", null, addHomeAction, (p_2) composer, 54, 4);
                    ((p_2) composer).U(523736841);
                    boolean addDockChanged = ((p_2) composer).h(this.viewModel) | ((p_2) composer).h(appContext);
                    Object addDockClick = ((p_2) composer).K();
                    if (addDockChanged || addDockClick == emptyMarker) {
                        // The dock action is an ActionTask with integer 11; its checks leave out
                        // onClose because it does not receive that callback.
                        addDockClick = new ActionTask(this.viewModel, appContext, menuState, 11);
                        ((p_2) composer).e0(addDockClick);
                    }
                    b2.a_2 addDockAction = (b2.a_2) addDockClick;
                    ((p_2) composer).p(false);
                    WeatherScreens.settingsRow("Dock'a ekle", "grid", null, addDockAction, (p_2) composer, 54, 4);
                    ((p_2) composer).U(523740010);
                    // For this kind, settings holds the AppModules; the app info, hide and
                    // uninstall rows all use it.
                    AppModules menuModules = (AppModules) settingsValue;
                    boolean appInfoChanged = ((p_2) composer).h(menuModules) | ((p_2) composer).h(appContext);
                    Object appInfoClick = ((p_2) composer).K();
                    if (appInfoChanged || appInfoClick == emptyMarker) {
                        // App info and uninstall both use AppActionRunnable with the same inputs
                        // and differ only by the integer 0 or 1.
                        appInfoClick = new AppActionRunnable(menuModules, appContext, menuState, 0);
                        ((p_2) composer).e0(appInfoClick);
                    }
                    b2.a_2 appInfoAction = (b2.a_2) appInfoClick;
                    ((p_2) composer).p(false);
                    WeatherScreens.settingsRow("Uygulama bilgisi", "info", null, appInfoAction, (p_2) composer, 54, 4);
                    ((p_2) composer).U(523743059);
                    boolean hideChanged = ((p_2) composer).h(menuModules) | ((p_2) composer).h(appContext) | ((p_2) composer).h(this.viewModel);
                    Object hideClick = ((p_2) composer).K();
                    if (hideChanged || hideClick == emptyMarker) {
                        // The hide handler is rebuilt when the modules, the app or viewModel
                        // changes.
                        hideClick = new SettingsActions(menuModules, this.viewModel, menuState, appContext, 6);
                        ((p_2) composer).e0(hideClick);
                    }
                    b2.a_2 hideAction = (b2.a_2) hideClick;
                    ((p_2) composer).p(false);
                    WeatherScreens.settingsRow("Gizle", "eye_off", null, hideAction, (p_2) composer, 54, 4);
                    // Only the uninstall row gets a tint, taken from the foreground color; the
                    // other rows pass null.
                    b0.s_2 uninstallTint = new b0.s_2(menuColors.foreground);
                    ((p_2) composer).U(523749835);
                    boolean uninstallChanged = ((p_2) composer).h(menuModules) | ((p_2) composer).h(appContext);
                    Object uninstallClick = ((p_2) composer).K();
                    if (uninstallChanged || uninstallClick == emptyMarker) {
                        uninstallClick = new AppActionRunnable(menuModules, appContext, menuState, 1);
                        ((p_2) composer).e0(uninstallClick);
                    }
                    b2.a_2 uninstallAction = (b2.a_2) uninstallClick;
                    ((p_2) composer).p(false);
                    WeatherScreens.settingsRow("Uygulamayı kaldır", "trash", uninstallTint, uninstallAction, (p_2) composer, 54, 0);
                    ((p_2) composer).p(true);
                    return unit;
                } else {
                    ((p_2) composer).P();
                    return unit;
                }
        }
    }
}
