/*
 * Holds every argument of one a.a_2.e call so that it can be issued again with a new composer. g
 * reads the changed value it receives without using it, derives two flag words from the stored
 * ones, and passes the stored fields in constructor order.
 */
package app.home;

import com.solnetro.launcher.model.Settings;

import appstate.AppModules;
import app.home2.HomeActions;

import java.util.List;

// ホーム画面の描画呼び出しを再コンポーズ用に保持する。
public final class HomeScreenContent2 implements b2.e_2 {
    public final Settings settings;

    public final AppModules env;

    public final HomeActions scope;

    public final List pages;

    public final int pageCount;

    public final b2.c_2 onPageChange;

    public final b2.e_2 onItemChange;

    public final b2.g_2 onDrag;

    public final b2.c_2 onDrop;

    public final b2.c_2 onLongPress;

    public final b2.a_2 onClick;

    public final int flags;

    public final int extraFlags;

    public HomeScreenContent2(Settings settings, AppModules env, HomeActions scope, List pages, int pageCount, b2.c_2 onPageChange, b2.e_2 onItemChange, b2.g_2 onDrag, b2.c_2 onDrop, b2.c_2 onLongPress, b2.a_2 onClick, int flags, int extraFlags) {
        this.settings = settings;
        this.env = env;
        this.scope = scope;
        this.pages = pages;
        this.pageCount = pageCount;
        this.onPageChange = onPageChange;
        this.onItemChange = onItemChange;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onLongPress = onLongPress;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Only flags gets bit 1 set before I.d_2.X; for example, flags 6 becomes 7. extraFlags
        // goes through I.d_2.X without that bit added.
        int updatedFlags = I.d_2.X(this.flags | 1);
        int updatedExtraFlags = I.d_2.X(this.extraFlags);
        // The two derived flag words come after the composer, in the same order in which flags and
        // extraFlags were stored.
        a.a_2.e(this.settings, this.env, this.scope, this.pages, this.pageCount, this.onPageChange, this.onItemChange, this.onDrag, this.onDrop, this.onLongPress, this.onClick, composer, updatedFlags, updatedExtraFlags);
        return O1.p_2.a;
    }
}
