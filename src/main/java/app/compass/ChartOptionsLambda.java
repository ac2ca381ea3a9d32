/*
 * Replays ResultKt.ChartOptions with a captured modifier, enabled flag and two flag words whenever
 * it is invoked with a composer.
 */
package app.compass;

import core.Unit;
import functions.AsyncProducer;
import runtime.ComposeRuntimeHelper;
import runtime.Composer;
import screens.ResultKt;
import ui.Modifier;

public final class ChartOptionsLambda implements AsyncProducer {
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    /**
     * Passed through as the last argument exactly as given; unlike changed, it is not routed
     * through updateChangedFlags.
     */
    public final int defaultsChanged;

    public ChartOptionsLambda(Modifier mod, boolean on, int changed, int defaults) {
        this.modifier = mod;
        this.enabled = on;
        this.changed = changed;
        this.defaultsChanged = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object frame) {
        Composer composer = (Composer) obj;
        ((Integer) frame).intValue();
        // The lowest bit of changed is forced on before the update, and the caller's Integer plays
        // no part.
        int updateChangedFlags = ComposeRuntimeHelper.updateChangedFlags(this.changed | 1);
        ResultKt.ChartOptions(this.modifier, this.enabled, composer, updateChangedFlags, this.defaultsChanged);
        return Unit.INSTANCE;
    }
}
