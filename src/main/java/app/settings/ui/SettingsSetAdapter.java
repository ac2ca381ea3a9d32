/*
 * Exposes SettingsScreensKt.SettingsScreen$set as a one-argument callback. i casts its argument to
 * b2.c_2 and hands it to c2.i_2.e with the name "p0". It then forwards that callback, together
 * with the stored AppModules, to SettingsScreen$set. Every switch arm runs these same steps, so
 * the result never depends on index.
 */
package app.settings.ui;

import c2.g_2;
import c2.h_2;
import appstate.AppModules;

public final class SettingsSetAdapter extends g_2 implements b2.c_2 {
    /**
     * Selects an arm in i. Because arms 0 to 10 and the default match, adapters that differ only
     * in index behave the same.
     */
    public final int index;

    /**
     * Passed as the first argument of every SettingsScreen$set call made by this adapter.
     */
    public final AppModules setter;

    public SettingsSetAdapter(AppModules env, int index) {
        // The 1 passed up matches the single argument that i accepts.
        super(1, h_2.class, "set", "SettingsScreen$set(Lcom/example/launcher/util/Env;Lkotlin/jvm/functions/Function1;)V", 0);
        this.index = index;
        this.setter = env;
    }

    @Override
    public final Object i(Object value) {
        b2.c_2 callback;
        switch (index) {
            case 0: {
                // A non-null value that is not a b2.c_2 throws ClassCastException here. A null
                // passes the cast and reaches c2.i_2.e with the name "p0".
                callback = (b2.c_2) value;
                c2.i_2.e(callback, "p0");
                // The stored setter goes first and the incoming callback second. Keep this order
                // if the target's parameters change.
                SettingsScreensKt.SettingsScreen$set(setter, callback);
                return O1.p_2.a;
            }
            case 1: {
                callback = (b2.c_2) value;
                c2.i_2.e(callback, "p0");
                SettingsScreensKt.SettingsScreen$set(setter, callback);
                return O1.p_2.a;
            }
            case 2: {
                callback = (b2.c_2) value;
                c2.i_2.e(callback, "p0");
                SettingsScreensKt.SettingsScreen$set(setter, callback);
                return O1.p_2.a;
            }
            case 3: {
                callback = (b2.c_2) value;
                c2.i_2.e(callback, "p0");
                SettingsScreensKt.SettingsScreen$set(setter, callback);
                return O1.p_2.a;
            }
            case 4: {
                callback = (b2.c_2) value;
                c2.i_2.e(callback, "p0");
                SettingsScreensKt.SettingsScreen$set(setter, callback);
                return O1.p_2.a;
            }
            case 5: {
                callback = (b2.c_2) value;
                c2.i_2.e(callback, "p0");
                SettingsScreensKt.SettingsScreen$set(setter, callback);
                return O1.p_2.a;
            }
            case 6: {
                callback = (b2.c_2) value;
                c2.i_2.e(callback, "p0");
                SettingsScreensKt.SettingsScreen$set(setter, callback);
                return O1.p_2.a;
            }
            case 7: {
                callback = (b2.c_2) value;
                c2.i_2.e(callback, "p0");
                SettingsScreensKt.SettingsScreen$set(setter, callback);
                return O1.p_2.a;
            }
            case 8: {
                callback = (b2.c_2) value;
                c2.i_2.e(callback, "p0");
                SettingsScreensKt.SettingsScreen$set(setter, callback);
                return O1.p_2.a;
            }
            case 9: {
                callback = (b2.c_2) value;
                c2.i_2.e(callback, "p0");
                SettingsScreensKt.SettingsScreen$set(setter, callback);
                return O1.p_2.a;
            }
            case 10: {
                callback = (b2.c_2) value;
                c2.i_2.e(callback, "p0");
                SettingsScreensKt.SettingsScreen$set(setter, callback);
                return O1.p_2.a;
            }
            // Covers index 11 upward and negatives, so any index ends in the same call.
            default: {
                callback = (b2.c_2) value;
                c2.i_2.e(callback, "p0");
                SettingsScreensKt.SettingsScreen$set(setter, callback);
                return O1.p_2.a;
            }
        }
    }
}
