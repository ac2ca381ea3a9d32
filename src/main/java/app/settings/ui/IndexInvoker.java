/*
 * Runs one stored action for a fixed index when b() is called. Variant 0 calls showPage(index) on
 * the callback; any other variant wraps the index in a SettingsTransform with 3 and passes it to
 * the callback's i.
 */
package app.settings.ui;

import app.home.SettingsTransform;
import app.home2.HomeActions;

public final class IndexInvoker implements b2.a_2 {
    /**
     * The runtime type must match variant: HomeActions for 0, b2.c_2 otherwise. A mismatch throws
     * ClassCastException in b().
     */
    public final Object callback;
    public final int index;

    public final int variant;

    public IndexInvoker(int index, int variant, Object callback) {
        this.variant = variant;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                ((HomeActions) this.callback).showPage(this.index);
                return O1.p_2.a;
            default:
                SettingsTransform updater = new SettingsTransform(this.index, 3);
                ((b2.c_2) this.callback).i(updater);
                return O1.p_2.a;
        }
    }
}
