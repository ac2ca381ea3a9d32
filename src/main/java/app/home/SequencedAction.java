/*
 * Each kind is one launcher change. Kinds 0 and 2 set pending drag, kinds 1 and 3 show the dock,
 * and any other value installs StringAppCallback(launcher, 2) as dialog content before opening the
 * drawer. In every case previous runs before the launcher is touched.
 */
package app.home;

import app.home2.HomeActions;
import app.jobs.StringAppCallback;

/**
 * Runs the previous action, then applies the launcher change selected by {@code kind}.
 */
public final class SequencedAction implements b2.a_2 {
    public final int kind;
    public final b2.a_2 previous;
    public final HomeActions launcher;

    public SequencedAction(b2.a_2 previous, HomeActions launcher, int kind) {
        this.kind = kind;
        this.previous = previous;
        this.launcher = launcher;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        HomeActions launcher = this.launcher;
        b2.a_2 previous = this.previous;
        switch (kind) {
            case 0:
                previous.b();
                launcher.setPendingDrag(true);
                return O1.p_2.a;
            case 1:
                previous.b();
                launcher.setDockVisible(true);
                return O1.p_2.a;
            case 2:
                previous.b();
                launcher.setPendingDrag(true);
                return O1.p_2.a;
            case 3:
                previous.b();
                launcher.setDockVisible(true);
                return O1.p_2.a;
            // Covers 4 and every value outside 0 to 3. The dialog content is set before the drawer
            // opens.
            default:
                previous.b();
                launcher.setDialogContent(new StringAppCallback(launcher, 2));
                launcher.setDrawerOpen(true);
                return O1.p_2.a;
        }
    }
}
