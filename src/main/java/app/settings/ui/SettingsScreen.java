package app.settings.ui;

import app.home.ShortcutActions;

import runtime.ComposeNodeFactory;

import com.solnetro.launcher.model.Settings;

import layouts.RowColumnLayout;
import layouts.LayoutMeasurePolicy;
import layouts.SpaceSize;
import layouts.Arrangements;
import layouts.ColumnMeasurer;

import node.ComposeNodeKey;
import node.ComposeNodeKeys;
import node.ComposeApplier;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposeRuntimeHelper;
import helpers.ComposerHelper;
import checks.Intrinsics;

import core.ColorEntry;
import core.Unit;

import common.ClipModifiers;
import common.BorderModifiers;
import common.ArrayUtils;

import ui.ModifierApplier;
import ui.AlignmentConstants;
import ui.ModifierCompanion;
import ui.Modifier;

import measure.MeasurePolicy;

import text.FontWeight;

import shape.CornerRadiusFactory;

import lambdas.ComposableLambdaFactory;

import app.theme.ThemeColors;

import functions.ActionCallback;
import functions.BoolCallback;
import functions.AsyncProducer;

import launcher.ui.screens.HintText;
import app.weather.ui.WeatherScreens;

/**
 * Composable settings content. Kind 0 draws the theme picker row. Any other kind draws the panel
 * section: visibility, side, clock, quick tiles and a hint.
 */
public final class SettingsScreen implements AsyncProducer {
    public final int kind;
    public final BoolCallback onChange;
    public final ThemeColors palette;
    public final Settings settings;

    public SettingsScreen(Settings settings, BoolCallback boolCallback, ThemeColors palette, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.onChange = boolCallback;
        this.palette = palette;
    }

