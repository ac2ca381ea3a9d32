/*
 * Builds four different pieces of Compose UI from one Function3 object, choosing the piece by the
 * kind value that its constructor fixes. Each constructor stores its five arguments in the same
 * generic fields, and invoke casts them back to the types its branch expects, so what a field
 * means depends on kind. invoke takes a content argument, the Composer and an int of change flags,
 * and first decides whether the body can be skipped. Otherwise it emits nested layout nodes,
 * pairing every startNode with an endNode. Kind 0 draws a bordered row around caller content, kind
 * 1 a clickable status message, kind 2 a wind, humidity and UV panel, and any other kind a
 * not-found message with an optional web-search row.
 */
package app.ui.composable;

import app.home.ActionTask;
import app.home.WeatherDrawer;

import app.settings.ui.NavigationAction;

import app.weather.ui.WeatherScreens;

import appstate.AppModules;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import util.ConstraintUtils;

import androidx.compose.ui.Modifier;

import android.content.Context;

import com.solnetro.launcher.model.Settings;
import com.solnetro.launcher.model.WeatherData;

import java.util.Locale;

import launcher.ui.screens.HintText;



import app.theme.ThemeColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import helpers.ComposerHelper;


import androidx.compose.ui.layout.MeasurePolicy;




import widgets.WidgetParts;

/**
 * As a three-argument Kotlin function, an instance can be passed wherever composable content
 * taking one argument plus the Composer and flags is expected; every branch returns Unit.INSTANCE.
 */
public final class WeatherWidgetContent implements Function3 {

    /**
     * Chooses the invoke branch; only the constructors set it, to 0, 1, 2 or 3, and 3 falls into
     * the default branch.
     */
    public final int kind;
    /**
     * state, callback, payload and extra hold different runtime types per kind, fixed by the
     * matching constructor; invoke casts them without checks, so a new kind must keep its
     * constructor and its branch in step.
     */
    public final Object state;
    public final Object callback;
    public final ThemeColors theme;
    public final Object payload;
    public final Object extra;

    /**
     * Kind 0: payload is an icon key (null hides the icon); extra is text whose emptiness switches
     * between the hint and the close icon; callback is wrapped for the close click; state is the
     * hint text.
     */
    public WeatherWidgetContent(final ThemeColors themeArg, final String payloadArg, final String extraArg, final Function1 callbackArg, final String stateArg) {
        this.kind = 0;
        this.theme = themeArg;
        this.payload = payloadArg;
        this.extra = extraArg;
        this.callback = callbackArg;
        this.state = stateArg;
    }

    /**
     * Kind 1: extra runs on click, payload is the label, state is the Settings read for weather
     * mode and city, and callback is the AppModules whose weather permission check is consulted.
     */
    public WeatherWidgetContent(final Function0 extraArg, final String payloadArg, final Settings stateArg, final AppModules callbackArg, final ThemeColors themeArg) {
        this.kind = 1;
        this.extra = extraArg;
        this.payload = payloadArg;
        this.state = stateArg;
        this.callback = callbackArg;
        this.theme = themeArg;
    }

    /**
     * Kind 2: payload is the WeatherData, extra the TextMeasurer, and state and callback the two
     * TextStyles, all handed on to WeatherDrawer.
     */
    public WeatherWidgetContent(final WeatherData payloadArg, final ThemeColors themeArg, final TextMeasurer extraArg, final TextStyle stateArg, final TextStyle callbackArg) {
        this.kind = 2;
        this.payload = payloadArg;
        this.theme = themeArg;
        this.extra = extraArg;
        this.state = stateArg;
        this.callback = callbackArg;
    }

