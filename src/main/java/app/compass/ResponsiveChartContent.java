package app.compass;

import app.home.StateTransform;
import app.sensor.OrientationSensorListener;

import com.solnetro.launcher.model.Settings;

import checks.Intrinsics;
import compat.ComposeNodeCompat;
import core.Unit;
import functions.AsyncProducer;
import functions.BoolCallback;
import functions.ItemContent;
import input.ModifierChain;
import layout.BoxWithConstraintsScope;
import layout.ColumnMeasurer;
import measure.MeasurePolicy;
import node.ComposeNodeKeys;
import node.KeyHashSetter;
import node.NodeFactory;
import runtime.ComposeNodeFactory;
import runtime.ComposeRuntimeHelper;
import runtime.Composer;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.FloatState;
import theme.ThemeColors;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierApplier;
import ui.ModifierCompanion;
import unit.ConstraintBits;
import unit.DpValue;
import util.ConstraintUtils;

/**
 * Box-with-constraints content that sizes the dial to the space available, then stacks the degree
 * marks and a full-size canvas inside it.
 */
public final class ResponsiveChartContent implements ItemContent {
    public final boolean isWide;
    public final Settings settings;
    public final OrientationSensorListener sensorListener;
    public final FloatState content;
    public final ThemeColors colors;
    public final FloatState footer;

    public ResponsiveChartContent(boolean isWide, Settings settings, OrientationSensorListener sensor, FloatState content, ThemeColors theme, FloatState footer) {
        this.isWide = isWide;
        this.settings = settings;
        this.sensorListener = sensor;
        this.content = content;
        this.colors = theme;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller gave no info on the scope, it is compared here; the body is skipped only
        // when nothing changed and skipping is allowed.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = scope.constraints;
            float maxDp;
            if (ConstraintBits.hasBoundedWidth(constraints)) {
                int maxWidth = ConstraintBits.maxWidth(constraints);
                maxDp = scope.density.toDp(maxWidth);
            } else {
                // With unbounded width, the 78% limit is infinite and the preferred width decides.
                maxDp = Float.POSITIVE_INFINITY;
            }
            // Dial size: the smaller of 78% of the bounded size and the preferred width, capped at maxWidth
            DpValue limit = new DpValue(maxDp * 0.78f);
            // For a 400 dp wide, bounded scope: wide gives 280 dp, against a limit of 312 dp, so
            // 280 dp wins.
            float preferred = this.isWide ? scope.maxWidth() * 0.7f : 320;
            DpValue width = new DpValue(preferred);
            DpValue available = new DpValue(scope.maxWidth());
            if (width.compareTo(available) > 0) {
                width = available;
            }
            // Takes the smaller of the two, so the dial never exceeds 78% of the bound or the
            // scope width.
            DpValue dialSize = limit.compareTo(width) > 0 ? width : limit;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float sizeDp = dialSize.value;
            Modifier sized = androidx.compose.foundation.layout.a_2.s(companion, sizeDp);
            composer.startReplaceableGroup(368913908);
            // The layer block is rebuilt only when the settings or sensor instance changes, and is
            // kept across other recompositions.
            boolean layerChanged = composer.changedInstance(this.settings) | composer.changedInstance(this.sensorListener);
            Object layerBlock = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (layerChanged || layerBlock == empty) {
                layerBlock = new CompassLayerBlock(this.settings, this.sensorListener);
                composer.updateRememberedValue(layerBlock);
            }
            BoolCallback layerCallback = (BoolCallback) layerBlock;
            composer.endGroup(false);
            Modifier layered = androidx.compose.ui.graphics.a_2.a(sized, layerCallback);
            Boolean availableKey = this.sensorListener.isAvailable();
            composer.startReplaceableGroup(368923804);
            boolean listenerChanged = composer.changedInstance(this.sensorListener);
            Object job = composer.rememberedValue();
            // The availability job is recreated only for a new listener; the availability value
            // passed as a key restarts it on a change.
            if (listenerChanged || job == empty) {
                job = new CompassAvailabilityJob(this.sensorListener, this.content, null);
                composer.updateRememberedValue(job);
            }
            AsyncProducer jobBlock = (AsyncProducer) job;
            composer.endGroup(false);
            Modifier boxModifier = ModifierChain.combine(layered, availableKey, jobBlock);
            MeasurePolicy measurePolicy = ColumnMeasurer.boxMeasurePolicy(AlignmentCompanion.CONTENT_ALIGNMENT, false);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposeNodeFactory localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, boxModifier);
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created on first insertion; after that the existing node is reused and
            // only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeHelper.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposeRuntimeHelper.set(composer, ComposeNodeKeys.SET_LOCAL_SCOPE, localMap);
            KeyHashSetter keyHashSetter = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when it differs from the stored value,
            // which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeCompat.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            ComposeRuntimeHelper.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            // Marks are drawn first so the canvas that follows paints on top of them.
            CompassWidget.DegreeMarks(this.footer.getFloatValue(), sizeDp, androidx.compose.foundation.layout.a_2.f(companion, 1.0f), composer, 384);
            Modifier fillModifier = androidx.compose.foundation.layout.a_2.f(companion, 1.0f);
            composer.startReplaceableGroup(620891230);
            ThemeColors colors = this.colors;
            boolean changed = composer.changed(colors);
            Object nextSlot = composer.rememberedValue();
            // The canvas callback is rebuilt only when the theme colors change.
            if (changed || nextSlot == empty) {
                nextSlot = new StateTransform(7, colors);
                composer.updateRememberedValue(nextSlot);
            }
            BoolCallback callback = (BoolCallback) nextSlot;
            composer.endGroup(false);
            ConstraintUtils.drawCanvas(fillModifier, callback, composer, 6);
            // Closes the node opened by startReusableNode; it must pair with it.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