    @Override // functions.AsyncProducer
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // The low two bits equal to 2 mean unchanged inputs. When the composer can skip,
                // this group is left as it was last composed.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float gap = 6;
                    SpaceSize spacing = Arrangements.spacedBy(gap);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    LayoutMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(spacing, AlignmentConstants.rowVerticalAlignment, composer, 6);
                    int compoundKey = composer.compoundKeyHash;
                    ComposeNodeFactory nodeFactory = composer.currentCompositionLocals();
                    Modifier rowModifier = ModifierApplier.materialize(composer, modifierCompanion);
                    ComposeApplier composeApplier = ComposeNodeKeys.constructor;
                    composer.startNode();
                    // A new layout node is created only while inserting. During recomposition the
                    // existing node is reused, and only its properties are set again.
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeHelper.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    ComposeRuntimeHelper.set(composer, ComposeNodeKeys.setCompositionLocals, nodeFactory);
                    ComposeNodeKey composeNodeKey = ComposeNodeKeys.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the stored
                    // value differs, which avoids redundant updates to the node.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        ComposerHelper.applyCompositeKeyHash(compoundKey, composer, compoundKey, composeNodeKey);
                    }
                    ComposeRuntimeHelper.set(composer, ComposeNodeKeys.setModifier, rowModifier);
                    // Wraps the loop so that the number of emitted options can vary without
                    // misaligning the slots that follow.
                    composer.startReplaceableGroup(1344734362);
                    for (ColorEntry colorEntry : ArrayUtils.asList(new ColorEntry[]{new ColorEntry("dark", "Karanl\u0131k"), new ColorEntry("light", "Ayd\u0131nl\u0131k"), new ColorEntry("system", "Sistem")})) {
                        String themeId = (String) colorEntry.kind;
                        String label = (String) colorEntry.enabled;
                        // Exactly one option is highlighted when getTheme() equals one of the
                        // three ids. Any other value leaves all three unselected.
                        boolean selected = Intrinsics.areEqual(this.settings.getTheme(), themeId);
                        // A 999 radius is larger than the option height, so the corners form a
                        // full pill shape.
                        float pillRadius = 999;
                        Modifier clipped = ClipModifiers.clip(modifierCompanion, CornerRadiusFactory.roundedCorners(pillRadius));
                        ThemeColors colors = this.palette;
                        // The selected option is filled with accent. The others are shown only
                        // with a 1-unit outline on the same pill shape.
                        Modifier optionBackground = selected ? androidx.compose.foundation.FoundationModifiers.background(colors.accent, clipped) : BorderModifiers.border(clipped, 1, colors.outline, CornerRadiusFactory.roundedCorners(pillRadius));
                        composer.startReplaceableGroup(203794494);
                        BoolCallback boolCallback = this.onChange;
                        // The click action is keyed on both onChange and themeId, so each option
                        // keeps its own callback even though all three share this group position.
                        boolean changedInstance = composer.changed(boolCallback) | composer.changed(themeId);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == ComposerCompanion.Empty) {
                            rememberedValue = new ShortcutActions(boolCallback, 13, themeId);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ActionCallback actionCallback = (ActionCallback) rememberedValue;
                        composer.endReplaceableGroup(false);
                        // The horizontal padding is 10, and the vertical padding reuses the 6 row
                        // gap.
                        Modifier paddedOption = androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.FoundationModifiers.clickable(optionBackground, false, null, actionCallback, 7), 10, gap);
                        MeasurePolicy boxPolicy = ColumnMeasurer.boxMeasurePolicy(AlignmentConstants.boxContentAlignment, false);
                        int optionKey = composer.compoundKeyHash;
                        ComposeNodeFactory optionLocals = composer.currentCompositionLocals();
                        Modifier optionModifier = ModifierApplier.materialize(composer, paddedOption);
                        ComposeApplier composeApplier2 = ComposeNodeKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeApplier2);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeHelper.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                        ComposeRuntimeHelper.set(composer, ComposeNodeKeys.setCompositionLocals, optionLocals);
                        ComposeNodeKey composeNodeKey2 = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(optionKey))) {
                            ComposerHelper.applyCompositeKeyHash(optionKey, composer, optionKey, composeNodeKey2);
                        }
                        ComposeRuntimeHelper.set(composer, ComposeNodeKeys.setModifier, optionModifier);
                        long textColor = selected ? colors.onAccent : colors.accent;
                        HintText.showText(label, 11.0f, null, selected ? FontWeight.emphasized : FontWeight.regular, textColor, 0.0f, false, 0.0f, 0, 0, 0, composer, 48, 0, 2020);
                        // Closes the option's node, matching the startNode above.
                        composer.endReplaceableGroup(true);
                    }
                    // This call and the next one close the loop group and then the row node, in
                    // the reverse order of opening them.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    float topPadding = 16;
                    WeatherScreens.sectionHeader("Sayfa", topPadding, composer2, 54, 0);
                    WeatherScreens.settingItem("Kontrol sayfas\u0131n\u0131 g\u00f6ster", "Bildirimler + h\u0131zl\u0131 ayarlar", null, ComposableLambdaFactory.composableLambda(-572893838, new SettingsToggleContent(this.settings, this.onChange, 6), composer2), composer2, 3126, 4);
                    // The two side rows act as a pair of radio options. Any panel side other than
                    // "left" or "right" leaves both unselected.
                    boolean leftSelected = Intrinsics.areEqual(this.settings.getPanelSide(), "left");
                    composer2.startReplaceableGroup(1831894333);
                    BoolCallback boolCallback2 = this.onChange;
                    boolean changed = composer2.changed(boolCallback2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed || rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new TextBoundsCompat(7, boolCallback2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ActionCallback actionCallback2 = (ActionCallback) rememberedValue2;
                    composer2.endReplaceableGroup(false);
                    WeatherScreens.SettingsToggleRow("\u0130lk sayfan\u0131n solunda", leftSelected, "Ana ekranda sa\u011fa kayd\u0131r\u0131nca a\u00e7\u0131l\u0131r", actionCallback2, null, composer2, 390, 16);
                    boolean rightSelected = Intrinsics.areEqual(this.settings.getPanelSide(), "right");
                    composer2.startReplaceableGroup(1831899294);
                    BoolCallback boolCallback3 = this.onChange;
                    boolean changed2 = composer2.changed(boolCallback3);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed2 || rememberedValue3 == ComposerCompanion.Empty) {
                        rememberedValue3 = new TextBoundsCompat(8, boolCallback3);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ActionCallback actionCallback3 = (ActionCallback) rememberedValue3;
                    composer2.endReplaceableGroup(false);
                    WeatherScreens.SettingsToggleRow("Son sayfan\u0131n sa\u011f\u0131nda", rightSelected, "Son sayfada sola kayd\u0131r\u0131nca a\u00e7\u0131l\u0131r", actionCallback3, null, composer2, 390, 16);
                    WeatherScreens.settingItem("\u00dcstte saat ve tarih", null, null, ComposableLambdaFactory.composableLambda(1493619689, new SettingsToggleContent(this.settings, this.onChange, 7), composer2), composer2, 3078, 6);
                    WeatherScreens.sectionHeader("H\u0131zl\u0131 ayar d\u00fc\u011fmeleri", 0.0f, composer2, 6, 2);
                    composer2.startReplaceableGroup(1831906347);
                    // One switch row per entry in quickTiles, each enabled when its id appears in
                    // getPanelTiles().
                    for (ColorEntry colorEntry2 : SettingsScreensKt.quickTiles) {
                        String tileId = (String) colorEntry2.kind;
                        String tileLabel = (String) colorEntry2.enabled;
                        boolean tileEnabled = this.settings.getPanelTiles().contains(tileId);
                        WeatherScreens.settingItem(tileLabel, null, null, ComposableLambdaFactory.composableLambda(1933615895, new SettingsRow(tileEnabled, this.onChange, tileId, 1), composer2), composer2, 3072, 6);
                    }
                    composer2.endReplaceableGroup(false);
                    // Reuses the 16 top padding from the section header as the top spacing above
                    // the hint.
                    HintText.showText("Wi\u2011Fi, mobil veri, Bluetooth ve u\u00e7ak modu Android'in k\u0131s\u0131tlamas\u0131 nedeniyle sistemin k\u00fc\u00e7\u00fck ge\u00e7i\u015f panelini a\u00e7ar. Fener, rahats\u0131z etme, d\u00f6nd\u00fcrme ve parlakl\u0131k do\u011frudan de\u011fi\u015fir.", 12.0f, androidx.compose.foundation.layout.PaddingModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, topPadding, 0.0f, 0.0f, 13), null, this.palette.secondaryText, 0.0f, false, 1.4f, 0, 0, 0, composer2, 12583350, 0, 1896);
                }
                return Unit.INSTANCE;
        }
    }
}
