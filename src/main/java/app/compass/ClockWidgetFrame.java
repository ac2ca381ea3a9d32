/*
 * Supplies the body of a clock widget frame, chosen by $kind. Kind 0 draws the analog face through
 * ClockFaceDrawer on a square canvas. Every other kind builds a centred column with a title, a
 * spacer and a progress ring filled by the current second. Both paths read the time from the
 * Calendar captured at construction, so the shown time changes only when an instance with a new
 * Calendar is composed. The $p field holds a ThemeColors for kind 0 and a Settings otherwise.
 */
package app.compass;

import androidx.compose.foundation.layout.SizeModifiers;

import app.jobs.SettingsPageContent;

import callbacks.BoolCallback;
import callbacks.ItemContent;

import com.solnetro.launcher.model.Settings;

import helpers.ComposerHelper;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaFactory;

import layout.Arrangements;
import layout.ColumnLayoutFactory;
import layout.LayoutSpacer;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.WidgetFrameScope;

import node.ComposeNodeKey;
import node.ComposeNodeKeys;
import node.NodeConstructor;

import runtime.ComposeNodeFactory;
import runtime.ComposeRuntimeHelper;
import runtime.Composer;
import runtime.ComposerCompanion;

import app.theme.ThemeColors;

import ui.AlignmentConstants;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import util.ConstraintUtils;

import widgets.CommonWidgets;

// Saat widget'larının çerçeve içeriği: türüne göre analog kadran ya da saniye halkası.
public final class ClockWidgetFrame implements ItemContent {
    public final Calendar $now;
    public final Object $p;
    /**
     * Size level; 3 or more selects the larger face and ring.
     */
    public final int $scale;
    /**
     * 0 selects the analog face; any other value selects the seconds ring.
     */
    public final int $kind;

    public ClockWidgetFrame(Calendar calendar, int scale, Object obj, int kind) {
        this.$kind = kind;
        this.$now = calendar;
        this.$scale = scale;
        this.$p = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$kind) {
            case 0: {
                WidgetFrameScope widgetFrameScope = (WidgetFrameScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(widgetFrameScope, "$this$WidgetFrame");
                // When the flag bits equal 16 and the composer reports skipping, the body is
                // skipped and the content it emitted before is kept.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Calendar calendar = this.$now;
                    // Calendar fields 10, 12 and 13 are HOUR (0 to 11), MINUTE and SECOND, which
                    // matches the drawer's 30 degrees per hour.
                    int hour = calendar.get(10);
                    int minute = calendar.get(12);
                    int second = calendar.get(13);
                    // The canvas takes 80% of the available size at scale 3 or more, otherwise
                    // 62%, and the 1:1 ratio keeps it square.
                    Modifier modifier = SizeModifiers.ratio(SizeModifiers.fractionSize(ModifierCompanion.INSTANCE, this.$scale >= 3 ? 0.8f : 0.62f), 1.0f);
                    composer.startGroup(-314836035);
                    ThemeColors themeColors = (ThemeColors) this.$p;
                    // The non-short-circuit | runs all four changed() calls on every pass, so each
                    // input is compared every time, even when an earlier one already changed.
                    boolean changed = composer.changed(themeColors) | composer.changed(hour) | composer.changed(minute) | composer.changed(second);
                    Object rememberedValue = composer.rememberedValue();
                    // A new drawer is built only when an input changed or nothing is remembered
                    // yet; otherwise the remembered drawer is passed to the canvas again.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new ClockFaceDrawer(themeColors, hour, minute, second);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BoolCallback boolCallback = (BoolCallback) rememberedValue;
                    composer.endGroup(false);
                    ConstraintUtils.Canvas(modifier, boolCallback, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                WidgetFrameScope widgetFrameScope2 = (WidgetFrameScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(widgetFrameScope2, "$this$WidgetFrame");
                if ((changedFlags2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                    // Full-width column whose children are stacked from the top and centred
                    // horizontally.
                    Modifier columnModifier = SizeModifiers.fullWidth(emptyModifier, 1.0f);
                    HorizontalAlignment horizontalAlignment = AlignmentConstants.CENTER_HORIZONTALLY;
                    MeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangements.Top, horizontalAlignment, composer2, 48);
                    int keyHash = composer2.currentCompositeKeyHash;
                    ComposeNodeFactory currentCompositionLocalScope = composer2.currentCompositionLocalScope();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, columnModifier);
                    NodeConstructor constructor = ComposeNodeKeys.ApplierFactory;
                    composer2.startNode();
                    // While inserting, a new node is created; on recomposition the existing node
                    // is reused and only its properties are updated below.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntimeHelper.updateSet(composer2, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
                    ComposeRuntimeHelper.updateSet(composer2, ComposeNodeKeys.SetDensity, currentCompositionLocalScope);
                    ComposeNodeKey composeNodeKey = ComposeNodeKeys.SetCompositeKey;
                    // The composite key is written only when inserting or when it differs from the
                    // remembered value.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelper.updateNodeKey(keyHash, composer2, keyHash, composeNodeKey);
                    }
                    ComposeRuntimeHelper.updateSet(composer2, ComposeNodeKeys.SetModifier, materialized);
                    CommonWidgets.showText("Saniye halkası", SizeModifiers.fullWidth(emptyModifier, 1.0f), composer2, 54, 0);
                    LayoutSpacer.spacer(composer2, SizeModifiers.fixedHeight(emptyModifier, 4));
                    Calendar now = this.$now;
                    // Progress is seconds over 60, so 45 s fills 0.75 of the ring; the ring size
                    // is 132 at scale 3 or more, otherwise 88.
                    CommonWidgets.showProgress(now.get(13) / 60.0f, this.$scale >= 3 ? 132 : 88, (float) 1.5, null, 0L, 0L, ComposableLambdaFactory.composableLambda(1912254918, new SettingsPageContent(now, 4, (Settings) this.$p), composer2), composer2, 1573248);
                    // Closes the node started above.
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
