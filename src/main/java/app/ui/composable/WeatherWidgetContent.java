package app.ui.composable;

import app.home.ActionTask;
import app.home.WeatherDrawer;

import app.settings.ui.NavigationAction;

import app.weather.ui.WeatherScreens;

import appstate.AppModules;

import text.TextMeasurer;
import text.TextStyle;

import runtime.ComposeNodeFactory;
import runtime.ComposeRuntimeHelper;
import runtime.ComposerCompanion;
import runtime.Composer;
import runtime.MutableState;
import runtime.ReadOnlyStateFlow;

import core.Unit;

import widgets.BorderModifiers;
import widgets.ConstraintUtils;

import ui.AlignmentConstants;
import ui.Modifier;
import ui.ModifierApplier;
import ui.ModifierCompanion;

import android.content.Context;

import com.solnetro.launcher.model.Settings;
import com.solnetro.launcher.model.WeatherData;

import java.util.Locale;

import launcher.ui.screens.HintText;

import localization.LocaleConfig;

import strings.StringUtils;

import theme.ThemeColors;

import functions.ActionCallback;
import functions.AsyncProducer;
import functions.BoolCallback;
import functions.ItemContent;

import intrinsics.Intrinsics;

import helpers.ComposerHelper;

import measure.MeasurePolicy;

import node.ComposeApplier;
import node.ComposeNodeKeys;

import layout.Arrangements;
import layout.ColumnLayoutFactory;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasurer;
import layout.LayoutMeasurePolicy;
import layout.LayoutSpacer;
import layout.RowColumnLayout;
import layout.SpacerDefaults;

import shape.CornerRadius;
import shape.CornerRadiusFactory;

import widget.WidgetLabel;

/**
 * Holds four different composable bodies selected by kind; each constructor fixes kind and decides
 * what the shared fields hold, so a field's type depends on which constructor built the instance.
 */
public final class WeatherWidgetContent implements ItemContent {

    public final int kind;
    public final Object state;
    public final Object callback;
    public final ThemeColors theme;
    public final Object payload;
    public final Object extra;

    /**
     * kind 0: a bordered row with an optional icon, the caller's content, a hint when extra is
     * empty and a close icon otherwise.
     */
    public WeatherWidgetContent(final ThemeColors themeArg, final String payloadArg, final String extraArg, final BoolCallback callbackArg, final String stateArg) {
        this.kind = 0;
        this.theme = themeArg;
        this.payload = payloadArg;
        this.extra = extraArg;
        this.callback = callbackArg;
        this.state = stateArg;
    }

    /**
     * kind 1: a clickable column with a label and a weather status hint derived from settings.
     */
    public WeatherWidgetContent(final ActionCallback extraArg, final String payloadArg, final Settings stateArg, final AppModules callbackArg, final ThemeColors themeArg) {
        this.kind = 1;
        this.extra = extraArg;
        this.payload = payloadArg;
        this.state = stateArg;
        this.callback = callbackArg;
        this.theme = themeArg;
    }

