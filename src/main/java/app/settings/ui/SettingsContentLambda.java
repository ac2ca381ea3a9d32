/*
 * Draws the settings content for one kind value, fixed at construction, through g. Kinds 0, 4 and
 * 14 draw whole sections, and 28 goes to renderIconFrame. The other kinds each draw one toggle
 * switch or stepper bound to one Settings getter. Each branch reads the current value, gets a
 * change handler that is stored with composer.e0 and read back with composer.K, and passes both to
 * a WeatherScreens control. Section kinds create new instances with the same settings and callback
 * but a row kind, so one class serves as both section body and card content.
 */
package app.settings.ui;

import I.X_2;

import app.home.ActionTask;
import app.home.EventDispatcher;
import app.theme.ColorSchemeSet;
import app.theme.ThemeColors;
import app.weather.ui.WeatherScreens;
import com.solnetro.launcher.model.Settings;
import launcher.ui.screens.HintText;

import java.util.List;
import java.util.TimeZone;

/**
 * Fields are final, and g reads settings through its getters on every call rather than copying
 * values at construction. So the drawn state follows whatever the getters return at the moment g
 * runs.
 */
public final class SettingsContentLambda implements b2.e_2 {
    /**
     * Branch selector for g. Values 0, 4 and 14 draw sections, and 28 goes to renderIconFrame. The
     * rest of 1 to 28 draw one control each. Any other value, negative or above 28, falls to the
     * default badges toggle rather than failing.
     */
    public final int kind;
    /**
     * Source of every displayed value. Section kinds pass this same reference into the row
     * instances they create. It must be non-null by the time a branch calls a getter, or that call
     * throws NullPointerException.
     */
    public final Settings settings;
    /**
     * Single receiver for every change made through these controls. Each handler object wraps it,
     * and when composer.f(callback) returns true the handler is rebuilt around the current
     * callback instead of being reused.
     */
    public final b2.c_2 callback;

    /**
     * Parameter order is settings, callback, kind, which differs from the field order. No argument
     * is checked, so an out-of-range kind only shows up when g takes the default branch.
     */
    public SettingsContentLambda(Settings settings, b2.c_2 callback, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.callback = callback;
    }

