/*
 * Draws a compass widget and its dial marks with Compose. CompassDial remembers an
 * OrientationSensorListener and two float states, then starts a disposable effect keyed on the
 * true-north setting and a launched HeadingCollector that receives the listener and both states.
 * From floatState it derives the rounded heading, the nearest of eight compass points and
 * quarter-turn haptics. It lays these out as a column: the dial box, the degree number, the
 * direction label and, in the large layout, a sensor status or hint line. DegreeMarks measures its
 * degree and cardinal labels once per scale and theme and hands them to a canvas drawer. Both
 * functions register a restart lambda that calls them again with their original arguments.
 */
package app.compass;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solnetro.launcher.model.Settings;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import helpers.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import launcher.ui.screens.HintText;
import app.sensor.OrientationSensorListener;
import util.ArrayUtils;
import util.ConstraintUtils;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import app.theme.ColorSchemeSet;
import app.theme.LocalDimens;
import app.theme.ThemeColors;
import app.tiles.DeviceHelper;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds static members only. DIRECTIONS is looked up by CompassDial with (heading + 22) / 45 % 8,
 * so its order, and its count of eight entries 45° apart, must stay in step with that formula.
 */
public abstract class CompassWidget {
    // The eight compass points: short label and full name, clockwise from north.
    public static final List DIRECTIONS = ArrayUtils.asList(new Pair[]{new Pair("K", "Kuzey"), new Pair("KD", "Kuzeydoğu"),
            new Pair("D", "Doğu"), new Pair("GD", "Güneydoğu"), new Pair("G", "Güney"),
            new Pair("GB", "Güneybatı"), new Pair("B", "Batı"), new Pair("KB", "Kuzeybatı")});

