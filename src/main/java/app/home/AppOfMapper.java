/*
 * Wraps one of two single-argument jobs behind the entry point i, chosen by the variant field.
 * Variants 0 and 1 pass a HomeItem together with the held state to a.a_2.l and return its result.
 * Any other variant applies a float array to the current coordinates of the held node. The target
 * field is cast back to the type its constructor stored, so each variant must be paired with its
 * matching target.
 */
package app.home;

import I.d0_2;
import c2.i_2;
import com.solnetro.launcher.model.HomeItem;

public final class AppOfMapper extends c2.g_2 implements b2.c_2 {
    public final int variant;
    public final Object target;

    /**
     * The variant and the target are assigned after super().
     */
    public AppOfMapper(d0_2 mutableState, int i) {
        super(1, c2.h_2.class, "appOf", "HomeScreen$appOf(Landroidx/compose/runtime/State;Lcom/solnetro/launcher/model/HomeItem;)Lcom/solnetro/launcher/apps/AppInfo;", 0);
        this.variant = i;
        this.target = mutableState;
    }

    /**
     * This constructor fixes the variant at 2, which matches neither case 0 nor case 1, so calls
     * always take the default branch of i.
     */
    public AppOfMapper(B.A_2 node) {
        super(1, c2.h_2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.variant = 2;
        this.target = node;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                HomeItem homeItem = (HomeItem) obj;
                i_2.e(homeItem, "p0");
                return a.a_2.l((d0_2) obj2, homeItem);
            case 1:
                HomeItem homeItem2 = (HomeItem) obj;
                i_2.e(homeItem2, "p0");
                return a.a_2.l((d0_2) obj2, homeItem2);
            default:
                // The default branch expects a b0.B_2 argument and a target stored by the node
                // constructor. The array is applied only when the node's coordinates are non-null
                // and t() returns true; otherwise nothing happens.
                float[] fArr = ((b0.B_2) obj).a;
                q0.p_2 coordinates = (q0.p_2) ((B.A_2) obj2).t.getValue();
                if (coordinates != null) {
                    if (!coordinates.t()) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        coordinates.v(fArr);
                    }
                }
                return O1.p_2.a;
        }
    }
}