    /**
     * kind 2: a row with a compass drawing and wind, humidity and UV rows.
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
     * kind 3: the "no app found" message with an optional web search row.
     */
    public WeatherWidgetContent(final ThemeColors themeArg, final Context payloadArg, final ActionCallback extraArg, final MutableState stateArg, final MutableState callbackArg) {
        this.kind = 3;
        this.theme = themeArg;
        this.payload = payloadArg;
        this.extra = extraArg;
        this.state = stateArg;
        this.callback = callbackArg;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        // Any kind other than 0, 1 or 2 falls into the default branch, which casts fields as kind
        // 3 expects.
        switch (this.kind) {
            case 0: {
                final AsyncProducer asyncProducer = (AsyncProducer)p0;
                final Composer composer = (Composer)p1;
                int n = (int)p2;
                // Bits 0x6 of the change mask describe the first parameter. When they are zero the
                // caller did not say whether it changed, so the composer is asked: 4 marks it
                // changed, 2 marks it unchanged. This must run before the skip test below reads
                // the mask.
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
                // Skipping is only allowed when the mask says the parameter is unchanged (0x12
                // pattern) and the composer is currently able to skip; otherwise the whole row is
                // emitted again.
                if ((n & 0x13) != 0x12 || !composer.skipping()) {
                    final Modifier fillWidth = androidx.compose.foundation.layout.a_2.g(ModifierCompanion.INSTANCE, 1.0f);
                    final float n5 = (float)14;
                    final CornerRadius shape = CornerRadiusFactory.of(n5);
                    final ThemeColors themeColors = (ThemeColors)this.theme;
                    final Modifier bordered = androidx.compose.foundation.layout.a_2.n(BorderModifiers.border(fillWidth, 1, themeColors.borderColor, shape), n5, 11);
                    final LayoutMeasurePolicy measurePolicy = RowColumnLayout.measurePolicy(Arrangements.start, AlignmentConstants.centerVertically, composer, 48);
                    final int compoundKeyHash = composer.compoundKeyHash;
                    final ComposeNodeFactory localMap = composer.currentCompositionLocalMap();
                    final Modifier materialize = ModifierApplier.materialize(composer, bordered);
                    final ComposeApplier constructor = ComposeNodeKeys.constructor;
                    // startNode must precede createNode/useNode, and the property sets that follow
                    // apply to the node just opened; reordering them would attach the policy and
                    // modifier to the wrong node.
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeRuntimeHelper.set(composer, ComposeNodeKeys.measurePolicy, measurePolicy);
                    ComposeRuntimeHelper.set(composer, ComposeNodeKeys.localMap, localMap);
                    // The composite key is written to the node only when the node is new or the
                    // stored key differs, avoiding a rewrite on every recomposition. The same
                    // pattern repeats for every node below.
                    if (composer.isInserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object)compoundKeyHash)) {
                        ComposerHelper.ensureGroupKey(compoundKeyHash, composer, compoundKeyHash, ComposeNodeKeys.compositionKey);
                    }
                    ComposeRuntimeHelper.set(composer, ComposeNodeKeys.modifier, materialize);
                    composer.startGroup(206138242);
                    final String s = (String)this.payload;
                    // The leading icon and its 10-unit gap are emitted only for a non-null
                    // payload; the group around it keeps slot positions stable whether or not it
                    // appears.
                    if (s != null) {
                        final Modifier iconModifier = androidx.compose.foundation.layout.a_2.s(ModifierCompanion.INSTANCE, 16);
                        final ThemeColors themeColors2 = (ThemeColors)this.theme;
                        WeatherScreens.iconByKey(s, iconModifier, themeColors2.textColor, (float)0, composer, 48, 8);
                        LayoutSpacer.spacer(composer, androidx.compose.foundation.layout.a_2.w(10));
                    }
                    composer.endGroup(false);
                    final Modifier fill = SpacerDefaults.fill();
                    final MeasurePolicy measurePolicy2 = ColumnMeasurer.measurePolicy(AlignmentConstants.start, false);
                    final int compoundKeyHash2 = composer.compoundKeyHash;
                    final ComposeNodeFactory localMap2 = composer.currentCompositionLocalMap();
                    final Modifier materialize2 = ModifierApplier.materialize(composer, fill);
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeRuntimeHelper.set(composer, ComposeNodeKeys.measurePolicy, measurePolicy2);
                    ComposeRuntimeHelper.set(composer, ComposeNodeKeys.localMap, localMap2);
                    if (composer.isInserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object)compoundKeyHash2)) {
                        ComposerHelper.ensureGroupKey(compoundKeyHash2, composer, compoundKeyHash2, ComposeNodeKeys.compositionKey);
                    }
                    ComposeRuntimeHelper.set(composer, ComposeNodeKeys.modifier, materialize2);
                    composer.startGroup(790181104);
                    final String s3 = (String)this.extra;
                    // The hint text from state is shown only while extra is empty; once extra has
                    // text the close icon below is shown instead, so exactly one of the two
                    // appears. extra must not be null here or length() throws.
                    if (s3.length() == 0) {
                        HintText.showText((String)this.state, (float)13, null, null, ((ThemeColors)this.theme).textColor, (float)0, false, (float)0, 0, 0, 0, composer, 48, 0, 2028);
                    }
                    composer.endGroup(false);
                    // Only the first-parameter bits (0xE) of the mask are passed on, so the inner
                    // content sees its own change state and not the outer flags.
                    asyncProducer.invoke(composer, 0xE & n);
                    composer.endGroup(true);
                    composer.startGroup(206147455);
                    // Same emptiness test as above, kept in its own group so inserting or removing
                    // the close icon does not shift the slots of the content emitted before it.
                    if (s3.length() > 0) {
                        final Modifier closeModifier = androidx.compose.foundation.layout.a_2.s(ModifierCompanion.INSTANCE, n5);
                        composer.startGroup(206149577);
                        final BoolCallback boolCallback = (BoolCallback)this.callback;
                        final boolean changed = composer.changed((Object)boolCallback);
                        Object rememberedValue = composer.rememberedValue();
                        // The click action is rebuilt only when the callback instance changes or
                        // no value is remembered yet, so recompositions reuse the same action
                        // object.
                        if (changed || rememberedValue == ComposerCompanion.empty) {
                            rememberedValue = new NavigationAction(11, boolCallback);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        final ActionCallback navigationAction = (ActionCallback)rememberedValue;
                        composer.endGroup(false);
                        final ThemeColors themeColors3 = (ThemeColors)this.theme;
                        WeatherScreens.iconByKey("x", androidx.compose.foundation.a_2.c(closeModifier, false, null, navigationAction, 7), themeColors3.textColor, (float)0, composer, 6, 8);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)p1;
                final int n6 = (int)p2;
                // For the slot lambdas with no tracked parameter, 0x10 in the low bits means
                // nothing changed; only then may the body be skipped via skipToGroupEnd.
                if ((n6 & 0x11) != 0x10 || !composer2.skipping()) {
                    final Modifier clickableModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.f(ModifierCompanion.INSTANCE, 1.0f), false, null, (ActionCallback)this.extra, 7);
                    final ColumnMeasurePolicy measurePolicy3 = ColumnLayoutFactory.measurePolicy(Arrangements.center, AlignmentConstants.centerHorizontally, composer2, 6);
                    final int compoundKeyHash3 = composer2.compoundKeyHash;
                    final ComposeNodeFactory localMap3 = composer2.currentCompositionLocalMap();
                    final Modifier materialize3 = ModifierApplier.materialize(composer2, clickableModifier);
                    final ComposeApplier constructor2 = ComposeNodeKeys.constructor;
                    composer2.startNode();
                    if (composer2.isInserting) {
                        composer2.createNode(constructor2);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeRuntimeHelper.set(composer2, ComposeNodeKeys.measurePolicy, measurePolicy3);
                    ComposeRuntimeHelper.set(composer2, ComposeNodeKeys.localMap, localMap3);
                    if (composer2.isInserting || !Intrinsics.areEqual(composer2.rememberedValue(), (Object)compoundKeyHash3)) {
                        ComposerHelper.ensureGroupKey(compoundKeyHash3, composer2, compoundKeyHash3, ComposeNodeKeys.compositionKey);
                    }
                    ComposeRuntimeHelper.set(composer2, ComposeNodeKeys.modifier, materialize3);
                    WidgetLabel.showLabel((String)this.payload, null, composer2, 0, 2);
                    final Settings settings = (Settings)this.state;
                    int n7;
                    // The message depends on settings in order: manual mode with a blank city asks
                    // for a city, automatic mode without location permission asks for permission,
                    // and any other case says data is awaited. The manual check wins if both could
                    // apply.
                    if (Intrinsics.areEqual(settings.getWeatherMode(), "manual") && StringUtils.isBlank(settings.getWeatherCity())) {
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
                        if (Intrinsics.areEqual(settings.getWeatherMode(), "auto") && !((AppModules)this.callback).weather.hasPermission()) {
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
                    composer2.endGroup(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer)p1;
                final int n9 = (int)p2;
                if ((n9 & 0x11) != 0x10 || !composer3.skipping()) {
                    final Modifier fillSize = androidx.compose.foundation.layout.a_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    final LayoutMeasurePolicy measurePolicy4 = RowColumnLayout.measurePolicy(Arrangements.spacedBy(12), AlignmentConstants.centerVertically, composer3, 54);
                    final int compoundKeyHash4 = composer3.compoundKeyHash;
                    final ComposeNodeFactory localMap4 = composer3.currentCompositionLocalMap();
                    final Modifier materialize4 = ModifierApplier.materialize(composer3, fillSize);
                    final ComposeApplier constructor3 = ComposeNodeKeys.constructor;
                    composer3.startNode();
                    if (composer3.isInserting) {
                        composer3.createNode(constructor3);
                    }
                    else {
                        composer3.useNode();
                    }
                    ComposeRuntimeHelper.set(composer3, ComposeNodeKeys.measurePolicy, measurePolicy4);
                    ComposeRuntimeHelper.set(composer3, ComposeNodeKeys.localMap, localMap4);
                    if (composer3.isInserting || !Intrinsics.areEqual(composer3.rememberedValue(), (Object)compoundKeyHash4)) {
                        ComposerHelper.ensureGroupKey(compoundKeyHash4, composer3, compoundKeyHash4, ComposeNodeKeys.compositionKey);
                    }
                    ComposeRuntimeHelper.set(composer3, ComposeNodeKeys.modifier, materialize4);
                    final WeatherData weatherData = (WeatherData)this.payload;
                    // Wind speed is rounded to a whole number before display, e.g. 12.6 becomes
                    // "13".
                    final String string = String.valueOf(HintText.roundToIntValue(weatherData.getWind()));
                    final Modifier compassModifier = androidx.compose.foundation.layout.a_2.s(ModifierCompanion.INSTANCE, 72);
                    composer3.startGroup(1727529501);
                    final ThemeColors themeColors = this.theme;
                    // Every input of the drawer is compared, combined with a non-short-circuit OR
                    // so each changed() call runs and records its slot; using || would skip slots
                    // and misalign the remembered values.
                    final boolean b = composer3.changed((Object)themeColors) | composer3.changedInstance((Object)weatherData);
                    final TextMeasurer textMeasurer = (TextMeasurer)this.extra;
                    final boolean b2 = b | composer3.changed((Object)textMeasurer) | composer3.changed((Object)string);
                    final TextStyle textStyle = (TextStyle)this.state;
                    final boolean b3 = b2 | composer3.changed((Object)textStyle);
                    final TextStyle textStyle2 = (TextStyle)this.callback;
                    final boolean b4 = b3 | composer3.changed((Object)textStyle2);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (b4 || rememberedValue2 == ComposerCompanion.empty) {
                        // The drawer is recreated whenever theme, data, measurer, wind text or
                        // either text style changes, so the drawn compass never uses stale values.
                        rememberedValue2 = new WeatherDrawer(themeColors, weatherData, textMeasurer, string, textStyle, textStyle2, 1);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    final BoolCallback value2 = (BoolCallback)rememberedValue2;
                    composer3.endGroup(false);
                    ConstraintUtils.bindCallback(compassModifier, value2, composer3, 6);
                    final Modifier fill2 = SpacerDefaults.fill();
                    final ColumnMeasurePolicy measurePolicy5 = ColumnLayoutFactory.measurePolicy(Arrangements.top, AlignmentConstants.centerHorizontally, composer3, 0);
                    final int compoundKeyHash5 = composer3.compoundKeyHash;
                    final ComposeNodeFactory localMap5 = composer3.currentCompositionLocalMap();
                    final Modifier materialize5 = ModifierApplier.materialize(composer3, fill2);
                    composer3.startNode();
                    if (composer3.isInserting) {
                        composer3.createNode(constructor3);
                    }
                    else {
                        composer3.useNode();
                    }
                    ComposeRuntimeHelper.set(composer3, ComposeNodeKeys.measurePolicy, measurePolicy5);
                    ComposeRuntimeHelper.set(composer3, ComposeNodeKeys.localMap, localMap5);
                    if (composer3.isInserting || !Intrinsics.areEqual(composer3.rememberedValue(), (Object)compoundKeyHash5)) {
                        ComposerHelper.ensureGroupKey(compoundKeyHash5, composer3, compoundKeyHash5, ComposeNodeKeys.compositionKey);
                    }
                    ComposeRuntimeHelper.set(composer3, ComposeNodeKeys.modifier, materialize5);
                    final int windDir = weatherData.getWindDir();
                    // The index is round((windDir) / 45) over eight compass points starting at
                    // north and going clockwise: adding 22.5 centres each 45-degree sector on its
                    // point. Example: 350 gives (372.5 / 45) = 8, and 8 % 8 = 0, so "K"; 30 gives
                    // 52.5 / 45 = 1, "KD". The % 8 folds 337.5..360 back to the first entry; a
                    // negative windDir would give a negative index and throw.
                    WeatherScreens.infoRow("Rüzgar", new String[] { "K", "KD", "D", "GD", "G", "GB", "B", "KB" }[(int)((windDir + 22.5) / 45) % 8], true, composer3, 390, 0);
                    WeatherScreens.infoRow("Nem", ComposerHelper.formatValue("%", weatherData.getHumidity()), false, composer3, 6, 4);
                    WeatherScreens.infoRow("UV", String.valueOf(HintText.roundToIntValue(weatherData.getUv())), false, composer3, 6, 4);
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer4 = (Composer)p1;
                final int n10 = (int)p2;
                if ((n10 & 0x11) != 0x10 || !composer4.skipping()) {
                    final Modifier columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.g(ModifierCompanion.INSTANCE, 1.0f), (float)0, 8, (float)0, (float)0, 13);
                    final ColumnMeasurePolicy measurePolicy6 = ColumnLayoutFactory.measurePolicy(Arrangements.top, AlignmentConstants.centerHorizontally, composer4, 0);
                    final int compoundKeyHash6 = composer4.compoundKeyHash;
                    final ComposeNodeFactory localMap6 = composer4.currentCompositionLocalMap();
                    final Modifier materialize6 = ModifierApplier.materialize(composer4, columnModifier);
                    final ComposeApplier constructor4 = ComposeNodeKeys.constructor;
                    composer4.startNode();
                    if (composer4.isInserting) {
                        composer4.createNode(constructor4);
                    }
                    else {
                        composer4.useNode();
                    }
                    ComposeRuntimeHelper.set(composer4, ComposeNodeKeys.measurePolicy, measurePolicy6);
                    ComposeRuntimeHelper.set(composer4, ComposeNodeKeys.localMap, localMap6);
                    if (composer4.isInserting || !Intrinsics.areEqual(composer4.rememberedValue(), (Object)compoundKeyHash6)) {
                        ComposerHelper.ensureGroupKey(compoundKeyHash6, composer4, compoundKeyHash6, ComposeNodeKeys.compositionKey);
                    }
                    ComposeRuntimeHelper.set(composer4, ComposeNodeKeys.modifier, materialize6);
                    final ThemeColors themeColors5 = (ThemeColors)this.theme;
                    HintText.showText("Uygulama bulunamadı", (float)13, null, null, themeColors5.textColor, (float)0, false, (float)0, 0, 0, 0, composer4, 54, 0, 2028);
                    composer4.startGroup(1695481833);
                    final Locale locale = LocaleConfig.locale;
                    // The web search row is shown only when the current settings enable drawer web
                    // search; the state is read here, so a settings change triggers recomposition
                    // of this block.
                    if (((Settings)((MutableState)this.state).getValue()).getDrawerSearchWeb()) {
                        final Modifier searchModifier = androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE, (float)0, 14, (float)0, (float)0, 13);
                        composer4.startGroup(1695483854);
                        final Context context = (Context)this.payload;
                        // Context uses an instance comparison and the callback an equality check;
                        // either changing rebuilds the click task, otherwise the remembered one is
                        // reused.
                        final boolean changed2 = composer4.changedInstance((Object)context);
                        final ActionCallback actionCallback = (ActionCallback)this.extra;
                        final boolean b5 = changed2 | composer4.changed((Object)actionCallback);
                        Object rememberedValue3 = composer4.rememberedValue();
                        final ReadOnlyStateFlow mutableState = (MutableState)this.callback;
                        if (b5 || rememberedValue3 == ComposerCompanion.empty) {
                            rememberedValue3 = new ActionTask(context, actionCallback, mutableState, 10);
                            composer4.updateRememberedValue(rememberedValue3);
                        }
                        final ActionCallback actionCallback2 = (ActionCallback)rememberedValue3;
                        composer4.endGroup(false);
                        final Modifier searchRowModifier = androidx.compose.foundation.a_2.c(searchModifier, false, null, actionCallback2, 7);
                        final LayoutMeasurePolicy measurePolicy7 = RowColumnLayout.measurePolicy(Arrangements.spacedBy(10), AlignmentConstants.centerVertically, composer4, 54);
                        final int compoundKeyHash7 = composer4.compoundKeyHash;
                        final ComposeNodeFactory localMap7 = composer4.currentCompositionLocalMap();
                        final Modifier materialize7 = ModifierApplier.materialize(composer4, searchRowModifier);
                        composer4.startNode();
                        if (composer4.isInserting) {
                            composer4.createNode(constructor4);
                        }
                        else {
                            composer4.useNode();
                        }
                        ComposeRuntimeHelper.set(composer4, ComposeNodeKeys.measurePolicy, measurePolicy7);
                        ComposeRuntimeHelper.set(composer4, ComposeNodeKeys.localMap, localMap7);
                        if (composer4.isInserting || !Intrinsics.areEqual(composer4.rememberedValue(), (Object)compoundKeyHash7)) {
                            ComposerHelper.ensureGroupKey(compoundKeyHash7, composer4, compoundKeyHash7, ComposeNodeKeys.compositionKey);
                        }
                        ComposeRuntimeHelper.set(composer4, ComposeNodeKeys.modifier, materialize7);
                        final ThemeColors themeColors6 = (ThemeColors)this.theme;
                        WeatherScreens.iconByKey("web", androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.w(16), 16), themeColors6.textColor, (float)0, composer4, 54, 8);
                        // The query text is read from the mutable state at composition time, so
                        // the label follows typing; passing 0L as the colour leaves the text
                        // colour to the default.
                        HintText.showText("Web'de ara: " + (String)mutableState.getValue(), (float)13, null, null, 0L, (float)0, false, (float)0, 0, 0, 0, composer4, 48, 0, 2044);
                        composer4.endGroup(true);
                    }
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
