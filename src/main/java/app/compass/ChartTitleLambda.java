/*
 * Replays ResultKt.ChartTitle with the captured title, modifier and flags whenever it is invoked
 * with a composer; the title and modifier are read into locals and passed on as they are.
 */
package app.compass;

import core.Unit;
import functions.AsyncProducer;
import runtime.ComposeRuntimeHelper;
import runtime.Composer;
import screens.ResultKt;
import ui.Modifier;

public final class ChartTitleLambda implements AsyncProducer {
    public final String title;
    public final Modifier modifier;
    public final int changed;
    /**
     * A second flag word, passed after the composer and the updated changed flags and left
     * untouched.
     */
    public final int defaultsChanged;

    public ChartTitleLambda(String str, Modifier modifier, int changed, int defaultsChanged) {
        this.title = str;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override // functions.AsyncProducer
    public final Object invoke(Object composerArg, Object changedArg) {
        String str = this.title;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Casting and unboxing the second argument fails fast on a non-Integer, but its value has
        // no effect on the call.
        int updateChangedFlags = ComposeRuntimeHelper.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        ResultKt.ChartTitle(str, modifier, composer, updateChangedFlags, this.defaultsChanged);
        return Unit.INSTANCE;
    }
}
