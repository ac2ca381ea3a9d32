/*
 * Defines the Compose screens of a launcher's settings UI, plus fixed lists of time zones,
 * quick-tile keys and settings routes, each entry made from a key string and a Turkish display
 * label. Most screen functions follow one pattern. They fold per-argument checks into a $dirty bit
 * mask. When the mask shows nothing to redraw and $composer.B() is true, they call P() instead of
 * building content. Otherwise they build the page content, mostly inside ScreenContainer. They
 * finish by storing, on the group returned by t(), a lambda rebuilt from the same arguments.
 * HiddenAppsScreen also keeps a search query and filters the installed-app list with it. The
 * functions after SettingsScreen$set only forward their arguments to SettingsPages.
 */
package app.settings.ui;

import app.home.ActionTask;
import app.home.HomeActionHandler;
import app.home.ResetStateAction;
import app.home.SectionContentLambda;
import app.home.ShortcutActions;
import app.home.StateUpdater;
import app.home2.HomeActions;
import app.settings.screens.Policy;
import app.settings.screens.ScreenContentLambda;
import app.settings.screens.SettingsPageContent;
import app.settings.screens.MultiArgContentLambda;
import app.settings.screens.StateValueLambda;
import app.weather.ui.WeatherScreens;
import app.launcher.AppInfo;
import appstate.AppModules;

import I.X0_2;
import I.X_2;
import I.d0_2;
import I.o0_2;
import I.t0_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solnetro.launcher.model.Settings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import launcher.ui.screens.HintText;

import s.L_2;
import s.P_2;
import s.Q_2;
import s.a0_2;

import app.theme.ColorSchemeSet;
import app.theme.ThemeColors;

public abstract class SettingsScreensKt {

    /**
     * Time zones offered in the clock settings, each entry built from an IANA zone ID and the
     * label shown for it; "UTC" is the one ID that is not in Region/City form.
     */
    public static final List timezones = P1.q_2.d0(new O1.h_2[]{new O1.h_2("Europe/London", "Londra"), new O1.h_2("Europe/Berlin", "Berlin"), new O1.h_2("Europe/Paris", "Paris"), new O1.h_2("Europe/Moscow", "Moskova"), new O1.h_2("America/New_York", "New York"), new O1.h_2("America/Los_Angeles", "Los Angeles"), new O1.h_2("America/Sao_Paulo", "São Paulo"), new O1.h_2("Asia/Dubai", "Dubai"), new O1.h_2("Asia/Kolkata", "Delhi"), new O1.h_2("Asia/Shanghai", "Şanghay"), new O1.h_2("Asia/Tokyo", "Tokyo"), new O1.h_2("Asia/Seoul", "Seul"), new O1.h_2("Australia/Sydney", "Sidney"), new O1.h_2("Europe/Istanbul", "İstanbul"), new O1.h_2("Asia/Baku", "Bakü"), new O1.h_2("UTC", "UTC")});
    /**
     * Quick-tile choices, each a short key string paired with its on-screen label; the keys are
     * what code matching a tile would compare against, so renaming one changes which tile it
     * means.
     */
    public static final List quickTiles = P1.q_2.d0(new O1.h_2[]{new O1.h_2("wifi", "Wi‑Fi"), new O1.h_2("data", "Mobil veri"), new O1.h_2("bluetooth", "Bluetooth"), new O1.h_2("airplane", "Uçak modu"), new O1.h_2("torch", "Fener"), new O1.h_2("dnd", "Rahatsız etme"), new O1.h_2("rotate", "Döndürme"), new O1.h_2("autobright", "Oto parlaklık"), new O1.h_2("location", "Konum"), new O1.h_2("battery", "Pil tasarrufu"), new O1.h_2("volume", "Ses"), new O1.h_2("nfc", "NFC"), new O1.h_2("settings", "Ayarlar"), new O1.h_2("lock", "Kilitle"), new O1.h_2("qs", "Sistem paneli")});

