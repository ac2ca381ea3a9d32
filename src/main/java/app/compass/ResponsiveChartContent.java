/*
 * Composable body for a BoxWithConstraints that works out a square dial size from the available
 * width and emits one box node around the dial. The box modifier chains the size, a remembered
 * layer callback built from the settings and sensor listener, and a remembered
 * CompassAvailabilityJob passed with the listener's availability flag. Inside the box it emits
 * DegreeMarks and a full-size canvas whose draw callback is a remembered StateTransform for the
 * colors. Each remembered object is rebuilt only when its inputs change; otherwise it is taken
 * back from the composer's slot.
 */
package app.compass;

import app.home.StateTransform;
import app.sensor.OrientationSensorListener;

import com.solnetro.launcher.model.Settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import app.theme.ThemeColors;
import androidx.compose.ui.Modifier;
import util.ConstraintUtils;

public final class ResponsiveChartContent implements Function3 {
    public final boolean isWide;
    public final Settings settings;
    public final OrientationSensorListener sensorListener;
    public final MutableFloatState content;
    public final ThemeColors colors;
    public final MutableFloatState footer;

    public ResponsiveChartContent(boolean isWide, Settings settings, OrientationSensorListener sensor, MutableFloatState content, ThemeColors theme, MutableFloatState footer) {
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
        // If the caller's low bits carry no scope state, composer.changed(scope) adds 4 when the
        // scope changed and 2 when it did not. The body is skipped only while composition is
        // skipping and the masked flags equal 18, meaning bit 1 and bit 4 are set and bit 0 is
        // clear.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = bridge.Compose.constraints(scope);
            float maxDp;
            // With unbounded width, maxDp is infinite, so the 78% limit is infinite too and the
            // preferred width wins.
            if (bridge.Compose.hasBoundedWidth(constraints)) {
                int maxWidth = bridge.Compose.maxWidth(constraints);
                maxDp = bridge.Compose.toDp(scope, maxWidth);
            } else {
                maxDp = Float.POSITIVE_INFINITY;
            }
            // Dial size: the smaller of 78% of the bounded size and the preferred width, capped at maxWidth
            Float limit = maxDp * 0.78f;
            // A narrow layout prefers 320 dp and a wide one prefers 70% of the width. With both
            // width readings at 360 dp, narrow gives min(280.8, 320) = 280.8 dp and wide gives
            // min(280.8, 252) = 252 dp.
            float preferred = this.isWide ? bridge.Compose.maxWidthDp(scope) * 0.7f : 320;
            Float width = preferred;
            Float available = bridge.Compose.maxWidthDp(scope);
            if (width.compareTo(available) > 0) {
                width = available;
            }
            Float dialSize = limit.compareTo(width) > 0 ? width : limit;
            U.l_2 companion = U.l_2.a;
            float sizeDp = dialSize.floatValue();
            Modifier sized = androidx.compose.foundation.layout.a_2.s(companion, sizeDp);
            composer.startReplaceableGroup(368913908);
            // The layer callback is rebuilt when either the settings or the listener instance
            // changes, or on first use when the slot still equals empty.
            boolean layerChanged = composer.changedInstance(this.settings) | composer.changedInstance(this.sensorListener);
            Object layerBlock = composer.rememberedValue();
            Object empty = I.l_2.a;
            if (layerChanged || layerBlock == empty) {
                layerBlock = new CompassEffect(1, this.settings, this.sensorListener);
                composer.updateRememberedValue(layerBlock);
            }
            Function1 layerCallback = (Function1) layerBlock;
            composer.endReplaceGroup();
            Modifier layered = androidx.compose.ui.graphics.a_2.a(sized, layerCallback);
            // The availability Boolean is read fresh on every recomposition. The job is kept
            // across recompositions unless the listener instance changes.
            Boolean availableKey = this.sensorListener.isAvailable();
            composer.startReplaceableGroup(368923804);
            boolean listenerChanged = composer.changedInstance(this.sensorListener);
            Object job = composer.rememberedValue();
            if (listenerChanged || job == empty) {
                // The job is given the listener, the content state and null as its third argument.
                job = new CompassAvailabilityJob(this.sensorListener, this.content, null);
                composer.updateRememberedValue(job);
            }
            Function2 jobBlock = (Function2) job;
            composer.endReplaceGroup();
            Modifier boxModifier = m0.z_2.a(layered, availableKey, jobBlock);
            MeasurePolicy measurePolicy = s.n_2.e(U.b_2.h, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = U.a_2.d(composer, boxModifier);
            s0.n_2 factory = s0.i_2.b;
            // A node is created only while inserting and reused otherwise; the measure policy, the
            // local map and the materialized modifier are then handed to the node for its slots.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            I.d_2.U(composer, s0.i_2.e, measurePolicy);
            I.d_2.U(composer, s0.i_2.d, localMap);
            s0.h_2 keyHashSetter = s0.i_2.f;
            // The compound key hash is pushed only when inserting or when the stored value differs
            // from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                C.j_2.o(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            I.d_2.U(composer, s0.i_2.c, materialized);
            // DegreeMarks gets the footer state's current value as its width and the dial size as
            // its height. Reading the state here makes this body recompose when footer changes.
            CompassWidget.DegreeMarks(this.footer.getFloatValue(), sizeDp, androidx.compose.foundation.layout.a_2.f(companion, 1.0f), composer, 384);
            Modifier fillModifier = androidx.compose.foundation.layout.a_2.f(companion, 1.0f);
            composer.startReplaceableGroup(620891230);
            ThemeColors colors = this.colors;
            boolean changed = composer.changed(colors);
            Object nextSlot = composer.rememberedValue();
            // composer.changed compares colors by equality, unlike the changedInstance checks
            // above, so an equal but new ThemeColors keeps the existing StateTransform.
            if (changed || nextSlot == empty) {
                nextSlot = new StateTransform(7, colors);
                composer.updateRememberedValue(nextSlot);
            }
            Function1 callback = (Function1) nextSlot;
            composer.endReplaceGroup();
            ConstraintUtils.drawCanvas(fillModifier, callback, composer, 6);
            // Closes the node opened by startReusableNode; the skip path and the full path both
            // return Unit.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
