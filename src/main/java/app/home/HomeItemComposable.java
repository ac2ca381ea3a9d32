/*
 * Wraps the drawing of one home item as a two-argument callback. On invoke it checks the Integer
 * argument, then passes the captured item, page, settings, modules and x/y offsets to a.a_2.w,
 * together with the composer and the flag word with bit 0 set.
 */
package app.home;

import com.solnetro.launcher.model.HomeItem;
import com.solnetro.launcher.model.HomePage;
import com.solnetro.launcher.model.Settings;

import appstate.AppModules;

import b2.Function2;

import O1.Unit;

public final class HomeItemComposable implements Function2 {
    public final HomeItem homeItem;
    public final HomePage homePage;
    public final Settings settings;
    public final AppModules dragController;
    public final float offsetX;
    public final float offsetY;
    /**
     * The flag word is captured once and sent again through I.d_2.X with bit 0 set on each invoke.
     */
    public final int bits;

    public HomeItemComposable(HomeItem homeItem, HomePage homePage, Settings settings, AppModules dragController, float offsetX, float offsetY, int bits) {
        this.homeItem = homeItem;
        this.homePage = homePage;
        this.settings = settings;
        this.dragController = dragController;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        I.p_2 composer = (I.p_2) o1;
        ((Integer) o2).intValue();
        int n2 = I.d_2.X(bits | 0x1);
        a.a_2.w(
                homeItem, homePage, settings, dragController,
                offsetX, offsetY, composer, n2
        );
        return Unit.INSTANCE;
    }
}
