/*
 * Renders one of two composable settings sections, chosen by kind. Kind 0 lays out a row of
 * pill-shaped theme choices. Any other kind builds the panel page: section headers, toggle rows,
 * two panel-side selectors and a quick-tile list. Both branches read current values from settings
 * and colours from palette, and send user actions to onChange through callback objects remembered
 * in the composition. invoke follows the composer protocol: it skips when the caller reports no
 * change, and each start call is matched by its end call in reverse order, which keeps the slot
 * table balanced.
 */
package app.settings.ui;

import app.home.ShortcutActions;


import com.solnetro.launcher.model.Settings;

import layouts.RowColumnLayout;
import layouts.Arrangements;
import layouts.ColumnMeasurer;

import node.ComposeNodeKeys;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposeRuntimeHelper;
import helpers.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import common.ClipModifiers;
import common.BorderModifiers;
import java.util.Arrays;

import ui.ModifierApplier;
import ui.AlignmentConstants;
import ui.ModifierCompanion;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import text.FontWeight;

import shape.CornerRadiusFactory;

import lambdas.ComposableLambdaFactory;

import app.theme.ThemeColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import launcher.ui.screens.HintText;
import app.weather.ui.WeatherScreens;

public final class SettingsScreen implements Function2 {
    /**
     * 0 selects the theme chooser. Every other value selects the panel page.
     */
    public final int kind;
    public final Function1 onChange;
    public final ThemeColors palette;
    public final Settings settings;

