/*
 * Holds the arguments of one CompassWidget.DegreeMarks call and replays them each time it is
 * invoked with a composer, so the same width, height, modifier and flags are reused on every call.
 */
package app.compass;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntimeHelper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChartBackgroundLambda implements Function2 {
    public final float width;
    public final float height;
    public final Modifier modifier;
    public final int changed;

    public ChartBackgroundLambda(float width, float height, int changed, Modifier modifier) {
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // functions.AsyncProducer
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming Integer is unboxed but its value is ignored; the stored flags, with their
        // lowest bit forced on, go through updateChangedFlags instead.
        int updateChangedFlags = ComposeRuntimeHelper.updateChangedFlags(this.changed | 1);
        CompassWidget.DegreeMarks(this.width, this.height, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