    /**
     * Kind 3: payload is the Context and extra the callback given to ActionTask; state is a
     * MutableState of Settings that decides whether the web row appears; callback is a
     * MutableState whose string is appended to the web label.
     */
    public WeatherWidgetContent(final ThemeColors themeArg, final Context payloadArg, final Function0 extraArg, final MutableState stateArg, final MutableState callbackArg) {
        this.kind = 3;
        this.theme = themeArg;
        this.payload = payloadArg;
        this.extra = extraArg;
        this.state = stateArg;
        this.callback = callbackArg;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        switch (this.kind) {
            case 0: {
                // Only kind 0 reads p0, the caller's content lambda; the other branches ignore it.
                final Function2 asyncProducer = (Function2)p0;
                final Composer composer = (Composer)p1;
                int n = (int)p2;
                // When bits 0x6 are still zero, the caller left p0's change state open, so it is
                // worked out here: 4 if changedInstance reports a new lambda instance, 2
                // otherwise, merged into n.
                if (((n & 0x6) == 0x0)) {
                    final int n2;
                    if (composer.changedInstance((Object)asyncProducer)) {
                        n2 = 4;
                    }
                    else {
                        n2 = 2;
                    }
                    n |= n2;
                }
                // Trace: n arrives as 0x10 and the lambda is the same instance, so n becomes 0x12;
                // 0x12 & 0x13 equals 0x12, so while the composer is skipping the whole row is
                // skipped through skipToGroupEnd. If changedInstance is true, n becomes 0x14, the
                // test fails to match and the body runs.
                if ((n & 0x13) != 0x12 || !composer.getSkipping()) {
                    final Modifier fillWidth = androidx.compose.foundation.layout.a_2.g(U.l_2.a, 1.0f);
                    final float n5 = (float)14;
                    final y.d_2 shape = y.e_2.a(n5);
                    final ThemeColors themeColors = (ThemeColors)this.theme;
                    // The border is 1 wide in the theme's borderColor with a shape built from 14;
                    // the same 14 is passed again to a_2.n and later sizes the close icon.
                    final Modifier bordered = androidx.compose.foundation.layout.a_2.n(P1.n_2.g(fillWidth, 1, themeColors.borderColor, shape), n5, 11);
                    final MeasurePolicy measurePolicy = s.P_2.a(s.i_2.a, U.b_2.n, composer, 48);
                    final int compoundKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialize = U.a_2.d(composer, bordered);
                    final s0.n_2 constructor = s0.i_2.b;
                    // Every node here follows one sequence: startNode, then createNode on first
                    // insertion or useNode when reusing, then the I.d_2.U calls with measure
                    // policy, local map and materialized modifier, and finally endNode. Leaving
                    // out an endNode would unbalance the composer's group stack.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    I.d_2.U(composer, s0.i_2.e, measurePolicy);
                    I.d_2.U(composer, s0.i_2.d, localMap);
                    // C.j_2.o runs only when inserting or when the remembered value no longer
                    // equals this compound key hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object)compoundKeyHash)) {
                        C.j_2.o(compoundKeyHash, composer, compoundKeyHash, s0.i_2.f);
                    }
                    I.d_2.U(composer, s0.i_2.c, materialize);
                    // Each conditional block is wrapped in a replace group with its own fixed key,
                    // so composition can match content that appears or vanishes between passes;
                    // the keys must stay distinct.
                    composer.startReplaceGroup(206138242);
                    final String s = (String)this.payload;
                    // A null payload means no leading icon and no 10-wide spacer, so the weighted
                    // box starts at the row's edge.
                    if (s != null) {
                        final Modifier iconModifier = androidx.compose.foundation.layout.a_2.s(U.l_2.a, 16);
                        final ThemeColors themeColors2 = (ThemeColors)this.theme;
                        WeatherScreens.iconByKey(s, iconModifier, themeColors2.textColor, (float)0, composer, 48, 8);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(U.o_2.unwrap(androidx.compose.foundation.layout.a_2.w(10)), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Weight 1 with fill true makes the box take all the width left after the icon
                    // and the close button.
                    final Modifier fill = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    final MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(U.b_2.d, false);
                    final int compoundKeyHash2 = composer.getCompoundKeyHash();
                    final CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    final Modifier materialize2 = U.a_2.d(composer, fill);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    I.d_2.U(composer, s0.i_2.e, measurePolicy2);
                    I.d_2.U(composer, s0.i_2.d, localMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object)compoundKeyHash2)) {
                        C.j_2.o(compoundKeyHash2, composer, compoundKeyHash2, s0.i_2.f);
                    }
                    I.d_2.U(composer, s0.i_2.c, materialize2);
                    composer.startReplaceGroup(790181104);
                    final String s3 = (String)this.extra;
                    // extra must be non-null because length() is called on it. When it is empty,
                    // state is shown as size-13 hint text before the caller content; when it is
                    // not, the hint is left out and the close icon is added after the box.
                    if (s3.length() == 0) {
                        HintText.showText((String)this.state, (float)13, null, null, ((ThemeColors)this.theme).textColor, (float)0, false, (float)0, 0, 0, 0, composer, 48, 0, 2028);
                    }
                    composer.endReplaceGroup();
                    // The caller content is drawn inside the box after the hint, so it layers
                    // above it; only n & 0xE, the three bits describing p0, are passed on.
                    asyncProducer.invoke(composer, 0xE & n);
                    composer.endNode();
                    composer.startReplaceGroup(206147455);
                    if (s3.length() > 0) {
                        final Modifier closeModifier = androidx.compose.foundation.layout.a_2.s(U.l_2.a, n5);
                        composer.startReplaceGroup(206149577);
                        final Function1 boolCallback = (Function1)this.callback;
                        final boolean changed = composer.changed((Object)boolCallback);
                        Object rememberedValue = composer.rememberedValue();
                        // NavigationAction is rebuilt only when callback changed or the slot holds
                        // I.l_2.a; otherwise the same instance is reused across recompositions, so
                        // the clickable modifier gets a stable lambda.
                        if (changed || rememberedValue == I.l_2.a) {
                            rememberedValue = new NavigationAction(11, boolCallback);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        final Function0 navigationAction = (Function0)rememberedValue;
                        composer.endReplaceGroup();
                        final ThemeColors themeColors3 = (ThemeColors)this.theme;
                        // The "x" icon is 14 square and clickable, running the remembered
                        // NavigationAction.
                        WeatherScreens.iconByKey("x", androidx.compose.foundation.a_2.c(closeModifier, false, null, navigationAction, 7), themeColors3.textColor, (float)0, composer, 6, 8);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer row opened first; the inner box was already closed right
                    // after the caller content.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)p1;
                final int n6 = (int)p2;
                // The body is skipped only when n6 & 0x11 equals 0x10 and the composer is
                // skipping.
                if ((n6 & 0x11) != 0x10 || !composer2.getSkipping()) {
                    // A full-width column whose click runs the Function0 stored in extra.
                    final Modifier clickableModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.f(U.l_2.a, 1.0f), false, null, (Function0)this.extra, 7);
                    final MeasurePolicy measurePolicy3 = s.u_2.a(s.i_2.d, U.b_2.q, composer2, 6);
                    final int compoundKeyHash3 = composer2.getCompoundKeyHash();
                    final CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    final Modifier materialize3 = U.a_2.d(composer2, clickableModifier);
                    final s0.n_2 constructor2 = s0.i_2.b;
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    }
                    else {
                        composer2.useNode();
                    }
                    I.d_2.U(composer2, s0.i_2.e, measurePolicy3);
                    I.d_2.U(composer2, s0.i_2.d, localMap3);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), (Object)compoundKeyHash3)) {
                        C.j_2.o(compoundKeyHash3, composer2, compoundKeyHash3, s0.i_2.f);
                    }
                    I.d_2.U(composer2, s0.i_2.c, materialize3);
                    WidgetParts.label((String)this.payload, null, composer2, 0, 2);
                    final Settings settings = (Settings)this.state;
                    int n7;
                    // Message order: manual mode with k2.e_2.g0 true for the city gives the city
                    // prompt; otherwise auto mode without location permission gives the permission
                    // prompt; anything else shows the waiting text. The comparisons are exact, so
                    // a mode other than "manual" or "auto" always lands on the waiting text.
                    if (Intrinsics.areEqual(settings.getWeatherMode(), "manual") && k2.e_2.g0(settings.getWeatherCity())) {
                        n7 = 1;
                    }
                    else {
                        n7 = 0;
                    }
                    String s5;
                    if (n7 != 0) {
                        s5 = "Ayarlardan şehir seç";
                    }
                    else {
                        int n8;
                        if (Intrinsics.areEqual(settings.getWeatherMode(), "auto") && !((AppModules)this.callback).weather.hasLocationPermission()) {
                            n8 = 1;
                        }
                        else {
                            n8 = 0;
                        }
                        if (n8 != 0) {
                            s5 = "Konum izni ver";
                        }
                        else {
                            s5 = "Hava verisi bekleniyor…";
                        }
                    }
                    final ThemeColors themeColors4 = (ThemeColors)this.theme;
                    HintText.showText(s5, (float)13, null, null, themeColors4.textColor, (float)0, false, (float)0, 0, 0, 0, composer2, 48, 0, 2028);
                    composer2.endNode();
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer)p1;
                final int n9 = (int)p2;
                if ((n9 & 0x11) != 0x10 || !composer3.getSkipping()) {
                    // The row fills the size with spacing 12: the remembered drawing on the left
                    // and the text column on the right.
                    final Modifier fillSize = androidx.compose.foundation.layout.a_2.f(U.l_2.a, 1.0f);
                    final MeasurePolicy measurePolicy4 = s.P_2.a(s.i_2.g(12), U.b_2.n, composer3, 54);
                    final int compoundKeyHash4 = composer3.getCompoundKeyHash();
                    final CompositionLocalMap localMap4 = composer3.getCurrentCompositionLocalMap();
                    final Modifier materialize4 = U.a_2.d(composer3, fillSize);
                    final s0.n_2 constructor3 = s0.i_2.b;
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor3);
                    }
                    else {
                        composer3.useNode();
                    }
                    I.d_2.U(composer3, s0.i_2.e, measurePolicy4);
                    I.d_2.U(composer3, s0.i_2.d, localMap4);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), (Object)compoundKeyHash4)) {
                        C.j_2.o(compoundKeyHash4, composer3, compoundKeyHash4, s0.i_2.f);
                    }
                    I.d_2.U(composer3, s0.i_2.c, materialize4);
                    final WeatherData weatherData = (WeatherData)this.payload;
                    // Wind is rounded through HintText.roundToIntValue and turned into a string
                    // before the remember block, so that string is itself one of the keys.
                    final String string = String.valueOf(HintText.roundToIntValue(weatherData.getWind()));
                    final Modifier compassModifier = androidx.compose.foundation.layout.a_2.s(U.l_2.a, 72);
                    composer3.startReplaceGroup(1727529501);
                    final ThemeColors themeColors = this.theme;
                    // The keys are combined with the non-short-circuit | so every changed call
                    // runs on every pass; with || later calls would be skipped and the composer's
                    // slot order would shift.
                    final boolean b = composer3.changed((Object)themeColors) | composer3.changedInstance((Object)weatherData);
                    final TextMeasurer textMeasurer = (TextMeasurer)this.extra;
                    final boolean b2 = b | composer3.changed((Object)textMeasurer) | composer3.changed((Object)string);
                    final TextStyle textStyle = (TextStyle)this.state;
                    final boolean b3 = b2 | composer3.changed((Object)textStyle);
                    final TextStyle textStyle2 = (TextStyle)this.callback;
                    final boolean b4 = b3 | composer3.changed((Object)textStyle2);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (b4 || rememberedValue2 == I.l_2.a) {
                        // WeatherDrawer is rebuilt whenever theme, weather data, measurer, wind
                        // string or either style changes, or when the slot holds I.l_2.a.
                        rememberedValue2 = new WeatherDrawer(themeColors, weatherData, textMeasurer, string, textStyle, textStyle2, 1);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    final Function1 value2 = (Function1)rememberedValue2;
                    composer3.endReplaceGroup();
                    // The remembered function is passed to ConstraintUtils.bindCallback with the
                    // 72-size modifier.
                    ConstraintUtils.bindCallback(compassModifier, value2, composer3, 6);
                    final Modifier fill2 = s.S_2.g();
                    final MeasurePolicy measurePolicy5 = s.u_2.a(s.i_2.b, U.b_2.q, composer3, 0);
                    final int compoundKeyHash5 = composer3.getCompoundKeyHash();
                    final CompositionLocalMap localMap5 = composer3.getCurrentCompositionLocalMap();
                    final Modifier materialize5 = U.a_2.d(composer3, fill2);
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor3);
                    }
                    else {
                        composer3.useNode();
                    }
                    I.d_2.U(composer3, s0.i_2.e, measurePolicy5);
                    I.d_2.U(composer3, s0.i_2.d, localMap5);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), (Object)compoundKeyHash5)) {
                        C.j_2.o(compoundKeyHash5, composer3, compoundKeyHash5, s0.i_2.f);
                    }
                    I.d_2.U(composer3, s0.i_2.c, materialize5);
                    final int windDir = weatherData.getWindDir();
                    // Adding 22.5 before dividing by 45 maps the direction to eight sectors, each
                    // centred on its label. Example: windDir 350 gives 372.5 / 45 = 8.27,
                    // truncated to 8, and % 8 wraps it to index 0; windDir 100 gives 122.5 / 45 =
                    // 2.72, index 2. The % 8 keeps values from 337.5 upward on the first label
                    // instead of indexing past the array.
                    WeatherScreens.infoRow("Rüzgar", new String[] { "K", "KD", "D", "GD", "G", "GB", "B", "KB" }[(int)((windDir + 22.5) / 45) % 8], true, composer3, 390, 0);
                    // Humidity is formatted by ComposerHelper.formatValue with "%"; UV is rounded
                    // the same way as wind.
                    WeatherScreens.infoRow("Nem", ComposerHelper.formatValue("%", weatherData.getHumidity()), false, composer3, 6, 4);
                    WeatherScreens.infoRow("UV", String.valueOf(HintText.roundToIntValue(weatherData.getUv())), false, composer3, 6, 4);
                    // The two endNode calls close the text column and then the outer row, the
                    // reverse of the order they were opened.
                    composer3.endNode();
                    composer3.endNode();
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer4 = (Composer)p1;
                final int n10 = (int)p2;
                // Uses the same skip test as kind 1; p0 is not read.
                if ((n10 & 0x11) != 0x10 || !composer4.getSkipping()) {
                    final Modifier columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.g(U.l_2.a, 1.0f), (float)0, 8, (float)0, (float)0, 13);
                    final MeasurePolicy measurePolicy6 = s.u_2.a(s.i_2.b, U.b_2.q, composer4, 0);
                    final int compoundKeyHash6 = composer4.getCompoundKeyHash();
                    final CompositionLocalMap localMap6 = composer4.getCurrentCompositionLocalMap();
                    final Modifier materialize6 = U.a_2.d(composer4, columnModifier);
                    final s0.n_2 constructor4 = s0.i_2.b;
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor4);
                    }
                    else {
                        composer4.useNode();
                    }
                    I.d_2.U(composer4, s0.i_2.e, measurePolicy6);
                    I.d_2.U(composer4, s0.i_2.d, localMap6);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), (Object)compoundKeyHash6)) {
                        C.j_2.o(compoundKeyHash6, composer4, compoundKeyHash6, s0.i_2.f);
                    }
                    I.d_2.U(composer4, s0.i_2.c, materialize6);
                    final ThemeColors themeColors5 = (ThemeColors)this.theme;
                    // The not-found text is always shown; the web row below it is optional, but
                    // its replace group is entered either way, so the group structure stays the
                    // same across passes.
                    HintText.showText("Uygulama bulunamadı", (float)13, null, null, themeColors5.textColor, (float)0, false, (float)0, 0, 0, 0, composer4, 54, 0, 2028);
                    composer4.startReplaceGroup(1695481833);
                    final Locale locale = app.drawer.AppDrawerUi.turkishLocale;
                    // Reading the MutableState value during composition makes this block recompose
                    // when the Settings value is replaced.
                    if (((Settings)((MutableState)this.state).getValue()).getDrawerSearchWeb()) {
                        final Modifier searchModifier = androidx.compose.foundation.layout.a_2.q(U.l_2.a, (float)0, 14, (float)0, (float)0, 13);
                        composer4.startReplaceGroup(1695483854);
                        final Context context = (Context)this.payload;
                        final boolean changed2 = composer4.changedInstance((Object)context);
                        final Function0 actionCallback = (Function0)this.extra;
                        final boolean b5 = changed2 | composer4.changed((Object)actionCallback);
                        Object rememberedValue3 = composer4.rememberedValue();
                        final MutableState mutableState = (MutableState)this.callback;
                        // ActionTask is keyed only on context and extra; the MutableState object
                        // in callback is passed in itself, not its current value.
                        if (b5 || rememberedValue3 == I.l_2.a) {
                            rememberedValue3 = new ActionTask(context, actionCallback, mutableState, 10);
                            composer4.updateRememberedValue(rememberedValue3);
                        }
                        final Function0 actionCallback2 = (Function0)rememberedValue3;
                        composer4.endReplaceGroup();
                        // The clickable modifier wraps the whole row, so the icon and the text
                        // share one click target running ActionTask.
                        final Modifier searchRowModifier = androidx.compose.foundation.a_2.c(searchModifier, false, null, actionCallback2, 7);
                        final MeasurePolicy measurePolicy7 = s.P_2.a(s.i_2.g(10), U.b_2.n, composer4, 54);
                        final int compoundKeyHash7 = composer4.getCompoundKeyHash();
                        final CompositionLocalMap localMap7 = composer4.getCurrentCompositionLocalMap();
                        final Modifier materialize7 = U.a_2.d(composer4, searchRowModifier);
                        composer4.startNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(constructor4);
                        }
                        else {
                            composer4.useNode();
                        }
                        I.d_2.U(composer4, s0.i_2.e, measurePolicy7);
                        I.d_2.U(composer4, s0.i_2.d, localMap7);
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), (Object)compoundKeyHash7)) {
                            C.j_2.o(compoundKeyHash7, composer4, compoundKeyHash7, s0.i_2.f);
                        }
                        I.d_2.U(composer4, s0.i_2.c, materialize7);
                        final ThemeColors themeColors6 = (ThemeColors)this.theme;
                        WeatherScreens.iconByKey("web", androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.w(16), 16), themeColors6.textColor, (float)0, composer4, 54, 8);
                        // The label reads the MutableState's current string on each composition;
                        // 0L goes where the other calls pass the theme's text color, with flags
                        // 2044 instead of 2028.
                        HintText.showText("Web'de ara: " + (String)mutableState.getValue(), (float)13, null, null, 0L, (float)0, false, (float)0, 0, 0, 0, composer4, 48, 0, 2044);
                        composer4.endNode();
                    }
                    composer4.endReplaceGroup();
                    // Closes the outer column after the optional web row's group has ended.
                    composer4.endNode();
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
