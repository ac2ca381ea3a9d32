/*
 * Replays a ResultKt.ChartIcon call with the captured size, modifier and changed flags each time
 * it is invoked with a composer.
 */
package app.compass;

import core.Unit;
import functions.AsyncProducer;
import runtime.ComposeRuntimeHelper;
import runtime.Composer;
import screens.ResultKt;
import ui.Modifier;

public final class ChartIconLambda implements AsyncProducer {
    public final float size;
    public final Modifier modifier;
    public final int changed;

    public ChartIconLambda(float size, Modifier modifier, int changed) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // functions.AsyncProducer
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The second argument is cast to Integer, which throws if it is anything else, and its
        // value is dropped; the captured flags are used instead, with the lowest bit set.
        int updateChangedFlags = ComposeRuntimeHelper.updateChangedFlags(this.changed | 1);
        ResultKt.ChartIcon(this.size, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
