/*
 * Runs one of three stored actions, picked by mode. Mode 0 calls a boolean callback with the
 * negation of hosts. Mode 1 sets whether the status and navigation bars of the View's activity
 * window use their light appearance. Any other mode writes hosts into a MutableState. The second
 * constructor always selects that last case. The first takes the mode and must pair it with a
 * views object of the matching type, because invoke casts it without checking.
 */
package app.ui.composable;

import runtime.MutableState;

import core.Unit;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.solnetro.launcher.MainActivity;

import insets.LegacyInsetsController;
import insets.InsetsController30;
import insets.InsetsController35;

import nodes.NodeApplier;

import clip.ClipModifiers;

import functions.ActionCallback;
import functions.BoolCallback;

public final class SystemBarsEffect implements ActionCallback {
    public final int mode;
    public final boolean hosts;
    public final Object views;

    public SystemBarsEffect(int i, Object obj, boolean z) {
        this.mode = i;
        this.views = obj;
        this.hosts = z;
    }

    public SystemBarsEffect(boolean z, MutableState MutableState) {
        this.mode = 2;
        this.hosts = z;
        this.views = MutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Boolean valueOf = Boolean.valueOf(!this.hosts);
                ((BoolCallback) this.views).invoke(valueOf);
                return Unit.INSTANCE;
            case 1:
                View view = (View) this.views;
                Context context = view.getContext();
                // A context that is not itself a MainActivity, such as a wrapper around one,
                // yields null, and the block below is skipped, so the bars stay as they were.
                MainActivity Activity = context instanceof MainActivity ? (MainActivity) context : null;
                if (Activity != null) {
                    Window Window = Activity.getWindow();
                    NodeApplier windowInsetsControllerCompat = new NodeApplier(view);
                    int i = Build.VERSION.SDK_INT;
                    // Pick the bars controller that matches the running API level
                    ClipModifiers ClipModifiers = i >= 35 ? new InsetsController35(Window, windowInsetsControllerCompat) : i >= 30 ? new InsetsController30(Window, windowInsetsControllerCompat) : new LegacyInsetsController(Window, windowInsetsControllerCompat);
                    // Light bars are requested exactly when hosts is false, so hosts true turns
                    // both off.
                    boolean z = !this.hosts;
                    ClipModifiers.setLightStatusBars(z);
                    ClipModifiers.setLightNavigationBars(z);
                }
                return Unit.INSTANCE;
            default:
                Boolean valueOf2 = Boolean.valueOf(this.hosts);
                ((MutableState) this.views).setValue(valueOf2);
                return Unit.INSTANCE;
        }
    }
}