    public SettingsScreen(Settings settings, Function1 boolCallback, ThemeColors palette, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.onChange = boolCallback;
        this.palette = palette;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // The low two bits of changedFlags equal 2 when no input changed. If the composer
                // also allows skipping, the previous output is kept and nothing below runs.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float gap = 6;
                    // The same 6 gap serves as the spacing between pills and again as one of the
                    // padding values inside each pill.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(gap);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(spacing, AlignmentConstants.rowVerticalAlignment, composer, 6);
                    int compoundKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap nodeFactory = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierApplier.materialize(composer, modifierCompanion);
                    kotlin.jvm.functions.Function0 composeApplier = ComposeNodeKeys.constructor;
                    // Emits the row layout node. A new node is created on first insertion and the
                    // existing one is reused on recomposition. Either way, the measure policy,
                    // locals, key hash and modifier are then written to it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeHelper.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    ComposeRuntimeHelper.set(composer, ComposeNodeKeys.setCompositionLocals, nodeFactory);
                    kotlin.jvm.functions.Function2 composeNodeKey = ComposeNodeKeys.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash. This avoids redundant node updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        ComposerHelper.applyCompositeKeyHash(compoundKey, composer, compoundKey, composeNodeKey);
                    }
                    ComposeRuntimeHelper.set(composer, ComposeNodeKeys.setModifier, rowModifier);
                    // Opens the group around the loop, which is closed by the endReplaceableGroup
                    // after it. The fixed key identifies this group among its siblings.
                    composer.startReplaceableGroup(1344734362);
                    // Three fixed options, in the order dark, light, system. Each entry supplies a
                    // theme id and the label shown for it.
                    for (O1.h_2 colorEntry : (java.util.List<O1.h_2>) Arrays.asList(new O1.h_2[]{new O1.h_2("dark", "Karanl\u0131k"), new O1.h_2("light", "Ayd\u0131nl\u0131k"), new O1.h_2("system", "Sistem")})) {
                        String themeId = (String) colorEntry.d;
                        String label = (String) colorEntry.e;
                        // An option is selected only when its id equals the stored theme string
                        // exactly. If settings holds any other string, no pill is highlighted.
                        boolean selected = Intrinsics.areEqual(this.settings.getTheme(), themeId);
                        // The same radius is used for both the clip and the border, so the two
                        // outlines match.
                        float pillRadius = 999;
                        Modifier clipped = ClipModifiers.clip(modifierCompanion, CornerRadiusFactory.roundedCorners(pillRadius));
                        ThemeColors colors = this.palette;
                        // A selected option gets a filled accent background. An unselected one
                        // gets a 1-wide outline border in the outline colour. Both are drawn on
                        // the clipped shape.
                        Modifier optionBackground = selected ? androidx.compose.foundation.FoundationModifiers.background(colors.accent, clipped) : BorderModifiers.border(clipped, 1, colors.outline, CornerRadiusFactory.roundedCorners(pillRadius));
                        composer.startReplaceableGroup(203794494);
                        Function1 boolCallback = this.onChange;
                        // The click action is rebuilt only when the callback or the theme id
                        // changes. Otherwise the remembered ShortcutActions instance, built from
                        // onChange, code 13 and the id, is reused across recompositions.
                        boolean changedInstance = composer.changed(boolCallback) | composer.changed(themeId);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == ComposerCompanion.Empty) {
                            rememberedValue = new ShortcutActions(boolCallback, 13, themeId);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 actionCallback = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        // The clickable wraps the background modifier and padding is added
                        // afterwards, with 10 and the 6 gap as its values.
                        Modifier paddedOption = androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.FoundationModifiers.clickable(optionBackground, false, null, actionCallback, 7), 10, gap);
                        MeasurePolicy boxPolicy = ColumnMeasurer.boxMeasurePolicy(AlignmentConstants.boxContentAlignment, false);
                        int optionKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier optionModifier = ModifierApplier.materialize(composer, paddedOption);
                        kotlin.jvm.functions.Function0 composeApplier2 = ComposeNodeKeys.constructor;
                        // Each pill is its own box node, laid out with boxContentAlignment. It is
                        // closed by the endNode after its text.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeApplier2);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeHelper.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                        ComposeRuntimeHelper.set(composer, ComposeNodeKeys.setCompositionLocals, optionLocals);
                        kotlin.jvm.functions.Function2 composeNodeKey2 = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(optionKey))) {
                            ComposerHelper.applyCompositeKeyHash(optionKey, composer, optionKey, composeNodeKey2);
                        }
                        ComposeRuntimeHelper.set(composer, ComposeNodeKeys.setModifier, optionModifier);
                        // The text colour inverts with selection: onAccent on the filled pill,
                        // accent on the outlined one.
                        long textColor = selected ? colors.onAccent : colors.accent;
                        // Labels use size 11 text, and the emphasized weight only for the selected
                        // option.
                        HintText.showText(label, 11.0f, null, selected ? FontWeight.emphasized : FontWeight.regular, textColor, 0.0f, false, 0.0f, 0, 0, 0, composer, 48, 0, 2020);
                        composer.endNode();
                    }
                    // Closes the loop group and then the row node, the reverse of the order in
                    // which they were opened.
                    composer.endReplaceableGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    float topPadding = 16;
                    // The panel page starts with a header with 16 top padding. Next comes a
                    // setting item whose trailing content is SettingsToggleContent kind 6, which
                    // reads getShowPanel.
                    WeatherScreens.sectionHeader("Sayfa", topPadding, composer2, 54, 0);
                    WeatherScreens.settingItem("Kontrol sayfas\u0131n\u0131 g\u00f6ster", "Bildirimler + h\u0131zl\u0131 ayarlar", null, ComposableLambdaFactory.composableLambda(-572893838, new SettingsToggleContent(this.settings, this.onChange, 6), composer2), composer2, 3126, 4);
                    // The two side rows behave like radio options. Each is marked only when
                    // getPanelSide equals its own string, so any value other than left or right
                    // leaves both unmarked.
                    boolean leftSelected = Intrinsics.areEqual(this.settings.getPanelSide(), "left");
                    composer2.startReplaceableGroup(1831894333);
                    Function1 boolCallback2 = this.onChange;
                    // Only the callback is checked as a key, because NavigationAction receives no
                    // setting value. Codes 7 and 8 tell the left and right rows apart.
                    boolean changed = composer2.changed(boolCallback2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed || rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new NavigationAction(7, boolCallback2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 actionCallback2 = (Function0) rememberedValue2;
                    composer2.endReplaceableGroup();
                    WeatherScreens.SettingsToggleRow("\u0130lk sayfan\u0131n solunda", leftSelected, "Ana ekranda sa\u011fa kayd\u0131r\u0131nca a\u00e7\u0131l\u0131r", actionCallback2, null, composer2, 390, 16);
                    // Same pattern as the left row, with code 8 and the right value.
                    boolean rightSelected = Intrinsics.areEqual(this.settings.getPanelSide(), "right");
                    composer2.startReplaceableGroup(1831899294);
                    Function1 boolCallback3 = this.onChange;
                    boolean changed2 = composer2.changed(boolCallback3);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed2 || rememberedValue3 == ComposerCompanion.Empty) {
                        rememberedValue3 = new NavigationAction(8, boolCallback3);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 actionCallback3 = (Function0) rememberedValue3;
                    composer2.endReplaceableGroup();
                    WeatherScreens.SettingsToggleRow("Son sayfan\u0131n sa\u011f\u0131nda", rightSelected, "Son sayfada sola kayd\u0131r\u0131nca a\u00e7\u0131l\u0131r", actionCallback3, null, composer2, 390, 16);
                    // SettingsToggleContent kind 7 reads getPanelClock.
                    WeatherScreens.settingItem("\u00dcstte saat ve tarih", null, null, ComposableLambdaFactory.composableLambda(1493619689, new SettingsToggleContent(this.settings, this.onChange, 7), composer2), composer2, 3078, 6);
                    WeatherScreens.sectionHeader("H\u0131zl\u0131 ayar d\u00fc\u011fmeleri", 0.0f, composer2, 6, 2);
                    composer2.startReplaceableGroup(1831906347);
                    // One row per entry in quickTiles. A tile shows as enabled when its id appears
                    // in getPanelTiles. SettingsRow receives that flag, onChange and the id, so a
                    // change can be tied to that tile.
                    for (O1.h_2 colorEntry2 : (java.util.List<O1.h_2>) SettingsScreensKt.quickTiles) {
                        String tileId = (String) colorEntry2.d;
                        String tileLabel = (String) colorEntry2.e;
                        boolean tileEnabled = this.settings.getPanelTiles().contains(tileId);
                        WeatherScreens.settingItem(tileLabel, null, null, ComposableLambdaFactory.composableLambda(1933615895, new SettingsRow(tileEnabled, this.onChange, tileId, 1), composer2), composer2, 3072, 6);
                    }
                    composer2.endReplaceableGroup();
                    // The closing note reuses the header's 16 top padding and is drawn in the
                    // palette's secondaryText colour.
                    HintText.showText("Wi\u2011Fi, mobil veri, Bluetooth ve u\u00e7ak modu Android'in k\u0131s\u0131tlamas\u0131 nedeniyle sistemin k\u00fc\u00e7\u00fck ge\u00e7i\u015f panelini a\u00e7ar. Fener, rahats\u0131z etme, d\u00f6nd\u00fcrme ve parlakl\u0131k do\u011frudan de\u011fi\u015fir.", 12.0f, androidx.compose.foundation.layout.PaddingModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, topPadding, 0.0f, 0.0f, 13), null, this.palette.secondaryText, 0.0f, false, 1.4f, 0, 0, 0, composer2, 12583350, 0, 1896);
                }
                // Both the skipped and the rendered path end here with Unit.
                return Unit.INSTANCE;
        }
    }
}
