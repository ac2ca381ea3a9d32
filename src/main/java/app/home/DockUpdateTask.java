/*
 * A no-argument home-screen step with two forms. Kind 0 bumps the panel request counter only when
 * the panel setting is on, and kind 1 calls showPage with the dock's app count.
 */
package app.home;

import app.home2.HomeActions;

import com.solnetro.launcher.model.Settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DockUpdateTask implements Function0 {
    public final Settings settings;
    public final HomeActions page;
    public final int kind;

    public DockUpdateTask(Settings settings, HomeActions page) {
        this.kind = 0;
        this.settings = settings;
        this.page = page;
    }

    public DockUpdateTask(HomeActions page, Settings settings) {
        this.kind = 1;
        this.page = page;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            if (settings.getShowPanel()) {
                I.h0_2 panelCount = page.panelRequest;
                panelCount.i(panelCount.h() + 1);
            }
            return Unit.INSTANCE;
        }
        // A dock holding 4 apps calls showPage(4); an empty dock calls showPage(0).
        page.showPage(settings.getDockApps().size());
        return Unit.INSTANCE;
    }
}
