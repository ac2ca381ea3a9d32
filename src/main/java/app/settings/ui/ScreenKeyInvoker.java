/*
 * Sends a single value to a stored b2.c_2 when b() runs, chosen only by the index fixed at
 * construction. The same callback receives both SettingsUpdater objects and plain strings. b()
 * returns O1.p_2.a on every path.
 */
package app.settings.ui;

import app.home.SettingsUpdater;

public final class ScreenKeyInvoker implements b2.a_2 {
    /**
     * The mapping from index to updater code is not in order. For example, index 0 sends
     * SettingsUpdater(4), index 1 sends 3, and index 4 sends 13.
     */
    public final int index;

    public final b2.c_2 callback;

    public ScreenKeyInvoker(int index, b2.c_2 callback) {
        this.index = index;
        this.callback = callback;
    }

    // Indices 0-21 pass a settings update, the remaining ones pass a page key
    @Override
    public final Object b() {
        SettingsUpdater updater;
        // The 22 updater codes are 3 to 25 with 18 absent, each used exactly once. Editing a case
        // changes which code the callback sees, so keep the table one-to-one if codes must stay
        // distinct.
        switch (index) {
            case 0:
                updater = new SettingsUpdater(4);
                callback.i(updater);
                return O1.p_2.a;
            case 1:
                updater = new SettingsUpdater(3);
                callback.i(updater);
                return O1.p_2.a;
            case 2:
                updater = new SettingsUpdater(6);
                callback.i(updater);
                return O1.p_2.a;
            case 3:
                updater = new SettingsUpdater(5);
                callback.i(updater);
                return O1.p_2.a;
            case 4:
                updater = new SettingsUpdater(13);
                callback.i(updater);
                return O1.p_2.a;
            case 5:
                updater = new SettingsUpdater(17);
                callback.i(updater);
                return O1.p_2.a;
            case 6:
                updater = new SettingsUpdater(7);
                callback.i(updater);
                return O1.p_2.a;
            case 7:
                updater = new SettingsUpdater(20);
                callback.i(updater);
                return O1.p_2.a;
            case 8:
                updater = new SettingsUpdater(8);
                callback.i(updater);
                return O1.p_2.a;
            case 9:
                updater = new SettingsUpdater(10);
                callback.i(updater);
                return O1.p_2.a;
            case 10:
                updater = new SettingsUpdater(11);
                callback.i(updater);
                return O1.p_2.a;
            case 11:
                updater = new SettingsUpdater(16);
                callback.i(updater);
                return O1.p_2.a;
            case 12:
                updater = new SettingsUpdater(19);
                callback.i(updater);
                return O1.p_2.a;
            case 13:
                updater = new SettingsUpdater(14);
                callback.i(updater);
                return O1.p_2.a;
            case 14:
                updater = new SettingsUpdater(9);
                callback.i(updater);
                return O1.p_2.a;
            case 15:
                updater = new SettingsUpdater(15);
                callback.i(updater);
                return O1.p_2.a;
            case 16:
                updater = new SettingsUpdater(12);
                callback.i(updater);
                return O1.p_2.a;
            case 17:
                updater = new SettingsUpdater(21);
                callback.i(updater);
                return O1.p_2.a;
            case 18:
                updater = new SettingsUpdater(25);
                callback.i(updater);
                return O1.p_2.a;
            case 19:
                updater = new SettingsUpdater(22);
                callback.i(updater);
                return O1.p_2.a;
            case 20:
                updater = new SettingsUpdater(24);
                callback.i(updater);
                return O1.p_2.a;
            case 21:
                updater = new SettingsUpdater(23);
                callback.i(updater);
                return O1.p_2.a;
            // These string cases call the same callback.i as the updater cases. Its implementation
            // must therefore accept both String and SettingsUpdater arguments.
            case 22:
                callback.i("launcher");
                return O1.p_2.a;
            case 23:
                callback.i("icons");
                return O1.p_2.a;
            case 24:
                callback.i("wallpaper");
                return O1.p_2.a;
            case 25:
                callback.i("panel");
                return O1.p_2.a;
            case 26:
                callback.i("home");
                return O1.p_2.a;
            case 27:
                callback.i("dock");
                return O1.p_2.a;
            case 28:
                callback.i("drawer");
                return O1.p_2.a;
            // Catches every index outside 0 to 28, negatives included, and sends "hidden". An
            // out-of-range index therefore never throws here.
            default:
                callback.i("hidden");
                return O1.p_2.a;
        }
    }
}
