/*
 * Renders three home-screen sections, chosen by which constructor ran. Kind 0 is a lazy-list clock
 * item with the time, a date line and a divider. Kind 1 is a widget-frame column with the hour and
 * minute stacked in large type. Kind 2 is the notification header row with a count, a system-panel
 * action and, when some notification can be cleared, a clear-all action. source and extra hold
 * different types per kind, and each branch casts them back to what its constructor stored.
 */
package app.jobs;

import app.callbacks.ActionCallback;
import app.callbacks.ItemContent;
import app.home.LauncherSetupTask;
import app.home.SettingsLauncher;
import app.media.NotificationItem;
import app.theme.ThemeColors;
import app.tiles.SystemTools;
import app.util.ResultKt;
import compose.helpers.ComposerHelper;
import compose.runtime.ComposeRuntimeHelper;
import compose.runtime.Composer;
import compose.runtime.ComposerCompanion;
import compose.runtime.CompositionLocalScope;
import compose.runtime.EmptyMarker;
import compose.runtime.MutableState;
import compose.runtime.State;
import com.solnetro.launcher.model.Settings;
import android.content.Context;
import foundation.layout.Arrangements;
import foundation.layout.ColumnLayoutFactory;
import foundation.layout.ColumnMeasurer;
import foundation.layout.LayoutSpacer;
import foundation.layout.MeasurePolicy;
import foundation.layout.RowColumnLayout;
import foundation.layout.RowMeasurePolicy;
import foundation.layout.WidgetScope;
import foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import launcher.ui.screens.HintText;
import ui.modifier.AlignmentConstants;
import ui.modifier.Modifier;
import ui.modifier.ModifierApplier;
import ui.modifier.ModifierCompanion;
import ui.node.ComposeNodeKey;
import ui.node.ComposeNodeKeys;
import ui.node.NodeFactory;
import util.text.StringUtils;
import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.layout.LayoutModifiers;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public final class HomeSectionComposable implements ItemContent {
    /**
     * Selects the branch in invoke. It is 0, 1 or 2, fixed by the constructor; 2 is handled by the
     * default branch.
     */
    public final int kind;
    public final ThemeColors colors;
    /**
     * A Calendar for kinds 0 and 1; for kind 2, the MutableState holding the notification list.
     */
    public final Object source;
    /**
     * Settings for kinds 0 and 1; a Context for kind 2.
     */
    public final Object extra;

    public HomeSectionComposable(Calendar calendar, Settings settings, ThemeColors colors2) {
        this.kind = 0;
        this.source = calendar;
        this.extra = settings;
        this.colors = colors2;
    }

    /**
     * Takes the same argument types as the first constructor in a different order; only that order
     * selects kind 1.
     */
    public HomeSectionComposable(Settings settings, Calendar calendar, ThemeColors colors2) {
        this.kind = 1;
        this.extra = settings;
        this.source = calendar;
        this.colors = colors2;
    }

    public HomeSectionComposable(ThemeColors colors2, MutableState mutableState, Context context) {
        this.kind = 2;
        this.colors = colors2;
        this.source = mutableState;
        this.extra = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When bits 0 and 4 of the changed flags read as 16 (for example 16 or 18) and the
                // composer can skip, the previous output is kept. Masks such as 0 or 17 render
                // again.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Calendar calendar = (Calendar) this.source;
                    HintText.showText(SystemTools.formatTime(calendar, ((Settings) this.extra).getUse24h()), 56.0f, null, null, 0L, -0.04f, true, 1.0f, 0, 0, 0, composer, 14155824, 0, 1820);
                    // Calendar field 7 is DAY_OF_WEEK, 1-based from Sunday, so subtracting 1 gives
                    // a 0-based index. Field 5 is DAY_OF_MONTH, and field 2 is MONTH, already
                    // 0-based. For example, a Tuesday the 3rd of the fourth month gives
                    // weekdaysFull[2] + ", 3 " + monthNames[3].
                    String str = SystemTools.weekdaysFull[calendar.get(7) - 1] + ", " + calendar.get(5) + " " + SystemTools.monthNames[calendar.get(2)];
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Mask 13 leaves start, end and bottom at their defaults and keeps only the
                    // top value of 8, so the date sits 8 below the time.
                    Modifier padding = LayoutModifiers.padding(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
                    ThemeColors theme = this.colors;
                    HintText.showText(str, 13.0f, padding, null, theme.textColor, 0.0f, false, 0.0f, 0, 0, 0, composer, 432, 0, 2024);
                    // A full-width strip sized to 1, with 18 above and 16 below (mask 5 defaults
                    // start and end). It is filled with the theme's background colour.
                    Modifier dividerModifier = LayoutModifiers.sized(LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 18, 0.0f, 16, 5), 1);
                    ColumnMeasurer.divider(FoundationKt.background(theme.background, dividerModifier), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                WidgetScope widgetScope = (WidgetScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(widgetScope, "$this$WidgetFrame");
                // The same skip test as kind 0, inverted, so rendering comes first.
                if ((intValue2 & 17) != 16 || !composer2.skipping()) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    MeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangements.Top, AlignmentConstants.CenterHorizontally, composer2, 0);
                    int compoundKeyHash = composer2.compoundKeyHash;
                    CompositionLocalScope compositionLocalScope = composer2.compositionLocalScope();
                    Modifier materialize = ModifierApplier.materialize(composer2, modifierCompanion2);
                    // Emit the column's layout node.
                    NodeFactory constructor = ComposeNodeKeys.constructor;
                    // startReusableNode pairs with the end(true) after the minute text. createNode
                    // runs only while inserting; otherwise the node from the last composition is
                    // reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntimeHelper.setNodeValue(composer2, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
                    ComposeRuntimeHelper.setNodeValue(composer2, ComposeNodeKeys.setLocals, compositionLocalScope);
                    ComposeNodeKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    // The compound key hash is written only on first insertion or when the
                    // remembered value differs, so an unchanged hash costs no node update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposerHelper.applyCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeRuntimeHelper.setNodeValue(composer2, ComposeNodeKeys.setModifier, materialize);
                    ResultKt.widgetLabel("Dikey", null, composer2, 6, 2);
                    LayoutSpacer.spacer(composer2, LayoutModifiers.sized(modifierCompanion2, 8));
                    boolean use24h = ((Settings) this.extra).getUse24h();
                    Calendar calendar2 = (Calendar) this.source;
                    // In 12-hour mode HOUR (field 10) runs 0..11, so 0 is shown as 12; for
                    // example, 00:30 shows 12. In 24-hour mode HOUR_OF_DAY (field 11) is used.
                    // StringUtils.padStart pads the result to width 2.
                    String padStart = StringUtils.padStart(String.valueOf(use24h ? calendar2.get(11) : calendar2.get(10) == 0 ? 12 : calendar2.get(10)), 2);
                    HintText.showText(padStart, 72.0f, null, null, 0L, -0.04f, true, 0.86f, 0, 0, 0, composer2, 14155824, 0, 1820);
                    // The minute (field 12) is padded the same way. It is drawn in the theme text
                    // colour, while the hour passes 0 for its colour.
                    HintText.showText(StringUtils.padStart(String.valueOf(calendar2.get(12)), 2), 72.0f, null, null, this.colors.textColor, -0.04f, true, 0.86f, 0, 0, 0, composer2, 14155824, 0, 1804);
                    // Closes the column node opened by startReusableNode.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.skipping()) {
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    // Mask 5 defaults start and end, so the full-width row gets 22 above and 6
                    // below.
                    Modifier rowModifier = LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(modifierCompanion3, 1.0f), 0.0f, 22, 0.0f, 6, 5);
                    RowMeasurePolicy create = RowColumnLayout.create(Arrangements.Start, AlignmentConstants.CenterVertically, composer3, 54);
                    int compoundKeyHash2 = composer3.compoundKeyHash;
                    CompositionLocalScope compositionLocalScope2 = composer3.compositionLocalScope();
                    Modifier materialize2 = ModifierApplier.materialize(composer3, rowModifier);
                    // Emit the header row's layout node.
                    NodeFactory constructor = ComposeNodeKeys.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeRuntimeHelper.setNodeValue(composer3, setMeasurePolicy, create);
                    ComposeNodeKey setLocals = ComposeNodeKeys.setLocals;
                    ComposeRuntimeHelper.setNodeValue(composer3, setLocals, compositionLocalScope2);
                    ComposeNodeKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    // As in kind 1, the key hash is reapplied only when inserting or when the
                    // remembered value has changed.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        ComposerHelper.applyCompositeKeyHash(compoundKeyHash2, composer3, compoundKeyHash2, setCompositeKeyHash);
                    }
                    ComposeNodeKey setModifier = ComposeNodeKeys.setModifier;
                    ComposeRuntimeHelper.setNodeValue(composer3, setModifier, materialize2);
                    State mutableState = (MutableState) this.source;
                    String formatCount;
                    // With no notifications the suffix is empty. Otherwise formatCount builds it
                    // from the " · " separator and the list size.
                    if (((List) mutableState.getValue()).isEmpty()) {
                        formatCount = "";
                    } else {
                        formatCount = ComposerHelper.formatCount(" · ", ((List) mutableState.getValue()).size());
                    }
                    ThemeColors theme2 = this.colors;
                    HintText.showText("Bildirimler" + formatCount, 12.0f, null, null, theme2.textColor, 0.0f, false, 0.0f, 0, 0, 0, composer3, 48, 0, 2028);
                    // An inner row with 16 between its children, nested inside the header row. It
                    // reuses the node constructor and node keys captured above.
                    RowMeasurePolicy create2 = RowColumnLayout.create(Arrangements.spacedBy(16), AlignmentConstants.Top, composer3, 6);
                    int compoundKeyHash3 = composer3.compoundKeyHash;
                    CompositionLocalScope compositionLocalScope3 = composer3.compositionLocalScope();
                    Modifier materialize3 = ModifierApplier.materialize(composer3, modifierCompanion3);
                    // Emit the row holding the action labels.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeRuntimeHelper.setNodeValue(composer3, setMeasurePolicy, create2);
                    ComposeRuntimeHelper.setNodeValue(composer3, setLocals, compositionLocalScope3);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        ComposerHelper.applyCompositeKeyHash(compoundKeyHash3, composer3, compoundKeyHash3, setCompositeKeyHash);
                    }
                    ComposeRuntimeHelper.setNodeValue(composer3, setModifier, materialize3);
                    // A replace group around the remembered click handler, closed by the
                    // end(false) that follows.
                    composer3.startReplaceGroup(1668992901);
                    Context context = (Context) this.extra;
                    boolean changed = composer3.changed(context);
                    Object rememberedValue4 = composer3.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.Empty;
                    // The SettingsLauncher is rebuilt only when the Context changed or nothing is
                    // remembered yet, so recompositions keep the same callback instance.
                    if (changed || rememberedValue4 == empty) {
                        rememberedValue4 = new SettingsLauncher(context, 3);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    ActionCallback openPanel = (ActionCallback) rememberedValue4;
                    composer3.end(false);
                    HintText.showText("Sistem paneli", 12.0f, FoundationKt.clickable$default(modifierCompanion3, false, null, openPanel, 7), null, theme2.textColor, 0.0f, false, 0.0f, 0, 0, 0, composer3, 54, 0, 2024);
                    // A group around the optional clear-all action. The end(false) below closes it
                    // whether or not the action was emitted.
                    composer3.startReplaceGroup(1668995543);
                    List value = (List) mutableState.getValue();
                    // Offer "clear all" only when at least one notification is clearable.
                    if (value == null || !value.isEmpty()) {
                        Iterator it = value.iterator();
                        while (it.hasNext()) {
                            if (((NotificationItem) it.next()).clearable) {
                                composer3.startReplaceGroup(1668997915);
                                Object rememberedValue5 = composer3.rememberedValue();
                                // This callback depends on no input, so unlike the panel action it
                                // is created once and kept.
                                if (rememberedValue5 == empty) {
                                    rememberedValue5 = new LauncherSetupTask(1);
                                    composer3.updateRememberedValue(rememberedValue5);
                                }
                                ActionCallback clearAll = (ActionCallback) rememberedValue5;
                                composer3.end(false);
                                HintText.showText("Tümünü temizle", 12.0f, FoundationKt.clickable$default(modifierCompanion3, false, null, clearAll, 7), null, theme2.accentColor, 0.0f, false, 0.0f, 0, 0, 0, composer3, 54, 0, 2024);
                                // break stops at the first clearable item, so the action is
                                // emitted at most once.
                                break;
                            }
                        }
                    }
                    // The closing order must match the opening order: end(false) for the clear-all
                    // group, end(true) for the inner row, then end(true) for the header row.
                    composer3.end(false);
                    composer3.end(true);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