    /**
     * Body for kind 28, kept outside the switch but shaped like the other toggle branches. It
     * reads getIconFrame and wires a handler built with EventDispatcher code 26.
     */
    private final Object renderIconFrame(Object composerObj, Object flagsObj) {
        I.p_2 composer = (I.p_2) composerObj;
        // The low two bits of flags must equal binary 10: flags 2 or 6 pass this test, while 0 or
        // 3 do not. Only when that holds and composer.B() also returns true is composer.P() called
        // and nothing drawn; otherwise the control is rendered.
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean iconFrame = settings.getIconFrame();
            composer.U(366193266);
            b2.c_2 callback = this.callback;
            // The object from composer.K() is kept only while composer.f reports no change for the
            // callback and the object is not I.l_2.a. Otherwise a fresh handler is built and
            // stored with composer.e0.
            boolean changed = composer.f(callback);
            Object saved = composer.K();
            if (changed || saved == I.l_2.a) {
                // The EventDispatcher code is not the kind. Kinds 1 to 3 use their own number, but
                // from kind 5 onward the code runs lower: 5 gives 4, 15 gives 13, 28 gives 26. A
                // new row needs a code that no other branch uses.
                saved = new EventDispatcher(26, callback);
                composer.e0(saved);
            }
            // Toggles and steppers cast the stored object to b2.c_2. The selectable rows built
            // with ScreenKeyInvoker or ActionTask cast it to b2.a_2 instead.
            b2.c_2 onChange = (b2.c_2) saved;
            // Every composer.U(constant) in this class is closed by composer.p(false) before the
            // control call. Keep that pairing and that order when editing a branch.
            composer.p(false);
            // The toggle receives the current boolean and the handler. Every toggleSwitch call
            // here passes 0 as its last argument.
            WeatherScreens.toggleSwitch(iconFrame, onChange, composer, 0);
        }
        // Every path returns the same O1.p_2.a value, including the path that draws nothing.
        return O1.p_2.a;
    }

    // Each kind renders one settings section or one row control.
    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        // Each case casts composerObj to I.p_2 and flagsObj to Number, so callers must pass those
        // types or a ClassCastException follows. Only cases 0, 4 and 14 create nested instances.
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Section titles that open a section pass int 16 with 54, 0. Subsection titles
                    // later pass 0.0f with 6, 2. This holds in all three section kinds.
                    WeatherScreens.sectionTitle("Biçim", 16, composer, 54, 0);
                    Settings settings = this.settings;
                    // use24h drives the "24 saat" row, and the getter is called again for the "12
                    // saat" row. With use24h true the first row shows selected and the second does
                    // not; when it is false the reverse holds.
                    boolean use24h = settings.getUse24h();
                    composer.U(-535624382);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    // Held in a local so every saved-object check in this case compares against
                    // the same I.l_2.a value.
                    Object empty = I.l_2.a;
                    if (changed || saved == empty) {
                        // ScreenKeyInvoker codes 0 and 1 here, and 2 and 3 in kind 14, are the
                        // four codes this class uses, one per selectable row.
                        saved = new ScreenKeyInvoker(0, callback);
                        composer.e0(saved);
                    }
                    b2.a_2 action = (b2.a_2) saved;
                    composer.p(false);
                    // Passes null where the zone rows below pass their offset text, and 6, 20
                    // where the zone rows pass 0, 16.
                    WeatherScreens.settingsActionItem("24 saat", use24h, null, action, null, composer, 6, 20);
                    boolean not24h = !settings.getUse24h();
                    composer.U(-535621629);
                    boolean changed2 = composer.f(callback);
                    Object saved2 = composer.K();
                    if (changed2 || saved2 == empty) {
                        saved2 = new ScreenKeyInvoker(1, callback);
                        composer.e0(saved2);
                    }
                    b2.a_2 action1 = (b2.a_2) saved2;
                    composer.p(false);
                    WeatherScreens.settingsActionItem("12 saat", not24h, null, action1, null, composer, 6, 20);
                    // Each timezones entry becomes one selectable row under this title. An empty
                    // list leaves only the title.
                    WeatherScreens.sectionTitle("İkinci saat dilimi", 0.0f, composer, 6, 2);
                    // The cast to List<O1.h_2> is unchecked, and entry.d and entry.e are cast to
                    // String. A non-String value therefore throws ClassCastException when its row
                    // is reached.
                    for (O1.h_2 entry : (List<O1.h_2>) SettingsScreensKt.timezones) {
                        // entry.d serves as the TimeZone ID and as the value compared with the
                        // stored second zone. entry.e is only the shown label and a handler input.
                        String zoneId = (String) entry.d;
                        String zoneLabel = (String) entry.e;
                        // Milliseconds to hours
                        float offsetHours = TimeZone.getTimeZone(zoneId).getOffset(System.currentTimeMillis()) / 3.6E6f;
                        // The row shows selected according to what c2.i_2.a returns for the stored
                        // second zone ID and this row's zone ID.
                        boolean selected = c2.i_2.a(settings.getSecondZoneId(), zoneId);
                        // 10800000 ms gives 3.0, so "UTC+3". 19800000 ms gives 5.5, so "UTC+5.5".
                        // -18000000 ms gives -5.0, which gets no plus sign, and -5.0 % 1 is -0.0,
                        // which equals 0.0f, so the text is "UTC-5". Zero gives "UTC+0".
                        String offsetText = "UTC" + (offsetHours >= 0.0f ? "+" : "") + (offsetHours % 1.0f == 0.0f ? String.valueOf((int) offsetHours) : String.valueOf(offsetHours));
                        // The same constant opens this block on every loop iteration.
                        composer.U(1367929118);
                        // The non-short-circuit | runs all three composer.f calls on every
                        // iteration. With || the later calls would be skipped once an earlier one
                        // returned true.
                        boolean changedAny = composer.f(callback) | composer.f(zoneId) | composer.f(zoneLabel);
                        Object saved3 = composer.K();
                        if (changedAny || saved3 == empty) {
                            // Each row's handler carries its own zone ID and label. It is rebuilt
                            // whenever the callback, the zone ID or the label changes, not only
                            // the callback.
                            saved3 = new ActionTask(callback, zoneId, zoneLabel, 7);
                            composer.e0(saved3);
                        }
                        b2.a_2 action3 = (b2.a_2) saved3;
                        composer.p(false);
                        // The zone label is the row title, and the computed offset text goes in
                        // the third position.
                        WeatherScreens.settingsActionItem(zoneLabel, selected, offsetText, action3, null, composer, 0, 16);
                    }
                }
                return O1.p_2.a;
            }
            // Kinds 1 to 3 are the card contents that kind 4 creates, and each draws one toggle.
            case 1: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Reads getCompassTilt on each call and wires EventDispatcher code 1.
                    boolean compassTilt = this.settings.getCompassTilt();
                    composer.U(1968935948);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    if (changed || saved == I.l_2.a) {
                        saved = new EventDispatcher(1, callback);
                        composer.e0(saved);
                    }
                    b2.c_2 onChange = (b2.c_2) saved;
                    composer.p(false);
                    WeatherScreens.toggleSwitch(compassTilt, onChange, composer, 0);
                }
                return O1.p_2.a;
            }
            case 2: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Reads getCompassHaptics and wires code 2.
                    boolean compassHaptics = this.settings.getCompassHaptics();
                    composer.U(1968940591);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    if (changed || saved == I.l_2.a) {
                        saved = new EventDispatcher(2, callback);
                        composer.e0(saved);
                    }
                    b2.c_2 onChange = (b2.c_2) saved;
                    composer.p(false);
                    WeatherScreens.toggleSwitch(compassHaptics, onChange, composer, 0);
                }
                return O1.p_2.a;
            }
            case 3: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Reads getCompassTrueNorth and wires code 3, the last code that matches its
                    // kind.
                    boolean compassTrueNorth = this.settings.getCompassTrueNorth();
                    composer.U(1968945393);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    if (changed || saved == I.l_2.a) {
                        saved = new EventDispatcher(3, callback);
                        composer.e0(saved);
                    }
                    b2.c_2 onChange = (b2.c_2) saved;
                    composer.p(false);
                    WeatherScreens.toggleSwitch(compassTrueNorth, onChange, composer, 0);
                }
                return O1.p_2.a;
            }
            case 4: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Draws three cards whose contents are kinds 1, 2 and 3, followed by a hint
                    // text. This branch stores no handler of its own.
                    WeatherScreens.sectionTitle("Davranış", 16, composer, 54, 0);
                    Settings settings = this.settings;
                    b2.c_2 callback = this.callback;
                    // Cards with a subtitle pass 3126, 4, and cards with a null subtitle pass
                    // 3078, 6; keep that pairing when adding a card. A new nested instance is
                    // created on each call of g and handed to Q.f.b with a fixed integer before it
                    // becomes the card content.
                    WeatherScreens.settingsCard("Eğim efekti", "Cihaz eğimine göre hafif 3B perspektif", null, Q.f.b(-1047617152, new SettingsContentLambda(settings, callback, 1), composer), composer, 3126, 4);
                    WeatherScreens.settingsCard("Ana yönlerde titreşim", "K, D, G, B'den geçerken", null, Q.f.b(596991543, new SettingsContentLambda(settings, callback, 2), composer), composer, 3126, 4);
                    WeatherScreens.settingsCard("Gerçek kuzey", "Manyetik sapmayı konumdan düzelt", null, Q.f.b(-1337214856, new SettingsContentLambda(settings, callback, 3), composer), composer, 3126, 4);
                    // Modifier for the hint text, built from U.l_2.a and the shown constants.
                    U.o_2 modifier = androidx.compose.foundation.layout.a_2.q(U.l_2.a, 0.0f, 18, 0.0f, 0.0f, 13);
                    composer.U(1377788294);
                    // The colour object comes from composer.k with ColorSchemeSet.LocalThemeColors
                    // and is cast to ThemeColors. Its content field colours the hint. The U and
                    // p(false) pair brackets this read just as it brackets the handler blocks.
                    ThemeColors themeColors = (ThemeColors) composer.k(ColorSchemeSet.LocalThemeColors);
                    composer.p(false);
                    // The hint goes below the three cards, passed 12.0f, the modifier above and
                    // the themed content colour.
                    HintText.showText("Pusula ana ekrana eklendiği anda çalışır; sensör yoksa kadranı parmağınla çevirebilirsin.", 12.0f, modifier, null, themeColors.content, 0.0f, false, 0.0f, 0, 0, 0, composer, 438, 0, 2024);
                }
                return O1.p_2.a;
            }
            case 5: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Dock visibility toggle with code 4. Kinds 5 to 8 and 15 upward are not
                    // created anywhere in this class.
                    boolean showDock = this.settings.getShowDock();
                    composer.U(-287451742);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    if (changed || saved == I.l_2.a) {
                        saved = new EventDispatcher(4, callback);
                        composer.e0(saved);
                    }
                    b2.c_2 onChange = (b2.c_2) saved;
                    composer.p(false);
                    WeatherScreens.toggleSwitch(showDock, onChange, composer, 0);
                }
                return O1.p_2.a;
            }
            case 6: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Dock size stepper with 40, 64, 2 and "dp", code 5. Every stepper with
                    // non-null text passes 28080, 0, and every stepper with null text passes 432,
                    // 24.
                    int dockSize = this.settings.getDockSize();
                    composer.U(-287448062);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    if (changed || saved == I.l_2.a) {
                        saved = new EventDispatcher(5, callback);
                        composer.e0(saved);
                    }
                    b2.c_2 onChange = (b2.c_2) saved;
                    composer.p(false);
                    WeatherScreens.stepper(dockSize, 40, 64, 2, "dp", onChange, composer, 28080, 0);
                }
                return O1.p_2.a;
            }
            case 7: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Reads getDockCorner and passes 0, 32, 2 and "dp", the same constants as the
                    // icon corner row in kind 26. It uses code 6.
                    int dockCorner = this.settings.getDockCorner();
                    composer.U(-287444316);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    if (changed || saved == I.l_2.a) {
                        saved = new EventDispatcher(6, callback);
                        composer.e0(saved);
                    }
                    b2.c_2 onChange = (b2.c_2) saved;
                    composer.p(false);
                    WeatherScreens.stepper(dockCorner, 0, 32, 2, "dp", onChange, composer, 28080, 0);
                }
                return O1.p_2.a;
            }
            case 8: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Dock card toggle with code 7.
                    boolean dockCard = this.settings.getDockCard();
                    composer.U(-287440510);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    if (changed || saved == I.l_2.a) {
                        saved = new EventDispatcher(7, callback);
                        composer.e0(saved);
                    }
                    b2.c_2 onChange = (b2.c_2) saved;
                    composer.p(false);
                    WeatherScreens.toggleSwitch(dockCard, onChange, composer, 0);
                }
                return O1.p_2.a;
            }
            case 9: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Drawer column stepper with 3, 6, 0 and null text, the same constants as home
                    // columns in kind 17. It uses code 8.
                    int drawerColumns = this.settings.getDrawerColumns();
                    composer.U(2031217989);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    if (changed || saved == I.l_2.a) {
                        saved = new EventDispatcher(8, callback);
                        composer.e0(saved);
                    }
                    b2.c_2 onChange = (b2.c_2) saved;
                    composer.p(false);
                    WeatherScreens.stepper(drawerColumns, 3, 6, 0, null, onChange, composer, 432, 24);
                }
                return O1.p_2.a;
            }
            case 10: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 9 to 13 are the card contents that kind 14 creates. This one is the
                    // drawer labels toggle with code 9.
                    boolean drawerLabels = this.settings.getDrawerLabels();
                    composer.U(2031221380);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    if (changed || saved == I.l_2.a) {
                        saved = new EventDispatcher(9, callback);
                        composer.e0(saved);
                    }
                    b2.c_2 onChange = (b2.c_2) saved;
                    composer.p(false);
                    WeatherScreens.toggleSwitch(drawerLabels, onChange, composer, 0);
                }
                return O1.p_2.a;
            }
            case 11: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Letter index toggle with code 10, shown in the one grid card that has a
                    // subtitle.
                    boolean drawerLetterIndex = this.settings.getDrawerLetterIndex();
                    composer.U(2031225737);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    if (changed || saved == I.l_2.a) {
                        saved = new EventDispatcher(10, callback);
                        composer.e0(saved);
                    }
                    b2.c_2 onChange = (b2.c_2) saved;
                    composer.p(false);
                    WeatherScreens.toggleSwitch(drawerLetterIndex, onChange, composer, 0);
                }
                return O1.p_2.a;
            }
            case 12: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Toggle with code 11, placed under the search subtitle.
                    boolean drawerAutoKeyboard = this.settings.getDrawerAutoKeyboard();
                    composer.U(2031239402);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    if (changed || saved == I.l_2.a) {
                        saved = new EventDispatcher(11, callback);
                        composer.e0(saved);
                    }
                    b2.c_2 onChange = (b2.c_2) saved;
                    composer.p(false);
                    WeatherScreens.toggleSwitch(drawerAutoKeyboard, onChange, composer, 0);
                }
                return O1.p_2.a;
            }
            case 13: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Toggle with code 12, the last row kind that kind 14 creates.
                    boolean drawerSearchWeb = this.settings.getDrawerSearchWeb();
                    composer.U(2031243463);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    if (changed || saved == I.l_2.a) {
                        saved = new EventDispatcher(12, callback);
                        composer.e0(saved);
                    }
                    b2.c_2 onChange = (b2.c_2) saved;
                    composer.p(false);
                    WeatherScreens.toggleSwitch(drawerSearchWeb, onChange, composer, 0);
                }
                return O1.p_2.a;
            }
            case 14: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Draws three grid cards (kinds 9, 10, 11), then two sort rows, then two
                    // search cards (kinds 12, 13), in that order.
                    WeatherScreens.sectionTitle("Izgara", 16, composer, 54, 0);
                    Settings settings = this.settings;
                    b2.c_2 callback = this.callback;
                    // The column and label cards have no subtitle, so they pass 3078, 6. The
                    // letter-index card below has a subtitle and passes 3126, 4.
                    WeatherScreens.settingsCard("Sütun", null, null, Q.f.b(-23922413, new SettingsContentLambda(settings, callback, 9), composer), composer, 3078, 6);
                    WeatherScreens.settingsCard("Etiketler", null, null, Q.f.b(-386512516, new SettingsContentLambda(settings, callback, 10), composer), composer, 3078, 6);
                    WeatherScreens.settingsCard("Harf dizini", "Sağda hızlı kaydırma", null, Q.f.b(1490756379, new SettingsContentLambda(settings, callback, 11), composer), composer, 3126, 4);
                    WeatherScreens.sectionTitle("Sıralama", 0.0f, composer, 6, 2);
                    // Each sort row shows selected according to what c2.i_2.a returns for the
                    // stored sort value and "alpha" or "recent". If both calls return false, both
                    // rows render unselected.
                    boolean alpha = c2.i_2.a(settings.getDrawerSort(), "alpha");
                    composer.U(-1321313116);
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    Object empty = I.l_2.a;
                    if (changed || saved == empty) {
                        // ScreenKeyInvoker code 2 goes to the alphabetical row here, and code 3
                        // below goes to the recent row.
                        saved = new ScreenKeyInvoker(2, callback);
                        composer.e0(saved);
                    }
                    b2.a_2 action = (b2.a_2) saved;
                    composer.p(false);
                    WeatherScreens.settingsActionItem("Alfabetik", alpha, null, action, null, composer, 6, 20);
                    // getDrawerSort is read again here rather than reused from the alphabetical
                    // row.
                    boolean recent = c2.i_2.a(settings.getDrawerSort(), "recent");
                    composer.U(-1321309179);
                    boolean changed2 = composer.f(callback);
                    Object saved2 = composer.K();
                    if (changed2 || saved2 == empty) {
                        saved2 = new ScreenKeyInvoker(3, callback);
                        composer.e0(saved2);
                    }
                    b2.a_2 action1 = (b2.a_2) saved2;
                    composer.p(false);
                    WeatherScreens.settingsActionItem("Son kullanılanlar önce", recent, null, action1, null, composer, 6, 20);
                    // Subsection title; the two cards after it take kinds 12 and 13.
                    WeatherScreens.sectionTitle("Arama", 0.0f, composer, 6, 2);
                    WeatherScreens.settingsCard("Açılınca klavyeyi göster", null, null, Q.f.b(-926942022, new SettingsContentLambda(settings, callback, 12), composer), composer, 3078, 6);
                    // The last card in this branch; nothing is drawn after it.
                    WeatherScreens.settingsCard("Sonuç yoksa web'de ara", null, null, Q.f.b(950326873, new SettingsContentLambda(settings, callback, 13), composer), composer, 3078, 6);
                }
                return O1.p_2.a;
            }
            case 15: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The stepper gets the font scale as a percentage: 1.0f gives 100 and 1.25f
                    // gives 125. The int cast drops any fraction rather than rounding. The value
                    // goes out with 80, 130, 5, "%" and code 13.
                    int scaled = (int) (this.settings.getFontScale() * 100);
                    composer.U(1036924900);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    if (changed || saved == I.l_2.a) {
                        saved = new EventDispatcher(13, callback);
                        composer.e0(saved);
                    }
                    b2.c_2 onChange = (b2.c_2) saved;
                    composer.p(false);
                    WeatherScreens.stepper(scaled, 80, 130, 5, "%", onChange, composer, 28080, 0);
                }
                return O1.p_2.a;
            }
            case 16: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Label size stepper with 9, 14, 1 and "sp", code 14.
                    int labelSize = this.settings.getLabelSize();
                    composer.U(1036929693);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    if (changed || saved == I.l_2.a) {
                        saved = new EventDispatcher(14, callback);
                        composer.e0(saved);
                    }
                    b2.c_2 onChange = (b2.c_2) saved;
                    composer.p(false);
                    WeatherScreens.stepper(labelSize, 9, 14, 1, "sp", onChange, composer, 28080, 0);
                }
                return O1.p_2.a;
            }
            case 17: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Home column stepper with 3, 6, 0 and null text, code 15.
                    int homeColumns = this.settings.getHomeColumns();
                    composer.U(-1211499503);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    if (changed || saved == I.l_2.a) {
                        saved = new EventDispatcher(15, callback);
                        composer.e0(saved);
                    }
                    b2.c_2 onChange = (b2.c_2) saved;
                    composer.p(false);
                    WeatherScreens.stepper(homeColumns, 3, 6, 0, null, onChange, composer, 432, 24);
                }
                return O1.p_2.a;
            }
            case 18: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Home rows use 4, 10, 0 with null text, so the 432, 24 pairing applies. It
                    // uses code 16.
                    int homeRows = this.settings.getHomeRows();
                    composer.U(-1211496274);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    if (changed || saved == I.l_2.a) {
                        saved = new EventDispatcher(16, callback);
                        composer.e0(saved);
                    }
                    b2.c_2 onChange = (b2.c_2) saved;
                    composer.p(false);
                    WeatherScreens.stepper(homeRows, 4, 10, 0, null, onChange, composer, 432, 24);
                }
                return O1.p_2.a;
            }
            case 19: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Layout lock toggle with code 17.
                    boolean lockLayout = this.settings.getLockLayout();
                    composer.U(-1211491920);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    if (changed || saved == I.l_2.a) {
                        saved = new EventDispatcher(17, callback);
                        composer.e0(saved);
                    }
                    b2.c_2 onChange = (b2.c_2) saved;
                    composer.p(false);
                    WeatherScreens.toggleSwitch(lockLayout, onChange, composer, 0);
                }
                return O1.p_2.a;
            }
            case 20: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Status row toggle with code 18.
                    boolean showStatusRow = this.settings.getShowStatusRow();
                    composer.U(-1211487213);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    if (changed || saved == I.l_2.a) {
                        saved = new EventDispatcher(18, callback);
                        composer.e0(saved);
                    }
                    b2.c_2 onChange = (b2.c_2) saved;
                    composer.p(false);
                    WeatherScreens.toggleSwitch(showStatusRow, onChange, composer, 0);
                }
                return O1.p_2.a;
            }
            case 21: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Seconds toggle with code 19.
                    boolean showSeconds = this.settings.getShowSeconds();
                    composer.U(-1211483599);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    if (changed || saved == I.l_2.a) {
                        saved = new EventDispatcher(19, callback);
                        composer.e0(saved);
                    }
                    b2.c_2 onChange = (b2.c_2) saved;
                    composer.p(false);
                    WeatherScreens.toggleSwitch(showSeconds, onChange, composer, 0);
                }
                return O1.p_2.a;
            }
            case 22: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Status notifications toggle with code 20.
                    boolean statusNotifications = this.settings.getStatusNotifications();
                    composer.U(-1211478471);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    if (changed || saved == I.l_2.a) {
                        saved = new EventDispatcher(20, callback);
                        composer.e0(saved);
                    }
                    b2.c_2 onChange = (b2.c_2) saved;
                    composer.p(false);
                    WeatherScreens.toggleSwitch(statusNotifications, onChange, composer, 0);
                }
                return O1.p_2.a;
            }
            case 23: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Home labels toggle with code 21.
                    boolean homeLabels = this.settings.getHomeLabels();
                    composer.U(-1211473904);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    if (changed || saved == I.l_2.a) {
                        saved = new EventDispatcher(21, callback);
                        composer.e0(saved);
                    }
                    b2.c_2 onChange = (b2.c_2) saved;
                    composer.p(false);
                    WeatherScreens.toggleSwitch(homeLabels, onChange, composer, 0);
                }
                return O1.p_2.a;
            }
            case 24: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Page indicator toggle with code 22.
                    boolean pageIndicator = this.settings.getPageIndicator();
                    composer.U(-1211470349);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    if (changed || saved == I.l_2.a) {
                        saved = new EventDispatcher(22, callback);
                        composer.e0(saved);
                    }
                    b2.c_2 onChange = (b2.c_2) saved;
                    composer.p(false);
                    WeatherScreens.toggleSwitch(pageIndicator, onChange, composer, 0);
                }
                return O1.p_2.a;
            }
            case 25: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Icon size stepper with 36, 64, 2 and "dp", code 23.
                    int iconSize = this.settings.getIconSize();
                    composer.U(366180945);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    if (changed || saved == I.l_2.a) {
                        saved = new EventDispatcher(23, callback);
                        composer.e0(saved);
                    }
                    b2.c_2 onChange = (b2.c_2) saved;
                    composer.p(false);
                    WeatherScreens.stepper(iconSize, 36, 64, 2, "dp", onChange, composer, 28080, 0);
                }
                return O1.p_2.a;
            }
            case 26: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Icon corner stepper with the same constants as the dock corner row, code 24.
                    int iconCorner = this.settings.getIconCorner();
                    composer.U(366184691);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    if (changed || saved == I.l_2.a) {
                        saved = new EventDispatcher(24, callback);
                        composer.e0(saved);
                    }
                    b2.c_2 onChange = (b2.c_2) saved;
                    composer.p(false);
                    WeatherScreens.stepper(iconCorner, 0, 32, 2, "dp", onChange, composer, 28080, 0);
                }
                return O1.p_2.a;
            }
            case 27: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The stroke is scaled by 10 before the stepper sees it, so 1.5f gives 15 and
                    // 2.4f gives 24. The empty string is non-null text, so this row still uses
                    // 28080, 0. It uses code 25.
                    int scaled = (int) (this.settings.getIconStroke() * 10);
                    composer.U(366189017);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    if (changed || saved == I.l_2.a) {
                        saved = new EventDispatcher(25, callback);
                        composer.e0(saved);
                    }
                    b2.c_2 onChange = (b2.c_2) saved;
                    composer.p(false);
                    WeatherScreens.stepper(scaled, 10, 24, 2, "", onChange, composer, 28080, 0);
                }
                return O1.p_2.a;
            }
            case 28: {
                // Kind 28 is the only case delegated to a helper, which wires code 26.
                return renderIconFrame(composerObj, flagsObj);
            }
            // Catches kind 29 and above and every negative kind, drawing the badges toggle. It
            // uses code 27, the highest EventDispatcher code in this class.
            default: {
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    boolean badges = this.settings.getBadges();
                    composer.U(366198831);
                    b2.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object saved = composer.K();
                    if (changed || saved == I.l_2.a) {
                        saved = new EventDispatcher(27, callback);
                        composer.e0(saved);
                    }
                    b2.c_2 onChange = (b2.c_2) saved;
                    composer.p(false);
                    WeatherScreens.toggleSwitch(badges, onChange, composer, 0);
                }
                return O1.p_2.a;
            }
        }
    }
}
