/*
 * Re-invokes one of two screen functions with arguments stored at construction. Variant 0 calls
 * LauncherScreen with payload as HomeActions; any other variant calls ScreenContainer with payload
 * as Q.a_2.
 */
package app.settings.ui;

import app.home2.HomeActions;

public final class ParamContent implements b2.e_2 {
    public final int changedFlags;

    /**
     * Its type must fit the variant, since g casts it to HomeActions for 0 and to Q.a_2 otherwise.
     */
    public final Object payload;

    public final int variant;

    public ParamContent(int changedFlags, int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int flags;
        I.p_2 composer;
        switch (this.variant) {
            case 0:
                composer = (I.p_2)composerArg;
                ((Integer)changedArg).intValue();
                // The stored flags are passed with bit 0 forced on before reaching I.d_2.X. For
                // example, 4 becomes 5, and 5 stays 5.
                flags = I.d_2.X(this.changedFlags | 1);
                SettingsScreensKt.LauncherScreen((HomeActions)this.payload, composer, flags);
                return O1.p_2.a;
            default:
                composer = (I.p_2)composerArg;
                ((Integer)changedArg).intValue();
                flags = I.d_2.X(this.changedFlags | 1);
                SettingsScreensKt.ScreenContainer((Q.a_2)this.payload, composer, flags);
                return O1.p_2.a;
        }
    }
}
