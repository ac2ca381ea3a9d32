/*
 * A one-argument callback that forwards to HomeActions by kind. Kinds 0 and 1 both pass a String
 * to showToast, and any other kind passes an AppInfo to addAppShortcut; every branch returns Unit.
 */
package app.jobs;

import app.launcher.AppInfo;
import app.home2.HomeActions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StringAppCallback implements b2.c_2 {
    public final int kind;
    public final HomeActions viewModel;

    public StringAppCallback(HomeActions homeActions, int i) {
        this.kind = i;
        this.viewModel = homeActions;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null argument throws before the view model is called; the same check applies
                // in the other branches.
                Intrinsics.checkNotNullParameter(str, "it");
                this.viewModel.showToast(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.viewModel.showToast(str2);
                return Unit.INSTANCE;
            default:
                AppInfo appContext = (AppInfo) obj;
                Intrinsics.checkNotNullParameter(appContext, "app");
                this.viewModel.addAppShortcut(appContext);
                return Unit.INSTANCE;
        }
    }
}