    /**
     * width and height are compared against 4 to choose the compact layout. hint is the text shown
     * under the dial when no sensor message applies, and onHintClick may be null.
     */
    public static final void CompassDial(Settings settings, int width, int height, String hint, Function0 onHintClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        composer.startRestartGroup(-2113796352);
        int dirty;
        // Each parameter owns a group of bits in changed. When the caller leaves a group at zero,
        // the composer is asked. It sets 4, 32, 256, 2048 or 16384 if that parameter differs, and
        // 2, 16, 128, 1024 or 8192 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(hint) ? 2048 : 1024;
        }
        // The bits for onHintClick are folded in only for this test. The mask 0x2493 keeps bit 0
        // and the low bit of each of the five groups, and 9362 is 2 + 16 + 128 + 1024 + 8192. So
        // the body is skipped only when bit 0 is clear, every parameter was reported unchanged and
        // the composer allows skipping.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onHintClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The listener is built on first composition from the current Context and reused after
            // that, so recomposition does not create a second sensor listener.
            composer.startReplaceGroup(1622875271);
            Object rememberedValue = composer.rememberedValue();
            Object empty = I.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new OrientationSensorListener(context);
                composer.updateRememberedValue(rememberedValue);
            }
            OrientationSensorListener orientationSensorListener = (OrientationSensorListener) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1377788294);
            ThemeColors themeColors = (ThemeColors) composer.consume(ColorSchemeSet.LocalThemeColors);
            // Both float states start at 0. floatState is the one read below for the heading text,
            // the direction and the haptics.
            Object rememberedValue2 = ComposerHelper.nextRememberedValue(composer, false, 1622877644);
            if (rememberedValue2 == empty) {
                rememberedValue2 = new I.g0_2(0.0F);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableFloatState floatState = (MutableFloatState) rememberedValue2;
            Object rememberedValue3 = ComposerHelper.nextRememberedValue(composer, false, 1622879404);
            if (rememberedValue3 == empty) {
                rememberedValue3 = new I.g0_2(0.0F);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableFloatState floatState2 = (MutableFloatState) rememberedValue3;
            // mutableState keeps the last haptic step, so the device vibrates once per step rather
            // than on each recomposition.
            Object rememberedValue4 = ComposerHelper.nextRememberedValue(composer, false, 1622881223);
            if (rememberedValue4 == empty) {
                rememberedValue4 = I.d_2.N(-1, I.X_2.i);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState = (MutableState) rememberedValue4;
            composer.endReplaceGroup();
            Boolean compassTrueNorth = settings.getCompassTrueNorth();
            composer.startReplaceGroup(1622883906);
            boolean sensorOrSettingsChanged = composer.changedInstance(orientationSensorListener) | composer.changedInstance(settings);
            Object rememberedValue5 = composer.rememberedValue();
            // The effect callback is rebuilt when the listener or settings instance changes. The
            // DisposableEffect is keyed only on the true-north flag, so toggling that flag
            // disposes the effect and runs it again.
            if (sensorOrSettingsChanged || rememberedValue5 == empty) {
                rememberedValue5 = new CompassEffect(0, settings, orientationSensorListener);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 trueNorthEffect = (Function1) rememberedValue5;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(compassTrueNorth, trueNorthEffect, composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1622890561);
            boolean sensorChanged = composer.changedInstance(orientationSensorListener);
            Object rememberedValue6 = composer.rememberedValue();
            // The collector is remembered per listener. It receives floatState2 before floatState,
            // and that order must match what HeadingCollector expects.
            if (sensorChanged || rememberedValue6 == empty) {
                rememberedValue6 = new HeadingCollector(orientationSensorListener, floatState2, floatState, null);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function2 headingCollector = (Function2) rememberedValue6;
            composer.endReplaceGroup();
            // Keyed on Unit, the effect starts when the dial enters composition and is cancelled
            // when it leaves. A newly remembered collector does not restart it, because the key
            // never changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, headingCollector, composer, 0);
            // For example, 359.6 rounds to 360 and % 360 wraps it to 0.
            int heading = HintText.roundFloatToInt(floatState.getFloatValue()) % 360;
            if (settings.getCompassHaptics() && orientationSensorListener.isAvailable()) {
                // Vibrate once when the dial reaches north or any other quarter turn.
                int hapticStep;
                // This gives the signed angle from north. For 359.2: (540 - 359.2) % 360 - 180 =
                // 0.8. For 1.0: 539 % 360 - 180 = -1.0. Both are under 1.5, so step 0. The other
                // quarters need the rounded heading to land exactly on 90, 180 or 270.
                if (Math.abs((0.0F - floatState.getFloatValue() + 540.0F) % 360.0F - 180.0F) < 1.5F) {
                    hapticStep = 0;
                } else if (heading % 90 == 0) {
                    hapticStep = heading;
                } else {
                    hapticStep = -1;
                }
                // Only a change of step is acted on. Moving off a quarter records -1 without
                // vibrating, and staying on a quarter does not vibrate again.
                if (hapticStep != ((Number) mutableState.getValue()).intValue()) {
                    mutableState.setValue(hapticStep);
                    if (hapticStep >= 0) {
                        DeviceHelper.vibrate(context, false);
                    }
                }
            }
            // Adding 22 before dividing by 45 centres each 45° sector on its point. For example,
            // 22 → 44 / 45 = 0 (K), 23 → 1 (KD), and 338 → 360 / 45 = 8, which % 8 wraps back to
            // 0.
            int directionIndex = (heading + 22) / 45 % 8;
            Pair direction = (Pair) DIRECTIONS.get(directionIndex);
            // Compact layout when the widget spans fewer than 4 cells in either direction.
            boolean compact;
            // width and height come straight from the caller. A 4×3 widget, for example, is
            // compact.
            if (width >= 4 && height >= 4) {
                compact = false;
            } else {
                compact = true;
            }
            composer.startReplaceGroup(171378393);
            ((Number) composer.consume(LocalDimens.LocalScale)).floatValue();
            composer.endReplaceGroup();
            U.l_2 modifierCompanion = U.l_2.a;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(0.0F, compact ? (float) 8 : 20, 1,
                    androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0F));
            Alignment.Horizontal columnAlignment = U.b_2.q;
            MeasurePolicy columnPolicy = s.u_2.a(s.i_2.b, columnAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = U.a_2.d(composer, columnModifier);
            s0.j_2.c.getClass();
            s0.n_2 constructor = s0.i_2.b;
            // Emits the column node. A new node is created while the composer is inserting;
            // otherwise the existing one is reused. Then the measure policy, composition locals,
            // key hash and modifier are applied in that order.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            I.d_2.U(composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setLocalMap = s0.i_2.d;
            I.d_2.U(composer, setLocalMap, localMap);
            s0.h_2 setKeyHash = s0.i_2.f;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                C.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            I.d_2.U(composer, setModifier, materialized);
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                String error = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(error);
            }
            float weight = ConstraintUtils.clampFloat(1.0F, Float.MAX_VALUE);
            // A weight of 1 with fill false lets the dial box take the height left after the
            // unweighted text rows are measured, without forcing it to fill that space. The
            // content receives the compact flag, both float states and the listener, so the dial
            // reads the same heading state as the number below it.
            bridge.Composables.boxWithConstraints(boxModifier.then(new LayoutWeightElement(weight, false)), U.b_2.h, false,
                    Q.f.b(-1680192076,
                            new ResponsiveChartContent(compact, settings, orientationSensorListener, floatState2, themeColors, floatState), composer),
                    composer, 3120, 4);
            s.b_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, compact ? (float) 8 : 26));
            Alignment.Vertical rowAlignment = U.b_2.n;
            MeasurePolicy rowPolicy = s.P_2.a(s.i_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = U.a_2.d(composer, modifierCompanion);
            // The row reuses the column's node constructor and property setters, applied in the
            // same order.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            I.d_2.U(composer, setMeasurePolicy, rowPolicy);
            I.d_2.U(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                C.j_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.d_2.U(composer, setModifier, rowMaterialized);
            // The rounded heading is shown without a degree sign. The sign is added as a separate
            // smaller text so it can be padded and sized on its own.
            HintText.showText(String.valueOf(heading), compact ? 36.0F : 64.0F, null, null, 0L, -0.04F, true, 1.0F, 0, 0, 0,
                    composer, 14155776, 0, 1820);
            float degreeSize = compact ? 14.0F : 22.0F;
            float degreePadding = 2;
            HintText.showText("°", degreeSize,
                    androidx.compose.foundation.layout.a_2.q(modifierCompanion, degreePadding, compact ? degreePadding : 4, 0.0F, 0.0F, 12),
                    null, themeColors.textPrimary, 0.0F, false, 0.0F, 0, 0, 0, composer, 6, 0, 2024);
            composer.endNode();
            s.b_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 6));
            // Only the short label sits inside the span opened with styleIndex and closed in
            // finally, so it alone gets textSecondary at normal weight. The full name appended
            // after a space uses the base style: medium weight, textPrimary, size 12 or 15.
            B0.d_2 annotatedStringBuilder = new B0.d_2();
            StringBuilder sb = annotatedStringBuilder.a;
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            long directionColor = themeColors.textSecondary;
            int styleIndex = annotatedStringBuilder.d(new B0.C_2(directionColor, 0L, fontWeight, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65530));
            StringBuilder builder;
            try {
                builder = sb.append((String) direction.getFirst());
            } finally {
                annotatedStringBuilder.c(styleIndex);
            }
            builder.append(" " + direction.getSecond());
            z.W_2.a(annotatedStringBuilder.e(), null,
                    HintText.textStyle(compact ? 12.0F : 15.0F, FontWeight.Companion.getMedium(), themeColors.textPrimary, 0.0F, false, 0.0F, 3,
                            composer, 56),
                    null, 0, false, 0, 0, null, null, composer, 0, 1018);
            composer.startReplaceGroup(-1811700842);
            // The status or hint line appears only in the large layout. Compact widgets show just
            // the dial, the number and the direction.
            if (!compact) {
                s.b_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 26));
                String message;
                // Messages are chosen in priority order: no compass sensors; sensor not yet
                // available; accuracy flag set, which asks for calibration; and only then the
                // caller's hint, with a null hint shown as an empty string.
                if (!(Boolean) orientationSensorListener.getHasSensors().getValue()) {
                    message = "Bu cihazda pusula sensörü yok · kadranı parmağınla çevir";
                } else if (!orientationSensorListener.isAvailable()) {
                    message = "Sensör bekleniyor…";
                } else if ((Boolean) orientationSensorListener.get_accuracy().getValue()) {
                    message = "Manyetik alan zayıf · telefonu 8 çizerek kalibre et";
                } else {
                    message = hint;
                    if (hint == null) {
                        message = "";
                    }
                }
                Modifier hintModifier = androidx.compose.foundation.layout.a_2.o(24, 0.0F, 2, modifierCompanion);
                // Only the caller's own hint is clickable, not the sensor status messages.
                HintText.showText(message, 12.0F,
                        onHintClick != null && hint != null && message.equals(hint)
                        ? androidx.compose.foundation.a_2.c(hintModifier, false, null, onHintClick, 7) : hintModifier, null,
                        themeColors.accent, 0.0F, false, 0.0F, 3, 2, 0, composer, 805306416, 0, 1256);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The restart lambda reruns CompassDial with the same arguments and the original changed
        // value. A non-null onHintClick is passed wrapped in a method reference to its invoke.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new OverviewScopeUpdate(settings, width, height, hint, onHintClick == null ? null : (b2.a_2) onHintClick::invoke, changed));
        }
    }

    // Draws the degree labels and cardinal letters around the dial.
    public static final void DegreeMarks(float rotation, float size, Modifier modifier, Composer composer, int changed) {
        // Three parameters are tracked. 146 is 2 + 16 + 128, so the body is skipped only when bit
        // 0 is clear, rotation, size and modifier are all unchanged, and the composer is skipping.
        composer.startRestartGroup(2017741087);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rotation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1377788294);
            ThemeColors themeColors = (ThemeColors) composer.consume(ColorSchemeSet.LocalThemeColors);
            composer.endReplaceGroup();
            TextMeasurer textMeasurer = bridge.Composables.rememberTextMeasurer(composer);
            composer.startReplaceGroup(1689540798);
            FontFamily font = (FontFamily) composer.consume(LocalDimens.LocalFont);
            composer.endReplaceGroup();
            // Sizes are relative to a 320-unit dial. With size 160, scale is 0.5, giving 5.5 for
            // numbers, 9 for cardinals and 11 for north.
            float scale = size / 320.0F;
            FontWeight medium = FontWeight.Companion.getMedium();
            long numberSize = bridge.Compose.textUnit(11.0F * scale, 4294967296L);
            long numberColor = themeColors.textPrimary;
            TextStyle numberStyle = bridge.Compose.textStyle(numberColor, numberSize, medium, font);
            long cardinalSize = bridge.Compose.textUnit(scale * 18.0F, 4294967296L);
            TextStyle cardinalStyle = bridge.Compose.textStyle(themeColors.textSecondary, cardinalSize, medium, font
                    );
            FontWeight bold = FontWeight.Companion.getBold();
            long northSize = bridge.Compose.textUnit(scale * 22.0F, 4294967296L);
            TextStyle northStyle = bridge.Compose.textStyle(themeColors.textSecondary, northSize, bold, font
                    );
            composer.startReplaceGroup(257945363);
            // The labels depend only on scale and theme, so rotation changes reuse the measured
            // text.
            boolean labelsChanged = composer.changed(scale) | composer.changed(themeColors);
            Object rememberedValue = composer.rememberedValue();
            Object empty = I.l_2.a;
            if (labelsChanged || rememberedValue == empty) {
                // Degree labels every 30°, leaving out the cardinal points.
                IntProgression progression = ConstraintUtils.step(ConstraintUtils.until(30, 360), 30);
                // The progression yields 30, 60 and so on up to 330, since 360 is excluded.
                // Dropping multiples of 90 leaves eight labels.
                ArrayList list = new ArrayList<>();
                Iterator iterator = progression.iterator();
                while (true) {
                    IntProgressionIterator progressionIterator = (IntProgressionIterator) iterator;
                    if (!progressionIterator.hasNext()) {
                        break;
                    }
                    Object next = progressionIterator.next();
                    if (((Number) next).intValue() % 90 != 0) {
                        list.add(next);
                    }
                }
                ArrayList labels = new ArrayList<>(P1.r_2.h0(list, 10));
                // Each kept degree is measured here once and paired with its value, so drawing
                // needs no text measurement.
                for (Number number : (ArrayList<Number>) list) {
                    int degrees = number.intValue();
                    Integer key = degrees;
                    TextLayoutResult measured = bridge.Compose.measure(textMeasurer, String.valueOf(degrees), numberStyle);
                    labels.add(new Pair(key, measured));
                }
                composer.updateRememberedValue(labels);
                rememberedValue = labels;
            }
            List degreeLabels = (List) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(257949757);
            boolean cardinalsChanged = composer.changed(scale) | composer.changed(themeColors);
            Object rememberedValue2 = composer.rememberedValue();
            if (cardinalsChanged || rememberedValue2 == empty) {
                // The four cardinals K, D, G and B sit at 0, 90, 180 and 270. Only north, at 0, is
                // measured with the bold 22-scale style.
                Pair[] points = new Pair[4];
                Integer north = 0;
                points[0] = new Pair("K", north);
                Integer east = 90;
                points[1] = new Pair("D", east);
                Integer south = 180;
                points[2] = new Pair("G", south);
                Integer west = 270;
                points[3] = new Pair("B", west);
                Iterable pointList = ArrayUtils.asList(points);
                ArrayList cardinals = new ArrayList<>(P1.r_2.h0(pointList, 10));
                rememberedValue2 = cardinals;
                for (Pair point : (Iterable<Pair>) pointList) {
                    String label = (String) point.getFirst();
                    int degrees = ((Number) point.getSecond()).intValue();
                    cardinals.add(new Triple(Integer.valueOf(degrees),
                            bridge.Compose.measure(textMeasurer, label, degrees == 0 ? northStyle : cardinalStyle), label));
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            List cardinalLabels = (List) rememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(257957107);
            // (dirty & 0xe) == 4 means rotation was reported changed. The label lists change
            // identity only when rebuilt above, so the drawer is rebuilt on a new rotation, theme
            // or set of labels.
            boolean drawerChanged = (dirty & 0xe) == 4 | composer.changed(themeColors) | composer.changedInstance(degreeLabels)
                    | composer.changedInstance(cardinalLabels);
            Object rememberedValue3 = composer.rememberedValue();
            if (drawerChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ClockFaceDrawer2(rotation, themeColors, degreeLabels, cardinalLabels);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onDraw = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            // dirty >> 6 moves the modifier's bits from the 0x180 group into the lowest group, and
            // & 0xe keeps them. So canvas sees the modifier's change state as that of its own
            // first argument.
            ConstraintUtils.canvas(modifier, onDraw, composer, dirty >> 6 & 0xe);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns DegreeMarks with the same rotation, size, modifier and
            // original changed value.
            scope.updateScope(new ChartBackgroundLambda(rotation, size, changed, modifier));
        }
    }
}
