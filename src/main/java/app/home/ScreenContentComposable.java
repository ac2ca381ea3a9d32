/*
 * Holds the inputs of one screen's content and passes them unchanged to a.a_2.j, together with the
 * composer, when invoked. The inputs are a timed event, settings, modules, home actions, a page, a
 * count, three one-argument callbacks and a completion callback.
 */
package app.home;

import app.home2.HomeActions;
import appstate.AppModules;

import com.solnetro.launcher.model.HomePage;
import com.solnetro.launcher.model.Settings;

import b2.Function0;
import b2.Function1;
import b2.Function2;

import O1.Unit;

public final class ScreenContentComposable implements Function2 {
    /**
     * Typed as the base TimedEvent, so either HomeItemEvent or PlainTimedEvent can be passed.
     */
    public final TimedEvent pageContent;
    public final Settings settings;
    public final AppModules dragController;
    public final HomeActions launcherState;
    public final HomePage homePage;
    public final Function1 callbackOne;
    public final Function1 callbackTwo;
    public final Function1 callbackThree;
    public final Function0 onDone;
    public final int bits;
    public final int count;

    public ScreenContentComposable(TimedEvent pageContent, Settings settings, AppModules dragController, HomeActions launcherState, HomePage homePage, int count, Function1 callbackOne, Function1 callbackTwo, Function1 callbackThree, Function0 onDone, int bits) {
        this.pageContent = pageContent;
        this.settings = settings;
        this.dragController = dragController;
        this.launcherState = launcherState;
        this.homePage = homePage;
        this.count = count;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
        this.callbackThree = callbackThree;
        this.onDone = onDone;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        final I.p_2 composer = (I.p_2) o1;
        ((Integer) o2).intValue();
        // A null Integer argument fails at the unboxing above. The flag word then goes through
        // I.d_2.X with bit 0 set.
        final int n2 = I.d_2.X(bits | 0x1);
        a.a_2.j(
                pageContent, settings, dragController, launcherState, homePage,
                count, callbackOne, callbackTwo, callbackThree, onDone, composer, n2
        );
        return Unit.INSTANCE;
    }
}
