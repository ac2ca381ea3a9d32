/*
 * A restart lambda that calls the home screen composable again with the captured key and content
 * when Compose recomposes it.
 */
package app.jobs;

import app.callbacks.AsyncProducer;
import app.callbacks.BoolCallback;
import app.util.ResultKt;
import compose.runtime.ComposeRuntimeHelper;
import compose.runtime.Composer;
import kotlin.Unit;

public final class HomeScreenContent implements AsyncProducer {
    public final long key;
    public final BoolCallback content;
    public final int changedFlags;

    public HomeScreenContent(long j, BoolCallback boolCallback, int i) {
        this.key = j;
        this.content = boolCallback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the force bit for the restarted call. updateChangedFlags then adjusts
        // the remaining change bits before they are passed back.
        int updateChangedFlags = ComposeRuntimeHelper.updateChangedFlags(this.changedFlags | 1);
        long j = this.key;
        BoolCallback boolCallback = this.content;
        ResultKt.homeScreen(j, boolCallback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