    /**
     * Shows the About page with theme colors read from ColorSchemeSet.LocalThemeColors, handing
     * actions and onBack to the page content.
     */
    public static final void AboutScreen(HomeActions actions, b2.c_2 onBack, I.p_2 $composer, int $changed) {
        $composer.W(-1255144882);
        int $dirty;
        // Each argument owns two bits of $changed: 0x6 for the first, 0x30 for the second. Only
        // when the caller left those bits at zero does the code ask $composer.h about the
        // argument, and it records 4 or 2 (32 or 16 for the second) depending on the answer.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(actions) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onBack) ? 32 : 16;
        }
        // Worked case: if h returns false for both arguments, $dirty = 2 | 16 = 18 (with bit 0x1
        // clear), so ($dirty & 0x13) == 18 holds, and if B() is also true P() runs instead of the
        // body.
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            // Every U(key) in this file is closed by p(false) before the next step, so a new
            // cached read added here must stay between the two calls.
            $composer.U(1377788294);
            ThemeColors c = (ThemeColors) $composer.k(ColorSchemeSet.LocalThemeColors);
            $composer.p(false);
            ScreenContainer(Q.f.b(1648655912, new SettingsPageContent(c, actions, onBack, 1), $composer), $composer, 6);
        }
        // When t() returns a group, its d field gets a lambda holding the same arguments and
        // $changed, so the screen can be invoked again without its caller; any new parameter must
        // be added to that lambda too.
        t0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda($changed, 4, actions, onBack);
        }
    }

    /**
     * Clock settings screen; it follows the same two-argument bit pattern as AboutScreen, with
     * settings in bits 0x6 and onChange in 0x30.
     */
    public static final void ClockScreen(Settings settings, b2.c_2 onChange, I.p_2 $composer, int $changed) {
        $composer.W(-1829916248);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(settings) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onChange) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            // SettingsContentLambda is given tag 0 here, while Compass and Drawer pass 4 and 14;
            // the restart lambda below carries its own tag, 2.
            ScreenContainer(Q.f.b(832067074, new SettingsContentLambda(settings, onChange, 0), $composer), $composer, 6);
        }
        t0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsPanelContent(settings, onChange, $changed, 2);
        }
    }

    /**
     * Compass settings screen, identical in structure to ClockScreen except for its group key and
     * the tags 4 and 3 given to its lambdas.
     */
    public static final void CompassScreen(Settings settings, b2.c_2 onChange, I.p_2 $composer, int $changed) {
        $composer.W(-1562683092);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(settings) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onChange) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            ScreenContainer(Q.f.b(1097748230, new SettingsContentLambda(settings, onChange, 4), $composer), $composer, 6);
        }
        t0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsPanelContent(settings, onChange, $changed, 3);
        }
    }

    /**
     * Dock settings screen with four arguments, so the check covers four two-bit slots: 0x6, 0x30,
     * 0x180 and 0xc00.
     */
    public static final void DockScreen(Settings settings, b2.c_2 onChange, AppModules modules, HomeActions actions, I.p_2 $composer, int $changed) {
        $composer.W(-1097294798);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(settings) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(modules) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(actions) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0x1 plus the low bit of each slot. With h false for all four, $dirty = 2
        // + 16 + 128 + 1024 = 1170, and the body is skipped if B() is true.
        if (($dirty & 0x493) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            $composer.U(1377788294);
            ThemeColors c = (ThemeColors) $composer.k(ColorSchemeSet.LocalThemeColors);
            $composer.p(false);
            // The page receives both the settings and modules and the theme colors c read just
            // above, so it can change settings and reach the app modules.
            ScreenContainer(Q.f.b(2103451916, new LauncherSettingsPage(settings, actions, onChange, modules, c), $composer), $composer, 6);
        }
        t0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsItemContent(settings, onChange, modules, actions, $changed, 1);
        }
    }

    /**
     * Drawer settings screen, the same two-argument pattern as ClockScreen, tagged 14 for content
     * and 4 for restart.
     */
    public static final void DrawerScreen(Settings settings, b2.c_2 onChange, I.p_2 $composer, int $changed) {
        $composer.W(-1841652761);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(settings) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onChange) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            ScreenContainer(Q.f.b(-924548403, new SettingsContentLambda(settings, onChange, 14), $composer), $composer, 6);
        }
        t0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsPanelContent(settings, onChange, $changed, 4);
        }
    }

    /**
     * Font settings screen; unlike most screens, it hands its content straight to P1.b_2.c with
     * fill-width modifier and padding instead of using ScreenContainer.
     */
    public static final void FontScreen(Settings settings, b2.c_2 onChange, I.p_2 $composer, int $changed) {
        $composer.W(-1719535291);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(settings) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onChange) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            $composer.U(1377788294);
            ThemeColors c = (ThemeColors) $composer.k(ColorSchemeSet.LocalThemeColors);
            $composer.p(false);
            U.o_2 modifierF = androidx.compose.foundation.layout.a_2.f(U.l_2.a, 1.0F);
            L_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 0.0F, 0.0F, 40, 7);
            $composer.U(-2139840816);
            // The content handler is rebuilt when onChange's slot reads 32, or when h(settings) or
            // f(c) returns true. Example: if h(onChange) returned true, $dirty holds 32 in 0x70,
            // so zChanged is true and a new HomeActionHandler replaces the cached one.
            boolean zChanged = ($dirty & 0x70) == 32 | $composer.h(settings) | $composer.f(c);
            Object value$iv = $composer.K();
            // I.l_2.a is compared as the empty marker: a slot holding it has never been filled, so
            // the handler is built on first composition even when nothing changed.
            if (zChanged || value$iv == I.l_2.a) {
                value$iv = new HomeActionHandler(settings, onChange, c, 5);
                $composer.e0(value$iv);
            }
            b2.c_2 content = (b2.c_2) value$iv;
            $composer.p(false);
            P1.b_2.c(modifierF, null, contentPadding, false, null, null, null, false, content, $composer, 390);
        }
        t0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsPanelContent(settings, onChange, $changed, 1);
        }
    }

    public static final void GesturesScreen(Settings settings, b2.c_2 onChange, I.p_2 $composer, int $changed) {
        $composer.W(1593951872);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(settings) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onChange) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            // The Android Context is read here so the gesture page content can use it; it is
            // passed into SettingsPageContent with tag 2.
            Context ctx = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            ScreenContainer(Q.f.b(-1832023066, new SettingsPageContent(settings, onChange, ctx, 2), $composer), $composer, 6);
        }
        t0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsPanelContent(settings, onChange, $changed, 5);
        }
    }

    /**
     * Hidden-apps screen: a search field over the installed-app list, with the filtered list
     * handed to a handler that gets settings and onChange.
     */
    public static final void HiddenAppsScreen(Settings settings, b2.c_2 onChange, AppModules modules, I.p_2 $composer, int $changed) {
        $composer.W(-451884257);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(settings) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(modules) ? 256 : 128;
        }
        // Three arguments, so the mask is 0x93 and the no-change value is 2 + 16 + 128 = 146.
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            X0_2 apps = I.d_2.w(modules.apps.appList, $composer);
            $composer.U(-270051276);
            Object value$iv = $composer.K();
            Object empty = I.l_2.a;
            // The query holder is created only when the slot is empty. Later recompositions get
            // the same holder back, so the typed text survives them.
            if (value$iv == empty) {
                value$iv = I.d_2.N("", X_2.i);
                $composer.e0(value$iv);
            }
            d0_2 query = (d0_2) value$iv;
            $composer.p(false);
            List keys = (List) apps.getValue();
            String str = (String) query.getValue();
            $composer.U(-270049662);
            // The filtered list is recomputed only when f reports a change in the app list or the
            // query text, or on first use; otherwise the cached list is reused as is.
            boolean zChanged = $composer.f(keys) | $composer.f(str);
            Object value$iv2 = $composer.K();
            if (zChanged || value$iv2 == empty) {
                Iterable all = (List) apps.getValue();
                ArrayList matches = new ArrayList<>();
                value$iv2 = matches;
                for (Object element : all) {
                    AppInfo it = (AppInfo) element;
                    // A blank query keeps every app; otherwise match the label case-insensitively (Turkish locale)
                    if (!k2.e_2.g0((String) query.getValue())) {
                        // Both sides are lowercased with the same Turkish locale so they stay
                        // comparable. For example, "Instagram" and the query "INST" become
                        // "ınstagram" and "ınst", because in that locale dotless "I" maps to "ı".
                        String label = it.label.toLowerCase(new Locale("tr"));
                        String needle = ((String) query.getValue()).toLowerCase(new Locale("tr"));
                        if (!k2.e_2.a0(label, needle)) {
                            continue;
                        }
                    }
                    matches.add(element);
                }
                // The new list is stored in the slot so the next recomposition with the same apps
                // and query skips the loop.
                $composer.e0(value$iv2);
            }
            List hidden = (List) value$iv2;
            $composer.p(false);
            U.l_2 companion = U.l_2.a;
            U.o_2 modifierF = androidx.compose.foundation.layout.a_2.f(companion, 1.0F);
            // From here to p(true) at the end of the block, the code lays out a column holding a
            // spacer, the search field and the list. The order of the U_2 calls with
            // measurePolicy, localMap, keyHash and modifierD is kept as shown.
            s.w_2 measurePolicy = s.u_2.a(s.i_2.b, U.b_2.p, $composer, 0);
            int keyHash = $composer.P;
            o0_2 localMap = $composer.m();
            U.o_2 modifierD = U.a_2.d($composer, modifierF);
            s0.j_2.c.getClass();
            s0.n_2 factory = s0.i_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            I.d_2.U($composer, s0.i_2.e, measurePolicy);
            I.d_2.U($composer, s0.i_2.d, localMap);
            s0.h_2 setKeyHash = s0.i_2.f;
            // keyHash is written only when O is true or the stored value differs from it per
            // c2.i_2.a.
            if ($composer.O || !c2.i_2.a($composer.K(), keyHash)) {
                C.j_2.o(keyHash, $composer, keyHash, setKeyHash);
            }
            I.d_2.U($composer, s0.i_2.c, modifierD);
            s.b_2.b($composer, androidx.compose.foundation.layout.a_2.h(companion, 12));
            String query2 = (String) query.getValue();
            $composer.U(1930696382);
            Object value$iv3 = $composer.K();
            // The query-update callback is built once, on first composition, because it only
            // captures the query holder, which never changes.
            if (value$iv3 == empty) {
                value$iv3 = new StateUpdater(query, 8);
                $composer.e0(value$iv3);
            }
            b2.c_2 onQueryChange = (b2.c_2) value$iv3;
            $composer.p(false);
            // Shows the search field with the current query text, the cached update callback and
            // the placeholder "Uygulama ara".
            HintText.searchField(query2, onQueryChange, "Uygulama ara", null, null, null, 7, $composer, 1573296, 56);
            U.o_2 modifierF2 = androidx.compose.foundation.layout.a_2.f(companion, 1.0F);
            L_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 10, 0.0F, 40, 5);
            $composer.U(1930701826);
            // The list handler is rebuilt when h reports a change in the filtered list or
            // settings, or when onChange's slot reads 32. This lets a new filter result reach the
            // list on the next composition.
            boolean zChanged2 = $composer.h(hidden) | $composer.h(settings) | ($dirty & 0x70) == 32;
            Object value$iv4 = $composer.K();
            if (zChanged2 || value$iv4 == empty) {
                value$iv4 = new HomeActionHandler(hidden, settings, onChange, 6);
                $composer.e0(value$iv4);
            }
            b2.c_2 content = (b2.c_2) value$iv4;
            $composer.p(false);
            P1.b_2.c(modifierF2, null, contentPadding, false, null, null, null, false, content, $composer, 390);
            // Closes the layout block opened at Y() above; it must stay after the list content.
            $composer.p(true);
        }
        t0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsRowContent(settings, onChange, modules, $changed, 1);
        }
    }

    /**
     * Home-screen settings screen with three arguments, using the 0x93 and 146 mask like
     * HiddenAppsScreen; the actions a go to GridSettingsPage with settings and onChange.
     */
    public static final void HomeScreen(Settings settings, b2.c_2 onChange, HomeActions a, I.p_2 $composer, int $changed) {
        $composer.W(-749282651);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(settings) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(a) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            ScreenContainer(Q.f.b(1342626943, new GridSettingsPage(a, settings, onChange), $composer), $composer, 6);
        }
        t0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MultiArgContentLambda(settings, onChange, a, $changed, 1);
        }
    }

    /**
     * Icon settings screen; it reads the installed-app list from modules.apps.appList and passes a
     * short preview list, with settings and modules, to SettingsLambda.
     */
    public static final void IconsScreen(Settings settings, b2.c_2 onChange, AppModules modules, I.p_2 $composer, int $changed) {
        $composer.W(784809843);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(settings) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(modules) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            X0_2 apps = I.d_2.w(modules.apps.appList, $composer);
            List val = (List) apps.getValue();
            $composer.U(466233719);
            boolean zChanged = $composer.f(val);
            Object value$iv = $composer.K();
            // The style preview shows the first five installed apps.
            if (zChanged || value$iv == I.l_2.a) {
                // Math.min covers short lists: with 3 apps this takes subList(0, 3), and with none
                // it takes an empty list. The ArrayList copy detaches the result from the source,
                // since subList is only a view backed by the original list.
                value$iv = new ArrayList<>(val.subList(0, Math.min(5, val.size())));
                $composer.e0(value$iv);
            }
            List previews = (List) value$iv;
            $composer.p(false);
            ScreenContainer(Q.f.b(1518224870, new SettingsLambda(settings, onChange, previews, modules), $composer), $composer, 6);
        }
        t0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsRowContent(settings, onChange, modules, $changed, 0);
        }
    }

    /** The settings pages by route key, each with the title its header shows. */
    public static final List pages = P1.q_2.d0(new O1.h_2[]{new O1.h_2("main", "Ayarlar"), new O1.h_2("launcher", "Launcher seçimi"), new O1.h_2("perms", "İzinler"), new O1.h_2("font", "Yazı tipi"), new O1.h_2("icons", "Simgeler"), new O1.h_2("wallpaper", "Duvar kâğıdı"), new O1.h_2("panel", "Kontrol sayfası"), new O1.h_2("home", "Ana ekran"), new O1.h_2("dock", "Dock"), new O1.h_2("drawer", "Çekmece"), new O1.h_2("hidden", "Gizli uygulamalar"), new O1.h_2("gestures", "Hareketler"), new O1.h_2("weather", "Hava durumu"), new O1.h_2("clock", "Saat"), new O1.h_2("compass", "Pusula"), new O1.h_2("about", "Hakkında")});

    /** The settings screen's onChange: applies the transform to the stored settings and saves them. */
    public static final void SettingsScreen$set(AppModules env, b2.c_2 transform) {
        env.store.update(transform);
    }

    // The screens below are written in Kotlin (SettingsPages.kt); these are the names the Java callers use.

    public static final void settingsScreen(AppModules modules, HomeActions actions, boolean open, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer $composer, int $changed) {
        // Passes every argument, $changed included, straight through, so the bit rules are those
        // of SettingsPages.settingsScreen.
        SettingsPages.settingsScreen(modules, actions, open, onClose, $composer, $changed);
    }

    public static final void MainScreen(Settings settings, b2.c_2 onChange, HomeActions actions, b2.c_2 onNavigate, androidx.compose.runtime.Composer $composer, int $changed) {
        SettingsPages.MainScreen(settings, onChange, actions, onNavigate, $composer, $changed);
    }

    public static final void LauncherScreen(HomeActions actions, androidx.compose.runtime.Composer $composer, int $changed) {
        SettingsPages.LauncherScreen(actions, $composer, $changed);
    }

    public static final void PanelScreen(Settings settings, b2.c_2 onChange, androidx.compose.runtime.Composer $composer, int $changed) {
        SettingsPages.PanelScreen(settings, onChange, $composer, $changed);
    }

    public static final void PermissionsScreen(AppModules modules, HomeActions actions, androidx.compose.runtime.Composer $composer, int $changed) {
        SettingsPages.PermissionsScreen(modules, actions, $composer, $changed);
    }

    public static final void WeatherScreen(Settings settings, b2.c_2 onChange, AppModules modules, HomeActions actions, androidx.compose.runtime.Composer $composer, int $changed) {
        SettingsPages.WeatherScreen(settings, onChange, modules, actions, $composer, $changed);
    }

    /**
     * Every screen above wraps its content here with $changed 6, except FontScreen and
     * HiddenAppsScreen.
     */
    public static final void ScreenContainer(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer $composer, int $changed) {
        SettingsPages.ScreenContainer(content, $composer, $changed);
    }

    /**
     * Forwards padding and content unchanged to SettingsPages.TitledSection.
     */
    public static final void TitledSection(int padding, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer $composer, int $changed) {
        SettingsPages.TitledSection(padding, content, $composer, $changed);
    }

    /**
     * Forwards title, subtitle and onClick unchanged to SettingsPages.ActionRow.
     */
    public static final void ActionRow(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer $composer, int $changed) {
        SettingsPages.ActionRow(title, subtitle, onClick, $composer, $changed);
    }
}
